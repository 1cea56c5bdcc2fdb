/*
 * Stand-in for the interface that data binding generates per app: the app's bindings use no
 * instance binding adapters, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

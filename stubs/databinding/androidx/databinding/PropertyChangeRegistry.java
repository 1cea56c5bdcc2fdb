/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves: a small working
 * replacement written for this project, with only the members that its bindings and code call.
 */
package androidx.databinding;

/** The callbacks of one Observable, told of a property change by its field id. */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChange(Observable observable, int fieldId) {
        notifyCallbacks(observable, fieldId, null);
    }
}

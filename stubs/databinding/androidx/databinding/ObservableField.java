/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves: a small working
 * replacement written for this project, with only the members that its bindings and code call.
 */
package androidx.databinding;

import java.io.Serializable;

/** A value that tells its observers when it is set to a different one. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    /** A field computed from others: it tells its observers whenever one of them changes. */
    public ObservableField(Observable... dependencies) {
        if (dependencies != null) {
            OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

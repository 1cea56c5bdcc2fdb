package co.norrilin.performance.generated.callback;

import android.view.View;

/**
 * Forwards {@link #listen(View)} calls to a {@link Listener}, tagged with the source id it was created with.
 */
public final class ViewListeners implements co.norrilin.libraries.happycomponents.listeners.ViewListeners {
    /** Specific ID for which listener is the source of some/any event */
    final int mSourceId;

    /** The listener that responds to events */
    final Listener mListener;

    public ViewListeners(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void listen(View view) {
        // The id is fixed when the object is built, so one shared Listener can serve many views
        // and tell their events apart by it.
        mListener._internalCallbackListen(mSourceId, view);
    }


    public interface Listener {
        void _internalCallbackListen(int id, View view);
    }

}

/*
 * Adapts the app's ViewListener to data binding by forwarding each listen call, tagged with the
 * source id fixed at construction, to one shared Listener.
 */
package android.databinding.generated.callback;

public final class ViewListener implements co.norrilin.performance.util.listener.ViewListener {
    final Listener mListener;
    final int mSourceId;
    public ViewListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void listen(android.view.View view) {
        mListener._internalCallbackListen(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackListen(int sourceId, android.view.View view);
    }
}

/*
 * Single-method callback type that hands an Android View to its implementation.
 */
package co.norrilin.performance.util.listener;

import android.view.View;

public interface ViewListener {
    void listen(View view);
}

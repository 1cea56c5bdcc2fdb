/*
 * Callback contract: one method takes a RetrofitException, the other takes nothing.
 */
package co.norrilin.performance.network;

public interface RetrofitExceptionListener {

    void onRetrofitException(RetrofitException exception);

    void onRetrofitUnauthorized();
}

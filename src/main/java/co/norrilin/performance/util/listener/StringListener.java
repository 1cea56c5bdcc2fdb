package co.norrilin.performance.util.listener;

/**
 * Single-method callback that receives a String; implementable as a lambda.
 */
public interface StringListener {
    void listen(String value);
}

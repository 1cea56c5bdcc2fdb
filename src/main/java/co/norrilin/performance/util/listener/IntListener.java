package co.norrilin.performance.util.listener;

/**
 * Single-method callback that receives a Integer; implementable as a lambda.
 */
public interface IntListener {
    void listen(Integer value);
}

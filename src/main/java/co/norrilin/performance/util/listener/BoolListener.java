package co.norrilin.performance.util.listener;

/**
 * Single-method callback that receives a Boolean; implementable as a lambda.
 */
public interface BoolListener {
    void listen(Boolean value);
}

package co.norrilin.performance.util.listener;

import co.norrilin.data.response.ObjectiveCategoryModel;

/**
 * Single-method callback that receives the chosen objective category; implementable as a lambda.
 */
public interface ObjectiveCategoryListener {
    void listen(ObjectiveCategoryModel objectiveCategoryModel);
}

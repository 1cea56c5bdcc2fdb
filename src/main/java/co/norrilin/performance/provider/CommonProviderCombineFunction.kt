/*
 * Combines four count responses into one CountNotificationZipModel, acting as an RxJava zip
 * function.
 */
package co.norrilin.performance.provider

import co.norrilin.performance.models.response.DataResponseModel
import co.norrilin.performance.models.zip.CountNotificationZipModel
import io.reactivex.functions.Function4

class CommonProviderCombineFunction<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> : Function4<T1, T2, T3, T4, R> {
    override fun apply(
        model1: T1,
        model2: T2,
        model3: T3,
        model4: T4
    ): R {
        // Each input must be a DataResponseModel whose data is an Int or null, else a
        // ClassCastException is thrown; a null count becomes 0.
        val countWaitingForDiscussion = (model1 as DataResponseModel<*>).data as Int? ?: 0
        val countReadyToComplete = (model2 as DataResponseModel<*>).data as Int? ?: 0
        val countCompleted = (model3 as DataResponseModel<*>).data as Int? ?: 0
        val countRegister = (model4 as DataResponseModel<*>).data as Int? ?: 0

        // Unchecked cast, so R must be CountNotificationZipModel at the call site.
        return CountNotificationZipModel(
            countWaitingForDiscussion,
            countReadyToComplete,
            countCompleted,
            countRegister
        ) as R
    }
}

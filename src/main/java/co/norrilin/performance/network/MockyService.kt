/*
 * Declares Retrofit GET calls for three static JSON files, each emitted as an RxJava Observable of
 * the DataResponseModel wrapper; MockyNetwork.startService creates the implementation.
 */
package co.norrilin.performance.network

import co.norrilin.performance.models.response.ScoringTemplateResponseModel
import co.norrilin.performance.models.response.StateResponseModel
import co.norrilin.data.response.TaskResponseModel
import co.norrilin.performance.models.response.DataResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import java.util.ArrayList

interface MockyService {
    /**
     * A leading slash resolves the path against the host root, ignoring any path in the base URL.
     */
    @GET("/status.json")
    fun getStates(): Observable<DataResponseModel<ArrayList<StateResponseModel>>>

    @GET("/mock.json")
    fun getTaskForDetail(): Observable<DataResponseModel<TaskResponseModel>>

    @GET("/scoring.json")
    fun getScoringTemplate(): Observable<DataResponseModel<ScoringTemplateResponseModel>>
}

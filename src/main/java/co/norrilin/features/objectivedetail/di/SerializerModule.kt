/*
 * Provides one Gson per singleton component under the name gson_serializer, with custom
 * deserializers for task and metric responses.
 */
package co.norrilin.features.objectivedetail.di

import co.norrilin.data.response.MetricResponseModel
import co.norrilin.data.response.TaskResponseModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class SerializerModule {
    @Provides
    @Singleton
    @Named("gson_serializer")
    fun provideSerializer(): Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter(TaskResponseModel::class.java, TaskResponseModel.TaskResponseDeserializer())
        .registerTypeAdapter(MetricResponseModel::class.java, MetricResponseModel.MetricResponseDeserializer())
        .create()
}

package co.norrilin.data.di

import android.content.Context
import co.norrilin.libraries.local.SharedPreference
import co.norrilin.libraries.network.Network
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DataModule {
    /**
     * To provide the retrofit instance with serializer gson.
     * As a part of Singleton so that it will have 1 lifecycle only and
     * there is no multiple retrofit instance created
     */
    @Singleton
    @Provides
    @Named("RETROFIT_WITH_GSON_SERIALIZER")
    fun provideRetrofit(
        @ApplicationContext appContext: Context,
        @Named("gson_serializer") gson: Gson,
    ): Retrofit {
        // Same base URL as RETROFIT_DEFAULT; only the injected gson_serializer Gson differs, so
        // choose by serializer, not endpoint.
        return Network.retrofitClient("https://api.okr-app.example/", appContext, gson)
    }

    /**
     * To provide the basic retrofit instance
     * As a part of Singleton so that it will have 1 lifecycle only and
     * there is no multiple retrofit instance created
     */
    @Singleton
    @Provides
    @Named("RETROFIT_DEFAULT")
    fun provideRetrofitDefault(
        @ApplicationContext appContext: Context
    ): Retrofit {
        // Uses the Gson setup inside Network instead of the gson_serializer instance; data sources
        // built here decode with that.
        return Network.retrofitClient("https://api.okr-app.example/", appContext)
    }

    /**
     * To provide the retrofit instance for [AwsService]
     * As a part of Singleton so that it will have 1 lifecycle only and
     * there is no multiple retrofit instance created
     */
    @Singleton
    @Provides
    @Named("RETROFIT_AWS_SERVICE")
    fun provideRetrofitAwsService(
        @ApplicationContext appContext: Context
    ): Retrofit {
        // Also uses the same base URL; only the Network builder differs, so AwsService calls go
        // through that client.
        return Network.retrofitClientAwsService("https://api.okr-app.example/", appContext)
    }

    /**
     * To provide sharedpreferences for storing data
     * As a part of Singleton so that it will have 1 lifecycle only
     */
    @Singleton
    @Provides
    fun provideSharedPreference(): SharedPreference {
        // One instance is shared by every injection point for the app's lifetime.
        return SharedPreference()
    }
}

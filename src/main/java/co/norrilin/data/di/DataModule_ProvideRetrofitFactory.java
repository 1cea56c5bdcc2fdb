/*
 * Hands the graph a Retrofit that DataModule.provideRetrofit builds from the application Context
 * and a Gson instance. On each get both come from their providers, context first and then Gson,
 * and go straight to the module.
 */
package co.norrilin.data.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideRetrofitFactory(DataModule module, Provider<Context> appContextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, appContextProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(DataModule module, Provider<Context> appContextProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideRetrofitFactory(module, appContextProvider, gsonProvider);
  }

  /**
   * If the module gives null, this throws rather than returning, so an injected class never sees a
   * null Retrofit.
   */
  public static Retrofit provideRetrofit(DataModule instance, Context appContext, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(appContext, gson));
  }
}

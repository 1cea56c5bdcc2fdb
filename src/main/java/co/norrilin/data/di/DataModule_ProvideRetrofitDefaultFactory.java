/*
 * Hands the graph the Retrofit built by DataModule.provideRetrofitDefault from the application
 * Context. Unlike DataModule_ProvideRetrofitFactory, it needs no Gson.
 */
package co.norrilin.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitDefaultFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideRetrofitDefaultFactory(DataModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitDefault(module, appContextProvider.get());
  }

  public static DataModule_ProvideRetrofitDefaultFactory create(DataModule module, Provider<Context> appContextProvider) {
    return new DataModule_ProvideRetrofitDefaultFactory(module, appContextProvider);
  }

  /**
   * Each call goes to the module again with the context that get just read. If the module returns
   * null, this throws.
   */
  public static Retrofit provideRetrofitDefault(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDefault(appContext));
  }
}

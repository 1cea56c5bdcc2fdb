/*
 * Hands the graph the Retrofit that DataModule.provideRetrofitAwsService builds from the
 * application Context. DataModule has three Retrofit factories, and each calls a different module
 * method.
 */
package co.norrilin.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitAwsServiceFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideRetrofitAwsServiceFactory(DataModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAwsService(module, appContextProvider.get());
  }

  public static DataModule_ProvideRetrofitAwsServiceFactory create(DataModule module, Provider<Context> appContextProvider) {
    return new DataModule_ProvideRetrofitAwsServiceFactory(module, appContextProvider);
  }

  /**
   * The context comes from its provider on every get. If the module returns null, this throws.
   */
  public static Retrofit provideRetrofitAwsService(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAwsService(appContext));
  }
}

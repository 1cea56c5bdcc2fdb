/*
 * Hands UploadImageRepository to the Dagger graph, built by UploadImageRepositoryModule from two
 * inputs: an UploadImageDataSource and an AwsService. Each get reads the data source provider
 * first and the AwsService provider second, then passes both to the module in that order. The
 * factory stores only the module and the two providers.
 */
package co.norrilin.data.di;

import co.norrilin.data.data.datasources.AwsService;
import co.norrilin.data.data.datasources.UploadImageDataSource;
import co.norrilin.data.data.repository.UploadImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadImageRepositoryModule_ProvideRepositoryFactory implements Factory<UploadImageRepository> {
  private final UploadImageRepositoryModule module;

  private final Provider<UploadImageDataSource> dataSourceProvider;

  private final Provider<AwsService> awsServiceProvider;

  public UploadImageRepositoryModule_ProvideRepositoryFactory(UploadImageRepositoryModule module, Provider<UploadImageDataSource> dataSourceProvider, Provider<AwsService> awsServiceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.awsServiceProvider = awsServiceProvider;
  }

  @Override
  public UploadImageRepository get() {
    return provideRepository(module, dataSourceProvider.get(), awsServiceProvider.get());
  }

  public static UploadImageRepositoryModule_ProvideRepositoryFactory create(UploadImageRepositoryModule module, Provider<UploadImageDataSource> dataSourceProvider, Provider<AwsService> awsServiceProvider) {
    return new UploadImageRepositoryModule_ProvideRepositoryFactory(module, dataSourceProvider, awsServiceProvider);
  }

  /**
   * The argument order, data source then AwsService, matches the module method. If the module
   * returns null, this throws.
   */
  public static UploadImageRepository provideRepository(UploadImageRepositoryModule instance, UploadImageDataSource dataSource, AwsService awsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dataSource, awsService));
  }
}

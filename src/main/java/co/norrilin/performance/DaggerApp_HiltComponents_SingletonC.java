/*
 * Builds the app-wide dependency graph and hands out the narrower activity-retained, activity,
 * fragment, view, view-model and service components that hang off it. The builder collects module
 * instances. It requires only the application context module and creates every other module with
 * its no-argument constructor. The constructor stores the modules and wraps five shared objects
 * (one SharedPreference, one Gson and three Retrofit clients) in memoizing providers. Data
 * sources, repositories and use cases are instead rebuilt on every request by private methods that
 * chain module provide calls down to one of those shared clients. View models sit at the end of
 * that chain: the view-model component maps each view model class name to a provider that runs
 * those methods when the view model is created.
 */
package co.norrilin.performance;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import co.norrilin.data.data.datasources.AwsService;
import co.norrilin.data.data.datasources.CommentDataSource;
import co.norrilin.data.data.datasources.ObjectiveDataSource;
import co.norrilin.data.data.datasources.UploadImageDataSource;
import co.norrilin.data.data.datasources.UserDataSource;
import co.norrilin.data.data.repository.CommentRepository;
import co.norrilin.data.data.repository.ObjectiveRepository;
import co.norrilin.data.data.repository.UploadImageRepository;
import co.norrilin.data.data.repository.UserRepository;
import co.norrilin.data.di.AwsServiceModule;
import co.norrilin.data.di.AwsServiceModule_ProvideAwsServiceFactory;
import co.norrilin.data.di.CommentDataSourceModule;
import co.norrilin.data.di.CommentDataSourceModule_ProvideDataSourceFactory;
import co.norrilin.data.di.CommentRepositoryModule;
import co.norrilin.data.di.CommentRepositoryModule_ProvideRepositoryFactory;
import co.norrilin.data.di.DataModule;
import co.norrilin.data.di.DataModule_ProvideRetrofitAwsServiceFactory;
import co.norrilin.data.di.DataModule_ProvideRetrofitDefaultFactory;
import co.norrilin.data.di.DataModule_ProvideRetrofitFactory;
import co.norrilin.data.di.DataModule_ProvideSharedPreferenceFactory;
import co.norrilin.data.di.ObjectiveDataSourceModule;
import co.norrilin.data.di.ObjectiveDataSourceModule_ProvideDataSourceFactory;
import co.norrilin.data.di.ObjectiveRepositoryModule;
import co.norrilin.data.di.ObjectiveRepositoryModule_ProvideRepositoryFactory;
import co.norrilin.data.di.UploadImageDataSourceModule;
import co.norrilin.data.di.UploadImageDataSourceModule_ProvideDataSourceFactory;
import co.norrilin.data.di.UploadImageRepositoryModule;
import co.norrilin.data.di.UploadImageRepositoryModule_ProvideRepositoryFactory;
import co.norrilin.data.di.UserDataSourceModule;
import co.norrilin.data.di.UserDataSourceModule_ProvideDataSourceFactory;
import co.norrilin.data.di.UserRepositoryModule;
import co.norrilin.data.di.UserRepositoryModule_ProvideRepositoryFactory;
import co.norrilin.data.usecase.CommentUseCase;
import co.norrilin.data.usecase.CommentUseCaseModule;
import co.norrilin.data.usecase.CommentUseCaseModule_ProvideUseCaseFactory;
import co.norrilin.data.usecase.CommentWithImageUseCase;
import co.norrilin.data.usecase.CommentWithImageUseCaseModule;
import co.norrilin.data.usecase.CommentWithImageUseCaseModule_ProvideUseCaseFactory;
import co.norrilin.data.usecase.ObjectiveCaseModule;
import co.norrilin.data.usecase.ObjectiveCaseModule_ProvideUseCaseFactory;
import co.norrilin.data.usecase.ObjectiveUseCase;
import co.norrilin.data.usecase.UserUseCase;
import co.norrilin.data.usecase.UserUseCaseModule;
import co.norrilin.data.usecase.UserUseCaseModule_ProvideUseCaseFactory;
import co.norrilin.features.colleagues.data.datasources.ColleaguesNetworkDataSource;
import co.norrilin.features.colleagues.di.ColleaguesModule;
import co.norrilin.features.colleagues.di.ColleaguesModule_ProvideRepositoryFactory;
import co.norrilin.features.colleagues.di.ColleaguesUseCaseModule;
import co.norrilin.features.colleagues.di.ColleaguesUseCaseModule_ProvideUseCaseFactory;
import co.norrilin.features.colleagues.di.NetworkModule;
import co.norrilin.features.colleagues.di.NetworkModule_ProvideColleaguesNetworkDatasourceFactory;
import co.norrilin.features.colleagues.domain.repositories.ColleaguesRepository;
import co.norrilin.features.colleagues.domain.usecases.ColleaguesUseCase;
import co.norrilin.features.colleagues.presentation.ColleaguesActivity;
import co.norrilin.features.colleagues.presentation.ColleaguesFragment;
import co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel;
import co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.norrilin.features.objectivedetail.data.datasources.ObjectiveDetailDataSource;
import co.norrilin.features.objectivedetail.data.repository.ObjectiveDetailRepository;
import co.norrilin.features.objectivedetail.di.NetworkModule_ProvideNetworkDatasourceFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailRepositoryModule;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailRepositoryModule_ProvideRepositoryFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideAddFollowersUseCaseFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideChangeObjectiveStateUseCaseFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideGetAttachmentUseCaseFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideLogLoadMoreUseCaseFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideObjectiveDetailUseCaseFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideRemindObjectiveUseCaseFactory;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule_ProvideRemoveFollowersUseCaseFactory;
import co.norrilin.features.objectivedetail.di.SerializerModule;
import co.norrilin.features.objectivedetail.di.SerializerModule_ProvideSerializerFactory;
import co.norrilin.features.objectivedetail.domain.usecase.AddFollowersUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.ChangeObjectiveStateUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.GetAttachmentUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.LogUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.ObjectiveDetailUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.RemindObjectiveUseCase;
import co.norrilin.features.objectivedetail.domain.usecase.RemoveFollowersUseCase;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import co.norrilin.libraries.local.SharedPreference;
import co.norrilin.performance.di.MainModule;
import co.norrilin.performance.ui.main.MainActivity;
import co.norrilin.performance.ui.surveylist.data.datasources.SurveyListNetworkDataSource;
import co.norrilin.performance.ui.surveylist.di.SurveyListModule;
import co.norrilin.performance.ui.surveylist.di.SurveyListModule_ProvideRepositoryFactory;
import co.norrilin.performance.ui.surveylist.di.SurveyListNetworkModule;
import co.norrilin.performance.ui.surveylist.di.SurveyListNetworkModule_ProvideNetworkDatasourceFactory;
import co.norrilin.performance.ui.surveylist.di.SurveyListUseCaseModule;
import co.norrilin.performance.ui.surveylist.di.SurveyListUseCaseModule_ProvideSurveyListPayloadFromTokenUseCaseFactory;
import co.norrilin.performance.ui.surveylist.di.SurveyListUseCaseModule_ProvideSurveyListUseCaseFactory;
import co.norrilin.performance.ui.surveylist.di.SurveyListUseCaseModule_ProvideSurveyUseCaseFactory;
import co.norrilin.performance.ui.surveylist.domain.repositories.SurveyListRepository;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListPayloadFromTokenUseCase;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyListUseCase;
import co.norrilin.performance.ui.surveylist.domain.usecases.SurveyUseCase;
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListActivity;
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListFragment;
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel;
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListViewModel;
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.norrilin.performance.ui.surveysummary.data.datasources.SurveySummaryNetworkDataSource;
import co.norrilin.performance.ui.surveysummary.di.SummaryNetworkModule;
import co.norrilin.performance.ui.surveysummary.di.SummaryNetworkModule_ProvideNetworkDatasourceFactory;
import co.norrilin.performance.ui.surveysummary.di.SurveySummaryModule;
import co.norrilin.performance.ui.surveysummary.di.SurveySummaryModule_ProvideRepositoryFactory;
import co.norrilin.performance.ui.surveysummary.di.SurveySummaryUseCaseModule;
import co.norrilin.performance.ui.surveysummary.di.SurveySummaryUseCaseModule_ProvideSurveySummaryUseCaseFactory;
import co.norrilin.performance.ui.surveysummary.domain.repositories.SurveySummaryRepository;
import co.norrilin.performance.ui.surveysummary.domain.usecases.SurveySummaryUseCase;
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity;
import co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel;
import co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the graph. Nested builders, components and switching providers keep a reference to this
 * instance and read its module fields and providers directly when they need them, instead of
 * receiving those values up front.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Read by the SharedPreference provider and by all three Retrofit methods, so it feeds every
   * network data source in the graph.
   */
  private final DataModule dataModule;

  /**
   * Supplies the Context to the three Retrofit builds and the Application to the view-model
   * factory. It is the one module that Builder.build refuses to create by default.
   */
  private final ApplicationContextModule applicationContextModule;

  private final ObjectiveDetailRepositoryModule objectiveDetailRepositoryModule;

  /**
   * Fully qualified because a second NetworkModule type, from the colleagues feature, is imported
   * by its simple name and stored in networkModule below.
   */
  private final co.norrilin.features.objectivedetail.di.NetworkModule objectiveDetailNetworkModule;

  /**
   * Read only by SwitchingProvider case 3, which builds the single Gson instance.
   */
  private final SerializerModule serializerModule;

  private final ObjectiveDetailUseCaseModule objectiveDetailUseCaseModule;

  private final CommentDataSourceModule commentDataSourceModule;

  private final CommentRepositoryModule commentRepositoryModule;

  private final UploadImageDataSourceModule uploadImageDataSourceModule;

  private final AwsServiceModule awsServiceModule;

  private final UploadImageRepositoryModule uploadImageRepositoryModule;

  private final CommentWithImageUseCaseModule commentWithImageUseCaseModule;

  private final CommentUseCaseModule commentUseCaseModule;

  private final UserDataSourceModule userDataSourceModule;

  private final UserRepositoryModule userRepositoryModule;

  private final UserUseCaseModule userUseCaseModule;

  private final ObjectiveDataSourceModule objectiveDataSourceModule;

  private final ObjectiveRepositoryModule objectiveRepositoryModule;

  private final ObjectiveCaseModule objectiveCaseModule;

  private final ColleaguesModule colleaguesModule;

  /**
   * The colleagues NetworkModule, which is the imported simple name. The objective detail module
   * of the same simple name is kept in objectiveDetailNetworkModule.
   */
  private final NetworkModule networkModule;

  private final ColleaguesUseCaseModule colleaguesUseCaseModule;

  private final SurveyListModule surveyListModule;

  private final SurveyListNetworkModule surveyListNetworkModule;

  private final SurveyListUseCaseModule surveyListUseCaseModule;

  private final SurveySummaryModule surveySummaryModule;

  private final SummaryNetworkModule summaryNetworkModule;

  private final SurveySummaryUseCaseModule surveySummaryUseCaseModule;

  /**
   * Alias of this. It is handed to every nested builder and provider so they can call the private
   * factory methods and read the providers of this one component.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoized by DoubleCheck, so one SharedPreference serves the whole component. For example, a
   * ColleaguesViewModel and its ColleaguesRepository each call get() and receive the same object.
   */
  private Provider<SharedPreference> provideSharedPreferenceProvider;

  /**
   * Shared Retrofit behind seven data sources: colleagues, comment, upload image, user, objective,
   * survey list and survey summary. Since it is memoized, all of them talk through one client.
   */
  private Provider<Retrofit> provideRetrofitDefaultProvider;

  /**
   * Retrofit built with the shared Gson. Only objectiveDetailDataSource reads it, so the objective
   * detail feature is the only one using this serializer-aware client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized Gson. It is read only inside retrofit(), which passes it to the objective detail
   * Retrofit.
   */
  private Provider<Gson> provideSerializerProvider;

  /**
   * Memoized Retrofit read only by awsService(). It keeps image-upload storage calls on a client
   * separate from the default one.
   */
  private Provider<Retrofit> provideRetrofitAwsServiceProvider;

  /**
   * Entry point for creating the component. An ApplicationContextModule must be set on the
   * returned builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the colleagues NetworkModule for a new data source. The module gets the shared
   * default Retrofit, which the memoizing provider builds only once.
   */
  private ColleaguesNetworkDataSource colleaguesNetworkDataSource() {
    return NetworkModule_ProvideColleaguesNetworkDatasourceFactory.provideColleaguesNetworkDatasource(networkModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Combines a freshly built network data source with the shared SharedPreference. Nothing here
   * caches the repository, so every caller triggers a new provide call.
   */
  private ColleaguesRepository colleaguesRepository() {
    return ColleaguesModule_ProvideRepositoryFactory.provideRepository(colleaguesModule, colleaguesNetworkDataSource(), provideSharedPreferenceProvider.get());
  }

  private ColleaguesUseCase colleaguesUseCase() {
    return ColleaguesUseCaseModule_ProvideUseCaseFactory.provideUseCase(colleaguesUseCaseModule, colleaguesRepository());
  }

  /**
   * Unlike the other data sources, this one is built on provideRetrofitProvider, the Retrofit that
   * carries the shared Gson.
   */
  private ObjectiveDetailDataSource objectiveDetailDataSource() {
    return NetworkModule_ProvideNetworkDatasourceFactory.provideNetworkDatasource(objectiveDetailNetworkModule, provideRetrofitProvider.get());
  }

  /**
   * Called by seven use-case methods: objectiveDetailUseCase, logUseCase,
   * changeObjectiveStateUseCase, remindObjectiveUseCase, addFollowersUseCase,
   * removeFollowersUseCase and getAttachmentUseCase. Building one ObjectiveDetailViewModel
   * therefore runs this method, and the data source call beneath it, seven times. All seven
   * results still rest on the same memoized Retrofit.
   */
  private ObjectiveDetailRepository objectiveDetailRepository() {
    return ObjectiveDetailRepositoryModule_ProvideRepositoryFactory.provideRepository(objectiveDetailRepositoryModule, objectiveDetailDataSource());
  }

  /**
   * Thin wrapper around the use-case module. The repository argument is built anew on each call.
   */
  private ObjectiveDetailUseCase objectiveDetailUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideObjectiveDetailUseCaseFactory.provideObjectiveDetailUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Uses the same objective detail repository chain as objectiveDetailUseCase, but through the
   * module's separate provide method for this use case.
   */
  private LogUseCase logUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideLogLoadMoreUseCaseFactory.provideLogLoadMoreUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Comment data source on the shared default Retrofit, rebuilt on each call.
   */
  private CommentDataSource commentDataSource() {
    return CommentDataSourceModule_ProvideDataSourceFactory.provideDataSource(commentDataSourceModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Called twice when an ObjectiveDetailViewModel is built, once through commentWithImageUseCase
   * and once through commentUseCase, so the two use cases do not receive the same repository
   * object from this method.
   */
  private CommentRepository commentRepository() {
    return CommentRepositoryModule_ProvideRepositoryFactory.provideRepository(commentRepositoryModule, commentDataSource());
  }

  /**
   * Upload image data source on the default Retrofit. Storage calls go through awsService()
   * instead.
   */
  private UploadImageDataSource uploadImageDataSource() {
    return UploadImageDataSourceModule_ProvideDataSourceFactory.provideDataSource(uploadImageDataSourceModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Reached only through SwitchingProvider case 4 and its DoubleCheck wrapper. Calling it directly
   * would ask the module for another Retrofit rather than returning the cached one.
   */
  private Retrofit awsServiceRetrofit() {
    return DataModule_ProvideRetrofitAwsServiceFactory.provideRetrofitAwsService(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds the service from the memoized AWS Retrofit. The first call to
   * provideRetrofitAwsServiceProvider.get() runs awsServiceRetrofit(), and later calls reuse that
   * result.
   */
  private AwsService awsService() {
    return AwsServiceModule_ProvideAwsServiceFactory.provideAwsService(awsServiceModule, provideRetrofitAwsServiceProvider.get());
  }

  /**
   * The only repository that takes two sources: a data source on the default Retrofit and an
   * AwsService on the AWS Retrofit. Building it touches both shared clients.
   */
  private UploadImageRepository uploadImageRepository() {
    return UploadImageRepositoryModule_ProvideRepositoryFactory.provideRepository(uploadImageRepositoryModule, uploadImageDataSource(), awsService());
  }

  /**
   * Needs both the comment repository and the upload image repository. One call walks two chains:
   * comment data source on the default Retrofit, and upload data source plus AwsService on the
   * default and AWS Retrofits.
   */
  private CommentWithImageUseCase commentWithImageUseCase() {
    return CommentWithImageUseCaseModule_ProvideUseCaseFactory.provideUseCase(commentWithImageUseCaseModule, commentRepository(), uploadImageRepository());
  }

  /**
   * Comment-only use case that reuses the comment chain without the upload repository.
   */
  private CommentUseCase commentUseCase() {
    return CommentUseCaseModule_ProvideUseCaseFactory.provideUseCase(commentUseCaseModule, commentRepository());
  }

  /**
   * User data source on the default Retrofit, rebuilt per call like the other data sources.
   */
  private UserDataSource userDataSource() {
    return UserDataSourceModule_ProvideDataSourceFactory.provideDataSource(userDataSourceModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Passes a fresh user data source to the module. Nothing is cached at this level.
   */
  private UserRepository userRepository() {
    return UserRepositoryModule_ProvideRepositoryFactory.provideRepository(userRepositoryModule, userDataSource());
  }

  /**
   * Top of the user chain. ObjectiveDetailViewModel is the only view model in this component that
   * consumes it.
   */
  private UserUseCase userUseCase() {
    return UserUseCaseModule_ProvideUseCaseFactory.provideUseCase(userUseCaseModule, userRepository());
  }

  /**
   * Objective data source on the default Retrofit. This chain is separate from the objective
   * detail chain, which uses the Gson-aware Retrofit.
   */
  private ObjectiveDataSource objectiveDataSource() {
    return ObjectiveDataSourceModule_ProvideDataSourceFactory.provideDataSource(objectiveDataSourceModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Repository over the plain objective data source, built anew each call.
   */
  private ObjectiveRepository objectiveRepository() {
    return ObjectiveRepositoryModule_ProvideRepositoryFactory.provideRepository(objectiveRepositoryModule, objectiveDataSource());
  }

  /**
   * Objective use case from ObjectiveCaseModule. The view model receives it alongside the
   * objective detail use cases.
   */
  private ObjectiveUseCase objectiveUseCase() {
    return ObjectiveCaseModule_ProvideUseCaseFactory.provideUseCase(objectiveCaseModule, objectiveRepository());
  }

  /**
   * Another objective detail use case on its own fresh objective detail repository.
   */
  private ChangeObjectiveStateUseCase changeObjectiveStateUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideChangeObjectiveStateUseCaseFactory.provideChangeObjectiveStateUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Same pattern: the module receives a repository built just for this call.
   */
  private RemindObjectiveUseCase remindObjectiveUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideRemindObjectiveUseCaseFactory.provideRemindObjectiveUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Follower-adding use case on its own objective detail repository.
   */
  private AddFollowersUseCase addFollowersUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideAddFollowersUseCaseFactory.provideAddFollowersUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Follower-removing counterpart, also given a repository built just for it.
   */
  private RemoveFollowersUseCase removeFollowersUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideRemoveFollowersUseCaseFactory.provideRemoveFollowersUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Attachment use case. It is the last of the seven callers of objectiveDetailRepository().
   */
  private GetAttachmentUseCase getAttachmentUseCase() {
    return ObjectiveDetailUseCaseModule_ProvideGetAttachmentUseCaseFactory.provideGetAttachmentUseCase(objectiveDetailUseCaseModule, objectiveDetailRepository());
  }

  /**
   * Survey list data source on the default Retrofit.
   */
  private SurveyListNetworkDataSource surveyListNetworkDataSource() {
    return SurveyListNetworkModule_ProvideNetworkDatasourceFactory.provideNetworkDatasource(surveyListNetworkModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Feeds three use-case methods. Each of them calls this method, so each use case gets its own
   * repository and data source.
   */
  private SurveyListRepository surveyListRepository() {
    return SurveyListModule_ProvideRepositoryFactory.provideRepository(surveyListModule, surveyListNetworkDataSource());
  }

  /**
   * Goes to PulseSurveyListActivityViewModel together with surveyListPayloadFromTokenUseCase. The
   * two use cases are built on separate repository instances.
   */
  private SurveyUseCase surveyUseCase() {
    return SurveyListUseCaseModule_ProvideSurveyUseCaseFactory.provideSurveyUseCase(surveyListUseCaseModule, surveyListRepository());
  }

  /**
   * Second use case for the activity view model. It runs the survey list chain again.
   */
  private SurveyListPayloadFromTokenUseCase surveyListPayloadFromTokenUseCase() {
    return SurveyListUseCaseModule_ProvideSurveyListPayloadFromTokenUseCaseFactory.provideSurveyListPayloadFromTokenUseCase(surveyListUseCaseModule, surveyListRepository());
  }

  /**
   * Sole dependency of PulseSurveyListViewModel.
   */
  private SurveyListUseCase surveyListUseCase() {
    return SurveyListUseCaseModule_ProvideSurveyListUseCaseFactory.provideSurveyListUseCase(surveyListUseCaseModule, surveyListRepository());
  }

  /**
   * Survey summary data source on the default Retrofit.
   */
  private SurveySummaryNetworkDataSource surveySummaryNetworkDataSource() {
    return SummaryNetworkModule_ProvideNetworkDatasourceFactory.provideNetworkDatasource(summaryNetworkModule, provideRetrofitDefaultProvider.get());
  }

  /**
   * Repository over a freshly built survey summary data source.
   */
  private SurveySummaryRepository surveySummaryRepository() {
    return SurveySummaryModule_ProvideRepositoryFactory.provideRepository(surveySummaryModule, surveySummaryNetworkDataSource());
  }

  /**
   * Sole dependency of PulseSurveySummaryViewModel.
   */
  private SurveySummaryUseCase surveySummaryUseCase() {
    return SurveySummaryUseCaseModule_ProvideSurveySummaryUseCaseFactory.provideSurveySummaryUseCase(surveySummaryUseCaseModule, surveySummaryRepository());
  }

  /**
   * Reached only through SwitchingProvider case 1, so its result is cached by DoubleCheck. It
   * needs the application Context, taken from applicationContextModule on each call.
   */
  private Retrofit defaultRetrofit() {
    return DataModule_ProvideRetrofitDefaultFactory.provideRetrofitDefault(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Pulls Gson from the memoized serializer provider. The first get() builds the Gson through
   * SwitchingProvider case 3, and this Retrofit then reuses it. The Retrofit itself is cached
   * through case 2.
   */
  private Retrofit retrofit() {
    return DataModule_ProvideRetrofitFactory.provideRetrofit(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSerializerProvider.get());
  }

  /**
   * Only Builder.build calls this constructor, and by then every module argument is non-null. Each
   * parameter has a distinct type, so passing arguments in the wrong order fails to compile.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      AwsServiceModule awsServiceModuleParam, ColleaguesModule colleaguesModuleParam,
      NetworkModule networkModuleParam, ColleaguesUseCaseModule colleaguesUseCaseModuleParam,
      CommentDataSourceModule commentDataSourceModuleParam,
      CommentRepositoryModule commentRepositoryModuleParam,
      CommentUseCaseModule commentUseCaseModuleParam,
      CommentWithImageUseCaseModule commentWithImageUseCaseModuleParam,
      DataModule dataModuleParam,
      co.norrilin.features.objectivedetail.di.NetworkModule objectiveDetailNetworkModuleParam,
      ObjectiveCaseModule objectiveCaseModuleParam,
      ObjectiveDataSourceModule objectiveDataSourceModuleParam,
      ObjectiveDetailRepositoryModule objectiveDetailRepositoryModuleParam,
      ObjectiveDetailUseCaseModule objectiveDetailUseCaseModuleParam,
      ObjectiveRepositoryModule objectiveRepositoryModuleParam,
      SerializerModule serializerModuleParam, SummaryNetworkModule summaryNetworkModuleParam,
      SurveyListModule surveyListModuleParam,
      SurveyListNetworkModule surveyListNetworkModuleParam,
      SurveyListUseCaseModule surveyListUseCaseModuleParam,
      SurveySummaryModule surveySummaryModuleParam,
      SurveySummaryUseCaseModule surveySummaryUseCaseModuleParam,
      UploadImageDataSourceModule uploadImageDataSourceModuleParam,
      UploadImageRepositoryModule uploadImageRepositoryModuleParam,
      UserDataSourceModule userDataSourceModuleParam, UserRepositoryModule userRepositoryModuleParam,
      UserUseCaseModule userUseCaseModuleParam) {
    // Module fields are assigned before initialize runs. The providers created there read these
    // fields when get() is called, not when they are created.
    this.dataModule = dataModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.objectiveDetailRepositoryModule = objectiveDetailRepositoryModuleParam;
    this.objectiveDetailNetworkModule = objectiveDetailNetworkModuleParam;
    this.serializerModule = serializerModuleParam;
    this.objectiveDetailUseCaseModule = objectiveDetailUseCaseModuleParam;
    this.commentDataSourceModule = commentDataSourceModuleParam;
    this.commentRepositoryModule = commentRepositoryModuleParam;
    this.uploadImageDataSourceModule = uploadImageDataSourceModuleParam;
    this.awsServiceModule = awsServiceModuleParam;
    this.uploadImageRepositoryModule = uploadImageRepositoryModuleParam;
    this.commentWithImageUseCaseModule = commentWithImageUseCaseModuleParam;
    this.commentUseCaseModule = commentUseCaseModuleParam;
    this.userDataSourceModule = userDataSourceModuleParam;
    this.userRepositoryModule = userRepositoryModuleParam;
    this.userUseCaseModule = userUseCaseModuleParam;
    this.objectiveDataSourceModule = objectiveDataSourceModuleParam;
    this.objectiveRepositoryModule = objectiveRepositoryModuleParam;
    this.objectiveCaseModule = objectiveCaseModuleParam;
    this.colleaguesModule = colleaguesModuleParam;
    this.networkModule = networkModuleParam;
    this.colleaguesUseCaseModule = colleaguesUseCaseModuleParam;
    this.surveyListModule = surveyListModuleParam;
    this.surveyListNetworkModule = surveyListNetworkModuleParam;
    this.surveyListUseCaseModule = surveyListUseCaseModuleParam;
    this.surveySummaryModule = surveySummaryModuleParam;
    this.summaryNetworkModule = summaryNetworkModuleParam;
    this.surveySummaryUseCaseModule = surveySummaryUseCaseModuleParam;
    // Runs last, after every module field is assigned. No provider may call get() before this
    // returns, because each provider field is still null until then.
    initialize(applicationContextModuleParam, awsServiceModuleParam, colleaguesModuleParam, networkModuleParam, colleaguesUseCaseModuleParam, commentDataSourceModuleParam, commentRepositoryModuleParam, commentUseCaseModuleParam, commentWithImageUseCaseModuleParam, dataModuleParam, objectiveDetailNetworkModuleParam, objectiveCaseModuleParam, objectiveDataSourceModuleParam, objectiveDetailRepositoryModuleParam, objectiveDetailUseCaseModuleParam, objectiveRepositoryModuleParam, serializerModuleParam, summaryNetworkModuleParam, surveyListModuleParam, surveyListNetworkModuleParam, surveyListUseCaseModuleParam, surveySummaryModuleParam, surveySummaryUseCaseModuleParam, uploadImageDataSourceModuleParam, uploadImageRepositoryModuleParam, userDataSourceModuleParam, userRepositoryModuleParam, userUseCaseModuleParam);

  }

  /**
   * Creates providers but builds nothing. DoubleCheck.provider wraps each SwitchingProvider, so
   * the first get() runs the switch case and stores the result, and every later get() returns that
   * stored object. The assignment order is free because a switching provider looks up other
   * providers through singletonC only inside get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final AwsServiceModule awsServiceModuleParam, final ColleaguesModule colleaguesModuleParam,
      final NetworkModule networkModuleParam,
      final ColleaguesUseCaseModule colleaguesUseCaseModuleParam,
      final CommentDataSourceModule commentDataSourceModuleParam,
      final CommentRepositoryModule commentRepositoryModuleParam,
      final CommentUseCaseModule commentUseCaseModuleParam,
      final CommentWithImageUseCaseModule commentWithImageUseCaseModuleParam,
      final DataModule dataModuleParam,
      final co.norrilin.features.objectivedetail.di.NetworkModule objectiveDetailNetworkModuleParam,
      final ObjectiveCaseModule objectiveCaseModuleParam,
      final ObjectiveDataSourceModule objectiveDataSourceModuleParam,
      final ObjectiveDetailRepositoryModule objectiveDetailRepositoryModuleParam,
      final ObjectiveDetailUseCaseModule objectiveDetailUseCaseModuleParam,
      final ObjectiveRepositoryModule objectiveRepositoryModuleParam,
      final SerializerModule serializerModuleParam, final SummaryNetworkModule summaryNetworkModuleParam,
      final SurveyListModule surveyListModuleParam,
      final SurveyListNetworkModule surveyListNetworkModuleParam,
      final SurveyListUseCaseModule surveyListUseCaseModuleParam,
      final SurveySummaryModule surveySummaryModuleParam,
      final SurveySummaryUseCaseModule surveySummaryUseCaseModuleParam,
      final UploadImageDataSourceModule uploadImageDataSourceModuleParam,
      final UploadImageRepositoryModule uploadImageRepositoryModuleParam,
      final UserDataSourceModule userDataSourceModuleParam,
      final UserRepositoryModule userRepositoryModuleParam,
      final UserUseCaseModule userUseCaseModuleParam) {
    // The number passed to the SwitchingProvider selects the switch case in get(), and it must
    // match the type parameter. Case 0 returns the SharedPreference.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreference>(singletonC, 0));
    this.provideRetrofitDefaultProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 1));
    // Gson is case 3 and is assigned before the case 2 Retrofit that depends on it. Because
    // lookups are lazy, the order would not matter either way.
    this.provideSerializerProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 3));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    // Case 4 maps to awsServiceRetrofit(). After the first call, the cached instance backs every
    // AwsService built by awsService().
    this.provideRetrofitAwsServiceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
  }

  /**
   * The body is empty, so calling it leaves the App object unchanged.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns a new builder on every call. That builder carries only the root reference, so each
   * ActivityRetainedCImpl it builds gets its own lifecycle provider.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Service components hang directly off the root, with no activity-retained parent.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Fluent builder. Fields stay null until set, and build() fills every null field except
   * applicationContextModule with a default instance. Setting the same module twice keeps the last
   * value.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AwsServiceModule awsServiceModule;

    private ColleaguesModule colleaguesModule;

    private ColleaguesUseCaseModule colleaguesUseCaseModule;

    private CommentDataSourceModule commentDataSourceModule;

    private CommentRepositoryModule commentRepositoryModule;

    private CommentUseCaseModule commentUseCaseModule;

    private CommentWithImageUseCaseModule commentWithImageUseCaseModule;

    private DataModule dataModule;

    private NetworkModule networkModule;

    private co.norrilin.features.objectivedetail.di.NetworkModule objectiveDetailNetworkModule;

    private ObjectiveCaseModule objectiveCaseModule;

    private ObjectiveDataSourceModule objectiveDataSourceModule;

    private ObjectiveDetailRepositoryModule objectiveDetailRepositoryModule;

    private ObjectiveDetailUseCaseModule objectiveDetailUseCaseModule;

    private ObjectiveRepositoryModule objectiveRepositoryModule;

    private SerializerModule serializerModule;

    private SummaryNetworkModule summaryNetworkModule;

    private SurveyListModule surveyListModule;

    private SurveyListNetworkModule surveyListNetworkModule;

    private SurveyListUseCaseModule surveyListUseCaseModule;

    private SurveySummaryModule surveySummaryModule;

    private SurveySummaryUseCaseModule surveySummaryUseCaseModule;

    private UploadImageDataSourceModule uploadImageDataSourceModule;

    private UploadImageRepositoryModule uploadImageRepositoryModule;

    private UserDataSourceModule userDataSourceModule;

    private UserRepositoryModule userRepositoryModule;

    private UserUseCaseModule userUseCaseModule;

    /**
     * Private constructor, so instances come only from the static builder() method.
     */
    private Builder() {
    }

    /**
     * The one required module. checkNotNull rejects a null argument here, and build() rejects the
     * field if it was never set.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder awsServiceModule(AwsServiceModule module) {
      this.awsServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder colleaguesModule(ColleaguesModule module) {
      this.colleaguesModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Overload for the colleagues NetworkModule. The overload taking the objective detail
     * NetworkModule is chosen instead when the argument's static type is that class, and it fills
     * a different field.
     */
    public Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder colleaguesUseCaseModule(ColleaguesUseCaseModule module) {
      this.colleaguesUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder commentDataSourceModule(CommentDataSourceModule module) {
      this.commentDataSourceModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder commentRepositoryModule(CommentRepositoryModule module) {
      this.commentRepositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder commentUseCaseModule(CommentUseCaseModule module) {
      this.commentUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder commentWithImageUseCaseModule(CommentWithImageUseCaseModule module) {
      this.commentWithImageUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dataModule(DataModule module) {
      this.dataModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Marked deprecated. It rejects null and stores nothing, then returns the builder so call
     * chains keep working.
     */
    @Deprecated
    public Builder mainModule(MainModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same simple method name as the colleagues overload, but it stores into
     * objectiveDetailNetworkModule. The compiler picks between them by the argument's declared
     * type.
     */
    public Builder networkModule(co.norrilin.features.objectivedetail.di.NetworkModule module) {
      this.objectiveDetailNetworkModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder objectiveCaseModule(ObjectiveCaseModule module) {
      this.objectiveCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder objectiveDataSourceModule(ObjectiveDataSourceModule module) {
      this.objectiveDataSourceModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder objectiveDetailRepositoryModule(ObjectiveDetailRepositoryModule module) {
      this.objectiveDetailRepositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder objectiveDetailUseCaseModule(ObjectiveDetailUseCaseModule module) {
      this.objectiveDetailUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder objectiveRepositoryModule(ObjectiveRepositoryModule module) {
      this.objectiveRepositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder serializerModule(SerializerModule module) {
      this.serializerModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder summaryNetworkModule(SummaryNetworkModule module) {
      this.summaryNetworkModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder surveyListModule(SurveyListModule module) {
      this.surveyListModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder surveyListNetworkModule(SurveyListNetworkModule module) {
      this.surveyListNetworkModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder surveyListUseCaseModule(SurveyListUseCaseModule module) {
      this.surveyListUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder surveySummaryModule(SurveySummaryModule module) {
      this.surveySummaryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder surveySummaryUseCaseModule(SurveySummaryUseCaseModule module) {
      this.surveySummaryUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder uploadImageDataSourceModule(UploadImageDataSourceModule module) {
      this.uploadImageDataSourceModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder uploadImageRepositoryModule(UploadImageRepositoryModule module) {
      this.uploadImageRepositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder userDataSourceModule(UserDataSourceModule module) {
      this.userDataSourceModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder userRepositoryModule(UserRepositoryModule module) {
      this.userRepositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder userUseCaseModule(UserUseCaseModule module) {
      this.userUseCaseModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Validates, fills defaults, then constructs. A second call to build() on the same builder
     * reuses the same module objects but creates a new component with its own DoubleCheck
     * providers, so the two components do not share their SharedPreference, Gson or Retrofit
     * objects.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException when applicationContextModule was never set, because
      // nothing here can create that module without arguments.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each remaining module falls back to its no-argument constructor. The fallback is written
      // into the builder field, so a later build() sees the same default object.
      if (awsServiceModule == null) {
        this.awsServiceModule = new AwsServiceModule();
      }
      if (colleaguesModule == null) {
        this.colleaguesModule = new ColleaguesModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (colleaguesUseCaseModule == null) {
        this.colleaguesUseCaseModule = new ColleaguesUseCaseModule();
      }
      if (commentDataSourceModule == null) {
        this.commentDataSourceModule = new CommentDataSourceModule();
      }
      if (commentRepositoryModule == null) {
        this.commentRepositoryModule = new CommentRepositoryModule();
      }
      if (commentUseCaseModule == null) {
        this.commentUseCaseModule = new CommentUseCaseModule();
      }
      if (commentWithImageUseCaseModule == null) {
        this.commentWithImageUseCaseModule = new CommentWithImageUseCaseModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (objectiveDetailNetworkModule == null) {
        this.objectiveDetailNetworkModule = new co.norrilin.features.objectivedetail.di.NetworkModule();
      }
      if (objectiveCaseModule == null) {
        this.objectiveCaseModule = new ObjectiveCaseModule();
      }
      if (objectiveDataSourceModule == null) {
        this.objectiveDataSourceModule = new ObjectiveDataSourceModule();
      }
      if (objectiveDetailRepositoryModule == null) {
        this.objectiveDetailRepositoryModule = new ObjectiveDetailRepositoryModule();
      }
      if (objectiveDetailUseCaseModule == null) {
        this.objectiveDetailUseCaseModule = new ObjectiveDetailUseCaseModule();
      }
      if (objectiveRepositoryModule == null) {
        this.objectiveRepositoryModule = new ObjectiveRepositoryModule();
      }
      if (serializerModule == null) {
        this.serializerModule = new SerializerModule();
      }
      if (summaryNetworkModule == null) {
        this.summaryNetworkModule = new SummaryNetworkModule();
      }
      if (surveyListModule == null) {
        this.surveyListModule = new SurveyListModule();
      }
      if (surveyListNetworkModule == null) {
        this.surveyListNetworkModule = new SurveyListNetworkModule();
      }
      if (surveyListUseCaseModule == null) {
        this.surveyListUseCaseModule = new SurveyListUseCaseModule();
      }
      if (surveySummaryModule == null) {
        this.surveySummaryModule = new SurveySummaryModule();
      }
      if (surveySummaryUseCaseModule == null) {
        this.surveySummaryUseCaseModule = new SurveySummaryUseCaseModule();
      }
      if (uploadImageDataSourceModule == null) {
        this.uploadImageDataSourceModule = new UploadImageDataSourceModule();
      }
      if (uploadImageRepositoryModule == null) {
        this.uploadImageRepositoryModule = new UploadImageRepositoryModule();
      }
      if (userDataSourceModule == null) {
        this.userDataSourceModule = new UserDataSourceModule();
      }
      if (userRepositoryModule == null) {
        this.userRepositoryModule = new UserRepositoryModule();
      }
      if (userUseCaseModule == null) {
        this.userUseCaseModule = new UserUseCaseModule();
      }
      // Arguments follow the constructor's parameter order exactly. Adding a module means
      // extending the builder field list, these defaults, this call, the constructor and
      // initialize together.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, awsServiceModule, colleaguesModule, networkModule, colleaguesUseCaseModule, commentDataSourceModule, commentRepositoryModule, commentUseCaseModule, commentWithImageUseCaseModule, dataModule, objectiveDetailNetworkModule, objectiveCaseModule, objectiveDataSourceModule, objectiveDetailRepositoryModule, objectiveDetailUseCaseModule, objectiveRepositoryModule, serializerModule, summaryNetworkModule, surveyListModule, surveyListNetworkModule, surveyListUseCaseModule, surveySummaryModule, surveySummaryUseCaseModule, uploadImageDataSourceModule, uploadImageRepositoryModule, userDataSourceModule, userRepositoryModule, userUseCaseModule);
    }
  }

  /**
   * One provider class serves all five root-level shared bindings. The id picks the case, and the
   * unchecked cast trusts that the type argument matches it: for example, SwitchingProvider<Gson>
   * must be created with id 3.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Trace for id 2: get() calls singletonC.retrofit(). That calls
      // provideSerializerProvider.get(), which runs case 3 the first time, and returns the
      // Retrofit. The DoubleCheck wrapper then stores that Retrofit for later calls.
      switch (id) {
        case 0: // co.norrilin.libraries.local.SharedPreference 
        // Built from dataModule alone, without passing a Context from this component.
        return (T) DataModule_ProvideSharedPreferenceFactory.provideSharedPreference(singletonC.dataModule);

        case 1: // retrofit2.Retrofit 
        return (T) singletonC.defaultRetrofit();

        case 2: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 3: // com.google.gson.Gson 
        return (T) SerializerModule_ProvideSerializerFactory.provideSerializer(singletonC.serializerModule);

        case 4: // retrofit2.Retrofit 
        return (T) singletonC.awsServiceRetrofit();

        // Any id outside 0 to 4 fails immediately with the id as the message, rather than
        // returning an object of the wrong type.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no inputs, so build() can run at once. Each build() returns a new ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires an Activity. The setter throws on null through checkNotNull, and build() throws if
   * the setter was never called.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Guards against calling build() without activity(...) first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment components keep references to the root, the activity-retained and the activity
   * components, and hand them on to view builders.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Same rule as the activity builder: a Fragment must have been supplied before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components that sit under a fragment. It needs all four ancestor references plus a
   * non-null View.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components under an activity without a fragment, so no fragment component is
   * stored.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the view-model component under one activity-retained component. A SavedStateHandle must
   * be supplied before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws when savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Needs only the root reference and a non-null Service.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Holds its ancestors' references but declares no bindings or injection methods of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It creates child builders for fragments and views and supplies the
   * view-model factory pieces.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This method and the four inject methods below have empty bodies, so calling them changes
     * nothing on the activity. What this component contributes is the view-model factory returned
     * further down.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPulseSurveySummaryActivity(PulseSurveySummaryActivity pulseSurveySummaryActivity) {
    }

    @Override
    public void injectPulseSurveyListActivity(PulseSurveyListActivity pulseSurveyListActivity) {
    }

    @Override
    public void injectColleaguesActivity(ColleaguesActivity colleaguesActivity) {
    }

    @Override
    public void injectObjectiveDetailActivity(ObjectiveDetailActivity objectiveDetailActivity) {
    }

    /**
     * Passes this activity component and its retained parent on, so fragment components reach the
     * same view-model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application, a new key set and a new ViewModelCBuilder on every call. Each
      // ViewModelCImpl built from that builder belongs to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Five keys, one per view model with providers in ViewModelCImpl. Adding a view model means
      // adding a key here and a map entry in getHiltViewModelMap, and raising both size arguments
      // of 5.
      return SetBuilder.<String>newSetBuilder(5).add(ColleaguesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObjectiveDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PulseSurveyListActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PulseSurveyListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PulseSurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Fresh builder per call, tied to the same retained component as the factory above.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }
  }

  /**
   * Fragment component. Its only logic is delegation to the parent activity component and creation
   * of view-with-fragment builders.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body, so this call and injectPulseSurveyListFragment below leave the fragment
     * unchanged.
     */
    @Override
    public void injectColleaguesFragment(ColleaguesFragment colleaguesFragment) {
    }

    @Override
    public void injectPulseSurveyListFragment(PulseSurveyListFragment pulseSurveyListFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment sees the same key set and view-model builder
      // setup as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Leaf component for views inside fragments. It only stores its four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One instance per ViewModelCBuilder.build(). It maps view model class names to providers that
   * assemble each view model from root-level factory methods.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Providers below are plain SwitchingProviders without DoubleCheck, so every get() constructs
     * a new view model.
     */
    private Provider<ColleaguesViewModel> colleaguesViewModelProvider;

    private Provider<ObjectiveDetailViewModel> objectiveDetailViewModelProvider;

    private Provider<PulseSurveyListActivityViewModel> pulseSurveyListActivityViewModelProvider;

    private Provider<PulseSurveyListViewModel> pulseSurveyListViewModelProvider;

    private Provider<PulseSurveySummaryViewModel> pulseSurveySummaryViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 4 match the switch cases in the nested SwitchingProvider. An id that does not match
     * the provider's declared type would fail only at the unchecked cast's use site.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.colleaguesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.objectiveDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.pulseSurveyListActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.pulseSurveyListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.pulseSurveySummaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. The raw Provider casts let each typed provider sit
      // in a map of Provider<ViewModel>. Looking up the ObjectiveDetailViewModel name returns the
      // id 1 provider.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(5).put("co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel", ((Provider) colleaguesViewModelProvider)).put("co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel", ((Provider) objectiveDetailViewModelProvider)).put("co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel", ((Provider) pulseSurveyListActivityViewModelProvider)).put("co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListViewModel", ((Provider) pulseSurveyListViewModelProvider)).put("co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel", ((Provider) pulseSurveySummaryViewModelProvider)).build();
    }

    /**
     * Same id-switch scheme as the root provider, with extra references to the retained and
     * view-model components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel 
          // Both arguments share state through the root: provideSharedPreferenceProvider.get()
          // returns the memoized instance, and colleaguesUseCase() builds a repository that
          // receives that same instance.
          return (T) new ColleaguesViewModel(singletonC.provideSharedPreferenceProvider.get(), singletonC.colleaguesUseCase());

          case 1: // co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel 
          // The heaviest construction in the component. Eleven use cases are built in argument
          // order, which calls objectiveDetailRepository() seven times and commentRepository()
          // twice, and touches all three Retrofit providers: default, Gson-aware and AWS.
          return (T) new ObjectiveDetailViewModel(singletonC.objectiveDetailUseCase(), singletonC.logUseCase(), singletonC.commentWithImageUseCase(), singletonC.commentUseCase(), singletonC.userUseCase(), singletonC.objectiveUseCase(), singletonC.changeObjectiveStateUseCase(), singletonC.remindObjectiveUseCase(), singletonC.addFollowersUseCase(), singletonC.removeFollowersUseCase(), singletonC.getAttachmentUseCase());

          case 2: // co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel 
          // Two use cases, each from its own call to surveyListRepository().
          return (T) new PulseSurveyListActivityViewModel(singletonC.surveyUseCase(), singletonC.surveyListPayloadFromTokenUseCase());

          case 3: // co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListViewModel 
          return (T) new PulseSurveyListViewModel(singletonC.surveyListUseCase());

          case 4: // co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel 
          return (T) new PulseSurveySummaryViewModel(singletonC.surveySummaryUseCase());

          // Unreachable for ids set in initialize. A stray id fails loudly here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. Its only state is a memoized lifecycle provider, and it is the
   * parent of activity and view-model components.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider field. getActivityRetainedLifecycle casts its result back to
     * ActivityRetainedLifecycle.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single object per retained component, so repeated
      // getActivityRetainedLifecycle calls return the same instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New activity builder per call. Each activity component built from it shares this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call runs case 0 of the switching provider, and later calls return the cached
      // lifecycle.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Only case in this provider. It creates the lifecycle through the library factory, with
          // no arguments from the graph.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings of its own. It keeps only the root reference.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}

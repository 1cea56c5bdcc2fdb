/*
 * Declares the app's Hilt component tree as Dagger components and subcomponents. SingletonC is the
 * root and holds every data, repository, use-case, network and serializer module of the app. The
 * other components hang below it: services under the singleton, the activity-retained component
 * under the singleton, activities and ViewModels under the retained component, plain views and
 * fragments under activities, and views inside fragments under fragments. A child is linked to its
 * parent only by listing that child's builder module in the parent's modules. Each component also
 * implements the entry points through which Hilt's managers reach the next child's builder, and
 * the injector interfaces of the classes it injects.
 */
package co.norrilin.performance;

import co.norrilin.data.di.AwsServiceModule;
import co.norrilin.data.di.CommentDataSourceModule;
import co.norrilin.data.di.CommentRepositoryModule;
import co.norrilin.data.di.DataModule;
import co.norrilin.data.di.ObjectiveDataSourceModule;
import co.norrilin.data.di.ObjectiveRepositoryModule;
import co.norrilin.data.di.UploadImageDataSourceModule;
import co.norrilin.data.di.UploadImageRepositoryModule;
import co.norrilin.data.di.UserDataSourceModule;
import co.norrilin.data.di.UserRepositoryModule;
import co.norrilin.data.usecase.CommentUseCaseModule;
import co.norrilin.data.usecase.CommentWithImageUseCaseModule;
import co.norrilin.data.usecase.ObjectiveCaseModule;
import co.norrilin.data.usecase.UserUseCaseModule;
import co.norrilin.features.colleagues.di.ColleaguesModule;
import co.norrilin.features.colleagues.di.ColleaguesUseCaseModule;
import co.norrilin.features.colleagues.di.NetworkModule;
import co.norrilin.features.colleagues.presentation.ColleaguesActivity_GeneratedInjector;
import co.norrilin.features.colleagues.presentation.ColleaguesFragment_GeneratedInjector;
import co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel_HiltModules;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailRepositoryModule;
import co.norrilin.features.objectivedetail.di.ObjectiveDetailUseCaseModule;
import co.norrilin.features.objectivedetail.di.SerializerModule;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailActivity_GeneratedInjector;
import co.norrilin.features.objectivedetail.presentation.ObjectiveDetailViewModel_HiltModules;
import co.norrilin.performance.di.MainModule;
import co.norrilin.performance.ui.main.MainActivity_GeneratedInjector;
import co.norrilin.performance.ui.surveylist.di.SurveyListModule;
import co.norrilin.performance.ui.surveylist.di.SurveyListNetworkModule;
import co.norrilin.performance.ui.surveylist.di.SurveyListUseCaseModule;
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListActivity_GeneratedInjector;
import co.norrilin.performance.ui.surveylist.presentation.PulseSurveyListFragment_GeneratedInjector;
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListActivityViewModel_HiltModules;
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListViewModel_HiltModules;
import co.norrilin.performance.ui.surveysummary.di.SummaryNetworkModule;
import co.norrilin.performance.ui.surveysummary.di.SurveySummaryModule;
import co.norrilin.performance.ui.surveysummary.di.SurveySummaryUseCaseModule;
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity_GeneratedInjector;
import co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component tree of the app, one nested class per Hilt component. DaggerApp_HiltComponents_SingletonC
 * implements it; each *CBuilderModule installs a child component's builder in its parent.
 */
public final class App_HiltComponents {
  /**
   * The private constructor means this class is never instantiated. It only serves as a namespace
   * for the nested modules and components.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as Hilt's ServiceComponentBuilder type. SingletonC implements
     * ServiceComponentBuilderEntryPoint, which is how ServiceComponentManager obtains this
     * builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also listed in SingletonC, making the activity-retained component a direct child of the
   * singleton.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC reaches this builder through the ActivityRetainedComponentBuilderEntryPoint it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so a new ActivityC is built from the retained component
   * rather than from the singleton.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
     * which hands out this builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, so ViewModel components sit beside activity components under
   * the retained component, not under an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Binding the builder to ViewModelComponentBuilder lets Hilt's ViewModel factory create a
     * ViewModelC for each ViewModel it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, so views attached directly to an activity get their component from it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ActivityC implements ViewComponentBuilderEntryPoint, which lets ViewComponentManager reach
     * this builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC, so every FragmentC is a child of its host activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * ActivityC implements FragmentComponentBuilderEntryPoint, which gives
     * FragmentComponentManager this builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only in FragmentC, so a view created inside a fragment gets a component that can also
   * see fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements ViewWithFragmentComponentBuilderEntryPoint, which is how
     * ViewComponentManager gets this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree. Every app module is installed here, so its bindings are visible to all child
   * components. Two different classes are both named NetworkModule, so the objective-detail one is
   * written with its full package. Through App_GeneratedInjector, Hilt_App.onCreate injects App
   * from this component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AwsServiceModule.class,
          ColleaguesModule.class,
          ColleaguesUseCaseModule.class,
          CommentDataSourceModule.class,
          CommentRepositoryModule.class,
          CommentUseCaseModule.class,
          CommentWithImageUseCaseModule.class,
          DataModule.class,
          MainModule.class,
          NetworkModule.class,
          co.norrilin.features.objectivedetail.di.NetworkModule.class,
          ObjectiveCaseModule.class,
          ObjectiveDataSourceModule.class,
          ObjectiveDetailRepositoryModule.class,
          ObjectiveDetailUseCaseModule.class,
          ObjectiveRepositoryModule.class,
          SerializerModule.class,
          SummaryNetworkModule.class,
          SurveyListModule.class,
          SurveyListNetworkModule.class,
          SurveyListUseCaseModule.class,
          SurveySummaryModule.class,
          SurveySummaryUseCaseModule.class,
          UploadImageDataSourceModule.class,
          UploadImageRepositoryModule.class,
          UserDataSourceModule.class,
          UserRepositoryModule.class,
          UserUseCaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * An empty builder that takes its methods from ServiceComponentBuilder. ServiceCBuilderModule
     * binds it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // An empty builder; its methods come from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ColleaguesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ObjectiveDetailViewModel_HiltModules.KeyModule.class,
          PulseSurveyListActivityViewModel_HiltModules.KeyModule.class,
          PulseSurveyListViewModel_HiltModules.KeyModule.class,
          PulseSurveySummaryViewModel_HiltModules.KeyModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PulseSurveySummaryActivity_GeneratedInjector,
      PulseSurveyListActivity_GeneratedInjector,
      ColleaguesActivity_GeneratedInjector,
      ObjectiveDetailActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // An empty builder; its methods come from ActivityComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each of the five ViewModels and Hilt's ViewModel factory module.
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the ViewModel providers from
   * this component.
   */
  @Subcomponent(
      modules = {
          ColleaguesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ObjectiveDetailViewModel_HiltModules.BindsModule.class,
          PulseSurveyListActivityViewModel_HiltModules.BindsModule.class,
          PulseSurveyListViewModel_HiltModules.BindsModule.class,
          PulseSurveySummaryViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // An empty builder; ViewModelCBuilderModule exposes it as ViewModelComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component for views attached directly to an activity. It has no modules, so it adds no
   * bindings to those of ActivityC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * An empty builder; its methods come from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects ColleaguesFragment and PulseSurveyListFragment. Its FragmentEntryPoint gives those
   * fragments the default ViewModel factories, which come from the activity's ViewModel keys.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ColleaguesFragment_GeneratedInjector,
      PulseSurveyListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * An empty builder; ActivityC reaches it through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * An empty builder; its methods come from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}

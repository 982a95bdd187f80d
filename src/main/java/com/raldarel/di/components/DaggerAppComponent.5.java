package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.cloud.CloudApi;
import com.raldarel.datalayer.cloud.CloudDataSource;
import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;
import com.raldarel.di.module.ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWebFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease;
import com.raldarel.di.module.CloudModule;
import com.raldarel.di.module.CloudModule_GsonConverterFactoryFactory;
import com.raldarel.di.module.CloudModule_GsonFactory;
import com.raldarel.di.module.CloudModule_ProvideApiServiceFactory;
import com.raldarel.di.module.CloudModule_ProvideOkHttpClientFactory;
import com.raldarel.di.module.RepositoryModule;
import com.raldarel.di.module.RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory;
import com.raldarel.di.module.RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel_Factory;
import com.raldarel.eservice.home.view.EServiceViewModel;
import com.raldarel.eservice.home.view.EServiceViewModel_Factory;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateDetailsFragment;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateFragment;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateVm;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateVm_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.user.dashboard.view.UserDashboardModifyFragment;
import com.raldarel.user.dashboard.view.UserDashboardViewModel;
import com.raldarel.user.dashboard.view.UserDashboardViewModel_Factory;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebHtmlModifyViewModel;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebHtmlModifyViewModel_Factory;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebViewFragmentModify;
import com.raldarel.user.widget.view.WidgetFragment;
import com.raldarel.user.widget.view.WidgetViewModel;
import com.raldarel.user.widget.view.WidgetViewModel_Factory;
import com.raldarel.user.widget.webview.view.WebFragment;
import com.raldarel.user.widget.webview.view.WebViewModel;
import com.raldarel.user.widget.webview.view.WebViewModel_Factory;
import com.raldarel.webpages.WebViewFragment;
import com.raldarel.welcome.view.WelcomeFragment;
import com.raldarel.welcome.view.WelcomeViewModel;
import com.raldarel.welcome.view.WelcomeViewModel_Factory;
import com.ezmall.di.module.AppModule;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root object graph for the application. The network and data-source bindings exist once per
 * component, and every fragment subcomponent below reads these provider fields directly from the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CloudApi> provideApiServiceProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<CloudDataSource> provideCloudDataSource$app_brplprodReleaseProvider;

  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PreferenceManager> providesPreferenceStorageProvider;

  /**
   * Wires the network and repository chain. Each create call takes the provider fields as they are
   * at that moment, so a field must be assigned before any line that passes it in. Moving a line
   * above its dependency hands a null provider to the factory. The cache, auth interceptor and
   * preference providers are read here but not assigned, so they must already be set when this
   * runs.
   */
  private void initialize2(final AppModule appModuleParam, final CloudModule cloudModuleParam,
      final RepositoryModule repositoryModuleParam, final BaseApplication baseApplication) {
    // DoubleCheck memoizes the result. The first get() builds the client, and every later get() on
    // this component returns that same instance, even across threads.
    this.provideOkHttpClientProvider = DoubleCheck.provider(CloudModule_ProvideOkHttpClientFactory.create(cloudModuleParam, provideOkHttpCacheProvider, provideAuthInterceptorProvider));
    this.gsonProvider = DoubleCheck.provider(CloudModule_GsonFactory.create(cloudModuleParam));
    // Reads gsonProvider, so it has to stay after the line above.
    this.gsonConverterFactoryProvider = DoubleCheck.provider(CloudModule_GsonConverterFactoryFactory.create(cloudModuleParam, gsonProvider));
    // Needs both the client and converter providers assigned first. The API service therefore
    // shares the single memoized client and converter.
    this.provideApiServiceProvider = DoubleCheck.provider(CloudModule_ProvideApiServiceFactory.create(cloudModuleParam, provideOkHttpClientProvider, gsonConverterFactoryProvider));
    this.provideCloudDataSource$app_brplprodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory.create(repositoryModuleParam, provideApiServiceProvider));
    // Last in the chain. It depends on the cloud data source from the line above and on the
    // preference provider. Every view model provider in the subcomponents below receives this one
    // provider.
    this.provideDataSourcefactory$app_brplprodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory.create(repositoryModuleParam, provideCloudDataSource$app_brplprodReleaseProvider, providesPreferenceStorageProvider));
  }

  /**
   * Entry point for the application object; only the Android injector is set on it.
   */
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Sets the dispatching injector that fragments use to reach their subcomponent factories.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Builds a per-fragment subcomponent. Every factory below follows the same rule: a null fragment
   * fails with NullPointerException from checkNotNull before any subcomponent is built.
   */
  private final class WidgetFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent create(
        WidgetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WidgetFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserDashboardModifyFragmentSubcomponentImpl implements ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease.UserDashboardModifyFragmentSubcomponent {
    private UserDashboardModifyFragmentSubcomponentImpl(UserDashboardModifyFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, the navigator plus the dashboard view model, which matches the size hint of
      // 2. The raw Provider cast lets each typed provider fit the map's Provider<ViewModel> value
      // type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(UserDashboardViewModel.class, (Provider) UserDashboardViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class WidgetFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent {
    private WidgetFragmentSubcomponentImpl(WidgetFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WidgetViewModel.class, (Provider) WidgetViewModel_Factory.create()).build();
    }

    /**
     * Builds a fresh map and a fresh ViewModelFactory on each call, so every injected fragment
     * gets its own factory instance rather than a shared one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WidgetFragment fragment) {
      injectWidgetFragment(fragment);
    }

    private WidgetFragment injectWidgetFragment(WidgetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Only subcomponents that own a view model map inject this. WebViewFragment below receives
      // the Android injector alone.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent create(
        WebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The web view model needs the data-source factory, so its provider is built once in the
   * constructor rather than inline in the map, as the widget and dashboard entries are.
   */
  private final class WebFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent {
    private Provider<WebViewModel> webViewModelProvider;

    private WebFragmentSubcomponentImpl(WebFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WebViewModel.class, (Provider) webViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebFragment fragment) {
      // Not wrapped in DoubleCheck, so each get() constructs a new WebViewModel. Only the
      // data-source factory behind it is shared with the rest of the app.
      this.webViewModelProvider = WebViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(instance);
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Injects only the Android injector. No ViewModelFactory is set on this fragment through this
     * path.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WebViewFragmentModifySubcomponentFactory implements ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent create(
        WebViewFragmentModify instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentModifySubcomponentImpl(instance);
    }
  }

  private final class WebViewFragmentModifySubcomponentImpl implements ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent {
    private WebViewFragmentModifySubcomponentImpl(WebViewFragmentModify modify) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WebHtmlModifyViewModel.class, (Provider) WebHtmlModifyViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WebViewFragmentModify modify) {
      injectWebViewFragmentModify(modify);
    }

    private WebViewFragmentModify injectWebViewFragmentModify(WebViewFragmentModify instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent create(
        WelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent {
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment fragment) {
      // Same pattern as the web subcomponent: a fresh view model per get(), with the shared
      // data-source factory behind it.
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WhatsAppUpdateFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent create(
        WhatsAppUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsAppUpdateFragmentSubcomponentImpl(instance);
    }
  }

  private final class WhatsAppUpdateFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent {
    private Provider<WhatsAppUpdateVm> whatsAppUpdateVmProvider;

    private WhatsAppUpdateFragmentSubcomponentImpl(WhatsAppUpdateFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WhatsAppUpdateVm.class, (Provider) whatsAppUpdateVmProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhatsAppUpdateFragment fragment) {
      this.whatsAppUpdateVmProvider = WhatsAppUpdateVm_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WhatsAppUpdateFragment fragment) {
      injectWhatsAppUpdateFragment(fragment);
    }

    private WhatsAppUpdateFragment injectWhatsAppUpdateFragment(WhatsAppUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WhatsAppUpdateDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent create(
        WhatsAppUpdateDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsAppUpdateDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class WhatsAppUpdateDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private WhatsAppUpdateDetailsFragmentSubcomponentImpl(WhatsAppUpdateDetailsFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Four entries here, so the size hint is 4. Keep the hint in step with the number of put
      // calls when an entry is added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .put(EServiceViewModel.class, (Provider) eServiceViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * All three view models take the same data-source factory provider from the enclosing
     * component. Each provider still creates a new view model on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WhatsAppUpdateDetailsFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WhatsAppUpdateDetailsFragment fragment) {
      injectWhatsAppUpdateDetailsFragment(fragment);
    }

    private WhatsAppUpdateDetailsFragment injectWhatsAppUpdateDetailsFragment(
        WhatsAppUpdateDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}

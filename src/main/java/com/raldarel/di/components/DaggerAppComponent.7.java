package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeFragment;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel_Factory;
import com.raldarel.eservice.home.view.EServiceViewModel;
import com.raldarel.eservice.home.view.EServiceViewModel_Factory;
import com.raldarel.eservice.loadchange.view.RequestLoadChangeFragment;
import com.raldarel.eservice.namechange.view.RequestNameChangeFragment;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel;
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel_Factory;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionFragment;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel_Factory;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingFragment;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingViewModel;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.selfbilling.home.view.SelfBillingHomeFragment;
import com.raldarel.selfbilling.home.view.SelfBillingHomeViewModel;
import com.raldarel.selfbilling.home.view.SelfBillingHomeViewModel_Factory;
import com.raldarel.signup.view.SignUpFragment;
import com.raldarel.signup.view.SignUpViewModel;
import com.raldarel.signup.view.SignUpViewModel_Factory;
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment;
import com.raldarel.user.home.safetytips.view.SafetyTipsViewModel;
import com.raldarel.user.home.safetytips.view.SafetyTipsViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated application component. Holds the subcomponent implementations and factories for the
 * signup, meter reading, billing, safety tips and service request fragments, with their view
 * model maps and member injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared DataSourceFactory provider read by every fragment subcomponent through
  // DaggerAppComponent.this. It must be assigned before any subcomponent is built, because each
  // initialize() passes the field's current value into its view model factories at construction
  // time.
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  // Subcomponent for SignUpFragment. It is created per fragment through
  // SignUpFragmentSubcomponentFactory and injects a view model factory scoped to the sign up
  // screens.
  private final class SignUpFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent {
    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    /**
     * The constructor runs initialize() first, so the provider fields are set before any map is
     * built. Reading the map before that point would store null providers.
     */
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

      initialize(fragment);

    }

    /**
     * The key is the ViewModel class and the value is the provider that creates it.
     * ViewModelFactory receives only these entries, so this fragment's factory covers
     * NavigatorViewModel, SignUpViewModel and RegisteredCADetailsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity passed to newMapBuilder equals the number of put calls: 3 here, 2 or 4 in the
      // other subcomponents. Adding or removing a view model means changing both. The raw Provider
      // casts widen each typed provider to Provider<ViewModel>, which is why unchecked warnings
      // are suppressed on the class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Two injections through the same
     * subcomponent therefore never share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model provider here depends on the same parent DataSourceFactory provider. The
     * providers are created once per subcomponent instance, not once per injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SignUpFragment fragment) {
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * This fragment receives only the view model factory, through the bottom sheet dialog base
     * injector. Unlike the DaggerFragment-based fragments below, it gets no AndroidInjector.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Factory registered for SignUpFragment. It rejects a null fragment, then builds a fresh
  // subcomponent for each call.
  private final class SignUpFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null fragment never
      // reaches the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SelfMeterReadingFragment. Its map exposes NavigatorViewModel and
  // SelfMeterReadingViewModel.
  private final class SelfMeterReadingFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent {
    private Provider<SelfMeterReadingViewModel> selfMeterReadingViewModelProvider;

    private SelfMeterReadingFragmentSubcomponentImpl(SelfMeterReadingFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SelfMeterReadingViewModel.class, (Provider) selfMeterReadingViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SelfMeterReadingFragment fragment) {
      this.selfMeterReadingViewModelProvider = SelfMeterReadingViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SelfMeterReadingFragment fragment) {
      injectSelfMeterReadingFragment(fragment);
    }

    /**
     * DaggerFragment-based fragment. It receives both the parent's dispatching injector, so its
     * own child fragments can be injected, and the view model factory.
     */
    private SelfMeterReadingFragment injectSelfMeterReadingFragment(SelfMeterReadingFragment instance) {
      // The android injector is injected first, then the view model factory. Both come from this
      // component: the injector from the parent, the factory from this subcomponent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelfMeterReadingFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent create(SelfMeterReadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelfMeterReadingFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SelfBillingHomeFragment. It has the same shape as the meter reading
  // subcomponent, with SelfBillingHomeViewModel as the second entry.
  private final class SelfBillingHomeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent {
    private Provider<SelfBillingHomeViewModel> selfBillingHomeViewModelProvider;

    private SelfBillingHomeFragmentSubcomponentImpl(SelfBillingHomeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SelfBillingHomeViewModel.class, (Provider) selfBillingHomeViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SelfBillingHomeFragment fragment) {
      this.selfBillingHomeViewModelProvider = SelfBillingHomeViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SelfBillingHomeFragment fragment) {
      injectSelfBillingHomeFragment(fragment);
    }

    private SelfBillingHomeFragment injectSelfBillingHomeFragment(SelfBillingHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelfBillingHomeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent create(SelfBillingHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelfBillingHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SafetyTipsFragment. It has no provider fields because
  // SafetyTipsViewModel_Factory.create() takes no DataSourceFactory, so there is no initialize()
  // step.
  private final class SafetyTipsFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent {
    private SafetyTipsFragmentSubcomponentImpl(SafetyTipsFragment fragment) {


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Both providers are created fresh on every map build, since neither is stored in a field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SafetyTipsViewModel.class, (Provider) SafetyTipsViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SafetyTipsFragment fragment) {
      injectSafetyTipsFragment(fragment);
    }

    private SafetyTipsFragment injectSafetyTipsFragment(SafetyTipsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SafetyTipsFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent create(SafetyTipsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SafetyTipsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestNewConnectionFragment. Its map has the most entries:
  // NavigatorViewModel plus three data-backed view models.
  private final class RequestNewConnectionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent {
    private Provider<RequestNewConnectionViewModel> requestNewConnectionViewModelProvider;

    private Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RequestNewConnectionFragmentSubcomponentImpl(RequestNewConnectionFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Four entries, matching newMapBuilder(4). OTPVerificationViewModel is reachable from this
      // fragment's factory only.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RequestNewConnectionViewModel.class, (Provider) requestNewConnectionViewModelProvider)
          .put(OTPVerificationViewModel.class, (Provider) oTPVerificationViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RequestNewConnectionFragment fragment) {
      this.requestNewConnectionViewModelProvider = RequestNewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.oTPVerificationViewModelProvider = OTPVerificationViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestNewConnectionFragment fragment) {
      injectRequestNewConnectionFragment(fragment);
    }

    /**
     * Like SignUpFragment, this fragment goes through the bottom sheet dialog base injector and
     * gets no AndroidInjector.
     */
    private RequestNewConnectionFragment injectRequestNewConnectionFragment(
        RequestNewConnectionFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestNewConnectionFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent create(RequestNewConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestNewConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestNameChangeFragment. It exposes the same four view model classes as the
  // load change subcomponent, each with its own provider instances.
  private final class RequestNameChangeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RequestNameChangeFragmentSubcomponentImpl(RequestNameChangeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // NewConnectionViewModel also appears here. Each subcomponent builds its own provider for it
      // from the shared DataSourceFactory, so the providers are not shared across fragments.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .put(EServiceViewModel.class, (Provider) eServiceViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RequestNameChangeFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestNameChangeFragment fragment) {
      injectRequestNameChangeFragment(fragment);
    }

    private RequestNameChangeFragment injectRequestNameChangeFragment(RequestNameChangeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestNameChangeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent create(RequestNameChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestNameChangeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestLoadChangeFragment. Its wiring matches the name change subcomponent,
  // including the order in which the android injector and view model factory are injected.
  private final class RequestLoadChangeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RequestLoadChangeFragmentSubcomponentImpl(RequestLoadChangeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .put(EServiceViewModel.class, (Provider) eServiceViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RequestLoadChangeFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestLoadChangeFragment fragment) {
      injectRequestLoadChangeFragment(fragment);
    }

    private RequestLoadChangeFragment injectRequestLoadChangeFragment(RequestLoadChangeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestLoadChangeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent create(RequestLoadChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestLoadChangeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestCategoryChangeFragment. It holds the same three data-backed view model
  // providers as the name and load change subcomponents.
  private final class RequestCategoryChangeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    /**
     * Provider fields are filled by initialize() during construction, following the same rule as
     * the other subcomponents.
     */
    private RequestCategoryChangeFragmentSubcomponentImpl(RequestCategoryChangeFragment fragment) {

      initialize(fragment);

    }
  }
}

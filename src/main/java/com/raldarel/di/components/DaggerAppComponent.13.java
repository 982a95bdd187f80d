package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease;
import com.raldarel.di.module.CloudModule;
import com.raldarel.di.module.RepositoryModule;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.forgotpassword.view.ForgotPasswordFragment;
import com.raldarel.forgotpassword.view.ForgotPasswordViewModel;
import com.raldarel.forgotpassword.view.ForgotPasswordViewModel_Factory;
import com.raldarel.guest.user.view.GuestFragment;
import com.raldarel.guest.user.view.GuestViewModel;
import com.raldarel.guest.user.view.GuestViewModel_Factory;
import com.raldarel.guest.view.GuestHomeFragment;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.electricians.view.ElectricianFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment_MembersInjector;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment_MembersInjector;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationViewModel;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationViewModel_Factory;
import com.raldarel.reachus.feedback.view.FeedbackFragment;
import com.raldarel.reachus.feedback.view.FeedbackGuestFragment;
import com.raldarel.reachus.feedback.view.FeedbackGuestViewModel;
import com.raldarel.reachus.feedback.view.FeedbackGuestViewModel_Factory;
import com.raldarel.reachus.feedback.view.FeedbackViewModel;
import com.raldarel.reachus.feedback.view.FeedbackViewModel_Factory;
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment;
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment_MembersInjector;
import com.raldarel.views.activity.HomeActivity;
import com.raldarel.views.activity.HomeActivity_MembersInjector;
import com.ezmall.di.module.AppModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts in the view-model maps need the unchecked and rawtypes suppressions. The
 * Kotlin entries cover access to the module types whose names carry the $app_brplprodRelease
 * suffix.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by several subcomponents through DaggerAppComponent.this. It must be assigned before any
  // inject call that touches preferences, or the get() calls in those inject methods throw
  // NullPointerException.
  private Provider<PreferenceManager> providesPreferenceStorageProvider;

  // Every view-model factory in the subcomponents is wired to this one data-source provider. All
  // screens therefore draw from the same source of DataSourceFactory instances.
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  private final class ElectricianFragmentSubcomponentImpl implements ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This subcomponent holds no state and only forwards to the
     * outer injectElectricianFragment.
     */
    private ElectricianFragmentSubcomponentImpl(ElectricianFragment fragment) {
    }

    @Override
    public void inject(ElectricianFragment fragment) {
      // Injection is delegated to a method on the outer component, unlike the other subcomponents,
      // which inject locally.
      injectElectricianFragment(fragment);
    }
  }

  private final class EnergyCalculatorFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent {
    private EnergyCalculatorFragmentSubcomponentImpl(EnergyCalculatorFragment fragment) {
    }

    @Override
    public void inject(EnergyCalculatorFragment fragment) {
      injectEnergyCalculatorFragment(fragment);
    }

    private EnergyCalculatorFragment injectEnergyCalculatorFragment(EnergyCalculatorFragment instance) {
      // The dispatching injector is set first so the fragment can inject its own children. The
      // preferences are then taken from the app-level provider at injection time.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EnergyCalculatorFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class EnergyCalculatorFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent create(EnergyCalculatorFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built, so
      // inject never sees null from this path.
      Preconditions.checkNotNull(fragment);
      return new EnergyCalculatorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EmployeeDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent {
    private Provider<EmployeeVerificationViewModel> employeeVerificationViewModelProvider;

    private EmployeeDetailFragmentSubcomponentImpl(EmployeeDetailFragment fragment) {

      // initialize must run before any injection because the view-model map reads
      // employeeVerificationViewModelProvider. If it were skipped, that map entry would hold null.
      initialize(fragment);

    }

    /**
     * Keys are view-model classes and values yield instances of that class. ViewModelFactory
     * relies on that pairing when it casts the result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call, so each injection gets its own ViewModelFactory
      // instance. The capacity of 2 matches the two entries put here. Adding a view model means
      // adding a put and raising this number to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(EmployeeVerificationViewModel.class, (Provider) employeeVerificationViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is made for each injection. Fragments injected twice get distinct
     * factory objects backed by the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeDetailFragment fragment) {
      // The provider is created once per subcomponent and reused by every getViewModelFactory call
      // on it. Each subcomponent instance gets its own provider.
      this.employeeVerificationViewModelProvider = EmployeeVerificationViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(EmployeeDetailFragment fragment) {
      injectEmployeeDetailFragment(fragment);
    }

    private EmployeeDetailFragment injectEmployeeDetailFragment(EmployeeDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EmployeeDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EmployeeDetailFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent create(EmployeeDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmployeeDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EmployeeVerificationFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent {
    private Provider<EmployeeVerificationViewModel> employeeVerificationViewModelProvider;

    private EmployeeVerificationFragmentSubcomponentImpl(EmployeeVerificationFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Identical map to the employee detail screen, so both screens resolve the same two
      // view-model classes.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(EmployeeVerificationViewModel.class, (Provider) employeeVerificationViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeVerificationFragment fragment) {
      this.employeeVerificationViewModelProvider = EmployeeVerificationViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(EmployeeVerificationFragment fragment) {
      injectEmployeeVerificationFragment(fragment);
    }

    private EmployeeVerificationFragment injectEmployeeVerificationFragment(EmployeeVerificationFragment instance) {
      // Only the view-model factory is set for this fragment. No Android injector is assigned to
      // it here.
      EmployeeVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EmployeeVerificationFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent create(EmployeeVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmployeeVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedbackFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent {
    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FeedbackGuestViewModel> feedbackGuestViewModelProvider;

    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 3 matches the navigator, feedback and guest-feedback entries. Keep it in step
      // with the number of puts.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(FeedbackGuestViewModel.class, (Provider) feedbackGuestViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackFragment fragment) {
      // Both feedback view models are registered even though the screen is the signed-in one. A
      // lookup for either class through this factory resolves.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.feedbackGuestViewModelProvider = FeedbackGuestViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The view-model factory goes into the field declared on the core fragment base, so
      // BaseCoreFragment code reads it from there.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FeedbackFragmentSubcomponentFactory implements ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedbackGuestFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent {
    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FeedbackGuestViewModel> feedbackGuestViewModelProvider;

    private FeedbackGuestFragmentSubcomponentImpl(FeedbackGuestFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(FeedbackGuestViewModel.class, (Provider) feedbackGuestViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackGuestFragment fragment) {
      // Same wiring as the signed-in feedback screen. Both view models share the data-source
      // provider held by the outer component.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.feedbackGuestViewModelProvider = FeedbackGuestViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(FeedbackGuestFragment fragment) {
      injectFeedbackGuestFragment(fragment);
    }

    private FeedbackGuestFragment injectFeedbackGuestFragment(FeedbackGuestFragment instance) {
      // The factory is written through the bottom-sheet base class injector. This fragment type
      // receives it in the field declared on that base, not one of its own.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FeedbackGuestFragmentSubcomponentFactory implements ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent create(FeedbackGuestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackGuestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent {
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 2 covers the navigator and forgot-password entries only.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragment fragment) {
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      // Same as the feedback guest fragment: the factory is set through the bottom-sheet base
      // class, and no Android injector is assigned.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestFragmentSubcomponentImpl implements ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent {
    private GuestFragmentSubcomponentImpl(GuestFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Neither view model here takes constructor dependencies, so their factories are created
      // inline, with no initialize step.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(GuestViewModel.class, (Provider) GuestViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(GuestFragment fragment) {
      injectGuestFragment(fragment);
    }

    private GuestFragment injectGuestFragment(GuestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class GuestFragmentSubcomponentFactory implements ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent create(GuestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestHomeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent {
    /**
     * No view-model factory is set for this fragment. Only the Android injector is assigned, so it
     * can serve child injection but gets no ViewModelFactory from here.
     */
    private GuestHomeFragmentSubcomponentImpl(GuestHomeFragment fragment) {
    }

    @Override
    public void inject(GuestHomeFragment fragment) {
      injectGuestHomeFragment(fragment);
    }

    private GuestHomeFragment injectGuestHomeFragment(GuestHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GuestHomeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent create(GuestHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestHomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent {
    /**
     * The activity argument is not retained. All dependencies come from the outer component when
     * inject is called.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The activity's dispatching injector is set first. That is what lets fragments hosted in
      // this activity find their subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Unlike the fragment subcomponents, the activity takes the outer component's
      // getViewModelFactory. Its view models come from the app-level map, not from one built for
      // this screen.
      HomeActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      // The preference manager is fetched at injection time. Whatever the provider returns at that
      // moment is what the activity keeps.
      HomeActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  // Each create call builds new module instances. Two calls yield two separate graphs that share
  // no providers.
  private static final class Factory extends AppComponent.Builder {
    @Override
    public AppComponent create(BaseApplication application) {
      // A null application fails with NullPointerException before any module is constructed.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), new CloudModule(), new RepositoryModule(), application);
    }
  }
}

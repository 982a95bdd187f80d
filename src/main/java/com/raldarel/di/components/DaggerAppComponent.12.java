package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataFragment;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataVIewModel;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataVIewModel_Factory;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleFragment;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleViewModel;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleViewModel_Factory;
import com.raldarel.instantpayment.view.InstantPaymentFragment;
import com.raldarel.instantpayment.view.InstantPaymentViewModel;
import com.raldarel.instantpayment.view.InstantPaymentViewModel_Factory;
import com.raldarel.login.view.LoginFragment;
import com.raldarel.login.view.LoginViewModel;
import com.raldarel.login.view.LoginViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLViewModel;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLViewModel_Factory;
import com.raldarel.selfbilling.meterreading.view.MeterReadingFragment;
import com.raldarel.selfbilling.meterreading.view.MeterReadingViewModel;
import com.raldarel.selfbilling.meterreading.view.MeterReadingViewModel_Factory;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusFragment;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusViewModel;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusViewModel_Factory;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionViewModel;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; each inner pair below builds and injects one fragment type. The pairs are inner
 * (non-static) classes because they read the data source provider held by this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One instance per injected HomeBillConsumptionFragment. Unlike the other fragments, this one
   * can get view models of two screen types.
   */
  private final class HomeBillConsumptionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent {
    /**
     * Set once in initialize and reused for every map this subcomponent builds.
     */
    private Provider<HomeBillConsumptionViewModel> homeBillConsumptionViewModelProvider;

    private Provider<InstantPaymentViewModel> instantPaymentViewModelProvider;

    /**
     * The fragment is only passed on to initialize. Providers are wired here, before inject can
     * run.
     */
    private HomeBillConsumptionFragmentSubcomponentImpl(HomeBillConsumptionFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeBillConsumptionFragment instance) {
      // The outer provider reference is read at this moment. It must already be assigned, because
      // a later reassignment of the outer field does not reach providers already built here.
      this.homeBillConsumptionViewModelProvider = HomeBillConsumptionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      // InstantPaymentViewModel is also wired here, so this fragment's factory can create it
      // without going through the InstantPayment subcomponent.
      this.instantPaymentViewModelProvider = InstantPaymentViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(HomeBillConsumptionFragment instance) {
      injectHomeBillConsumptionFragment(instance);
    }

    /**
     * Fills the fragment's injected members and returns the same instance.
     */
    private HomeBillConsumptionFragment injectHomeBillConsumptionFragment(HomeBillConsumptionFragment instance) {
      // Gives the fragment the app-wide dispatching injector, so fragments it hosts can be
      // injected in turn. It is fetched again on each call, not cached.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new factory, with a new map, is built on every injection. Two injections never share a
      // ViewModelFactory object.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Keys are the view model classes. NavigatorViewModel is in every fragment's map, so any
     * fragment can reach the shared navigator view model type. A class that is not a key here
     * cannot be created through this fragment's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 3 matches the three puts below. Keep the two in step when adding or
      // removing an entry. The raw Provider casts are needed because
      // Provider<HomeBillConsumptionViewModel> is not a Provider<ViewModel> under Java generics.
      // Generic types are erased at runtime, so the cast is unchecked at this point.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(HomeBillConsumptionViewModel.class, (Provider) homeBillConsumptionViewModelProvider)
          .put(InstantPaymentViewModel.class, (Provider) instantPaymentViewModelProvider)
          .build();
    }

    /**
     * Called only from the inject path. Each call wraps a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates one subcomponent per fragment instance it is handed.
   */
  private final class HomeBillConsumptionFragmentSubcomponentFactory implements ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent create(
        HomeBillConsumptionFragment instance) {
      // A null fragment throws NullPointerException here, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new HomeBillConsumptionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for IGMSBillDataFragment. The map holds only the navigator view
   * model and this screen's view model.
   */
  private final class IGMSBillDataFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent {
    private Provider<IGMSBillDataVIewModel> iGMSBillDataVIewModelProvider;

    private IGMSBillDataFragmentSubcomponentImpl(IGMSBillDataFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IGMSBillDataFragment instance) {
      // Shares the outer data source provider, so the same assignment-before-creation rule
      // applies.
      this.iGMSBillDataVIewModelProvider = IGMSBillDataVIewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(IGMSBillDataFragment instance) {
      injectIGMSBillDataFragment(instance);
    }

    private IGMSBillDataFragment injectIGMSBillDataFragment(IGMSBillDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2. The same raw cast reason applies as in the bill consumption
      // map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(IGMSBillDataVIewModel.class, (Provider) iGMSBillDataVIewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class IGMSBillDataFragmentSubcomponentFactory implements ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent create(
        IGMSBillDataFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new IGMSBillDataFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for InstantPaymentFragment. Its provider is separate from the one
   * wired for the bill consumption screen.
   */
  private final class InstantPaymentFragmentSubcomponentImpl implements ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent {
    private Provider<InstantPaymentViewModel> instantPaymentViewModelProvider;

    private InstantPaymentFragmentSubcomponentImpl(InstantPaymentFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InstantPaymentFragment instance) {
      // A distinct provider object from the one in the bill consumption subcomponent, though both
      // read the same data source provider.
      this.instantPaymentViewModelProvider = InstantPaymentViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(InstantPaymentFragment instance) {
      injectInstantPaymentFragment(instance);
    }

    private InstantPaymentFragment injectInstantPaymentFragment(InstantPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The InstantPaymentViewModel key is also present in the bill consumption map. The two maps
      // are independent, so there is no duplicate-key conflict.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(InstantPaymentViewModel.class, (Provider) instantPaymentViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class InstantPaymentFragmentSubcomponentFactory implements ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent create(
        InstantPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstantPaymentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for LocateCentersBRPLFragment, bound through the nearest-center
   * contribution.
   */
  private final class LocateCentersBRPLFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent {
    private Provider<LocateCentersBRPLViewModel> locateCentersBRPLViewModelProvider;

    private LocateCentersBRPLFragmentSubcomponentImpl(LocateCentersBRPLFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocateCentersBRPLFragment instance) {
      // Uses the shared data source provider, read when this subcomponent is created.
      this.locateCentersBRPLViewModelProvider = LocateCentersBRPLViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(LocateCentersBRPLFragment instance) {
      injectLocateCentersBRPLFragment(instance);
    }

    private LocateCentersBRPLFragment injectLocateCentersBRPLFragment(
        LocateCentersBRPLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(LocateCentersBRPLViewModel.class, (Provider) locateCentersBRPLViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class LocateCentersBRPLFragmentSubcomponentFactory implements ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent create(
        LocateCentersBRPLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocateCentersBRPLFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for LoginFragment. The fragment is injected through the bottom sheet
   * base type, not the core fragment base.
   */
  private final class LoginFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment instance) {
      // Reads the shared data source provider at creation time.
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * Unlike the other fragments, no AndroidInjector is set here. Only the view model factory is
     * filled, through the bottom sheet base injector.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // If the base type of LoginFragment changes, this injector call must change with it.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2. Navigator and login view models only.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class LoginFragmentSubcomponentFactory implements ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for MeterReadingFragment.
   */
  private final class MeterReadingFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent {
    private Provider<MeterReadingViewModel> meterReadingViewModelProvider;

    private MeterReadingFragmentSubcomponentImpl(MeterReadingFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeterReadingFragment instance) {
      // Reads the shared data source provider at creation time.
      this.meterReadingViewModelProvider = MeterReadingViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MeterReadingFragment instance) {
      injectMeterReadingFragment(instance);
    }

    private MeterReadingFragment injectMeterReadingFragment(MeterReadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(MeterReadingViewModel.class, (Provider) meterReadingViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MeterReadingFragmentSubcomponentFactory implements ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent create(
        MeterReadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeterReadingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for MeterReadingScheduleFragment.
   */
  private final class MeterReadingScheduleFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent {
    private Provider<MeterReadingScheduleViewModel> meterReadingScheduleViewModelProvider;

    private MeterReadingScheduleFragmentSubcomponentImpl(MeterReadingScheduleFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeterReadingScheduleFragment instance) {
      // Reads the shared data source provider at creation time.
      this.meterReadingScheduleViewModelProvider = MeterReadingScheduleViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MeterReadingScheduleFragment instance) {
      injectMeterReadingScheduleFragment(instance);
    }

    private MeterReadingScheduleFragment injectMeterReadingScheduleFragment(
        MeterReadingScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(MeterReadingScheduleViewModel.class, (Provider) meterReadingScheduleViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MeterReadingScheduleFragmentSubcomponentFactory implements ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent create(
        MeterReadingScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeterReadingScheduleFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for MeterStatusFragment.
   */
  private final class MeterStatusFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent {
    private Provider<MeterStatusViewModel> meterStatusViewModelProvider;

    private MeterStatusFragmentSubcomponentImpl(MeterStatusFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeterStatusFragment instance) {
      // Reads the shared data source provider at creation time.
      this.meterStatusViewModelProvider = MeterStatusViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MeterStatusFragment instance) {
      injectMeterStatusFragment(instance);
    }

    private MeterStatusFragment injectMeterStatusFragment(MeterStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(MeterStatusViewModel.class, (Provider) meterStatusViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MeterStatusFragmentSubcomponentFactory implements ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent create(
        MeterStatusFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new MeterStatusFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Shared by every view model provider built in the subcomponents above. Each subcomponent's
   * initialize copies this reference once, so the field must be assigned before the first fragment
   * is injected.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

}

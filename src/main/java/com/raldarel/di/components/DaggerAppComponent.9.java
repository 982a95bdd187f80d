package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;

import com.raldarel.complaint.current.view.RegisterComplaintBRPLViewModel;
import com.raldarel.complaint.current.view.RegisterComplaintBRPLViewModel_Factory;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel_Factory;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLFragment;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLViewModel;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLViewModel_Factory;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.addresscorrection.view.RegisteredAddressDetailsFragment;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel_Factory;
import com.raldarel.eservice.home.view.EServiceViewModel;
import com.raldarel.eservice.home.view.EServiceViewModel_Factory;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.home.view.ReachUsFragment;
import com.raldarel.reachus.home.view.ReachUsHomeFragment;
import com.raldarel.reachus.home.view.ReachUsViewModel;
import com.raldarel.reachus.home.view.ReachUsViewModel_Factory;
import com.raldarel.registercomplaint.view.RegisterComplaintBRPLFragment;
import com.raldarel.registercomplaint.view.RegisterComplaintFragment;
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel;
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel_Factory;
import com.raldarel.user.home.previousbill.view.PreviousBillFragment;
import com.raldarel.user.home.previousbill.view.PreviousBillViewModel;
import com.raldarel.user.home.previousbill.view.PreviousBillViewModel_Factory;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryFragment;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryViewModel;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each fragment type listed here gets its own factory and subcomponent, and all of
 * them read the one data source provider held below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents read this field when they are constructed, not when a view model is requested.
   * It must therefore be assigned before any subcomponent below is created; a null here would be
   * stored in every view model factory made from it.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  /**
   * Builds the ReachUsFragment subcomponent. The non-static inner class keeps the subcomponent
   * tied to this component instance.
   */
  private final class ReachUsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease.ReachUsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease.ReachUsFragmentSubcomponent create(
        ReachUsFragment reachUsFragment) {

      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(reachUsFragment);
      return new ReachUsFragmentSubcomponentImpl(reachUsFragment);
    }
  }

  private final class ReachUsHomeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease.ReachUsHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease.ReachUsHomeFragmentSubcomponent create(
        ReachUsHomeFragment reachUsHomeFragment) {

      Preconditions.checkNotNull(reachUsHomeFragment);
      return new ReachUsHomeFragmentSubcomponentImpl(reachUsHomeFragment);
    }
  }

  private final class RegisterComplaintBRPLFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease.RegisterComplaintBRPLFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease.RegisterComplaintBRPLFragmentSubcomponent create(
        RegisterComplaintBRPLFragment registerComplaintBRPLFragment) {

      Preconditions.checkNotNull(registerComplaintBRPLFragment);
      return new RegisterComplaintBRPLFragmentSubcomponentImpl(registerComplaintBRPLFragment);
    }
  }

  private final class RegisterComplaintFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent create(
        RegisterComplaintFragment registerComplaintFragment) {

      Preconditions.checkNotNull(registerComplaintFragment);
      return new RegisterComplaintFragmentSubcomponentImpl(registerComplaintFragment);
    }
  }

  private final class RegisterSLComplainBRPLFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent create(
        RegisterSLComplainBRPLFragment registerSLComplainBRPLFragment) {

      Preconditions.checkNotNull(registerSLComplainBRPLFragment);
      return new RegisterSLComplainBRPLFragmentSubcomponentImpl(registerSLComplainBRPLFragment);
    }
  }

  private final class PreviousBillFragmentSubcomponentFactory implements ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease.PreviousBillFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease.PreviousBillFragmentSubcomponent create(
        PreviousBillFragment previousBillFragment) {

      Preconditions.checkNotNull(previousBillFragment);
      return new PreviousBillFragmentSubcomponentImpl(previousBillFragment);
    }
  }

  private final class PreviousBillSummaryFragmentSubcomponentFactory implements ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease.PreviousBillSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease.PreviousBillSummaryFragmentSubcomponent create(
        PreviousBillSummaryFragment previousBillSummaryFragment) {

      Preconditions.checkNotNull(previousBillSummaryFragment);
      return new PreviousBillSummaryFragmentSubcomponentImpl(previousBillSummaryFragment);
    }
  }

  private final class RegisteredAddressDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent create(
        RegisteredAddressDetailsFragment registeredAddressDetailsFragment) {

      Preconditions.checkNotNull(registeredAddressDetailsFragment);
      return new RegisteredAddressDetailsFragmentSubcomponentImpl(registeredAddressDetailsFragment);
    }
  }

  /**
   * The fragment argument is only null-checked by the factory; nothing is kept from it.
   */
  private final class ReachUsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease.ReachUsFragmentSubcomponent {
    private ReachUsFragmentSubcomponentImpl(ReachUsFragment reachUsFragment) {

    }

    /**
     * Neither view model here takes the data source provider, so a new provider is created on each
     * call. A new map is also built on each call. The size hint 2 matches the two entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // ViewModel subclass is not a Provider<ViewModel>, so it could not go into this map without
      // them.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ReachUsViewModel.class, (Provider) ReachUsViewModel_Factory.create()).build();
    }

    /**
     * A new ViewModelFactory is created on every call. Each injected fragment gets its own factory
     * over a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ReachUsFragment fragment) {
      injectReachUsFragment(fragment);
    }

    /**
     * Sets the android injector and then the view model factory. Both fields are assigned before
     * the fragment is returned.
     */
    private ReachUsFragment injectReachUsFragment(ReachUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent has no view model map.
   */
  private final class ReachUsHomeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease.ReachUsHomeFragmentSubcomponent {
    private ReachUsHomeFragmentSubcomponentImpl(ReachUsHomeFragment reachUsHomeFragment) {

    }

    @Override
    public void inject(ReachUsHomeFragment fragment) {
      injectReachUsHomeFragment(fragment);
    }

    /**
     * Only the android injector is set. This fragment never receives a ViewModelFactory from this
     * component.
     */
    private ReachUsHomeFragment injectReachUsHomeFragment(ReachUsHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RegisterComplaintBRPLFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease.RegisterComplaintBRPLFragmentSubcomponent {
    /**
     * Assigned once in initialize. The same provider is reused in every map this subcomponent
     * builds.
     */
    private Provider<RegisterComplaintBRPLViewModel> registerComplaintBRPLViewModelProvider;

    private RegisterComplaintBRPLFragmentSubcomponentImpl(
        RegisterComplaintBRPLFragment registerComplaintBRPLFragment) {

      initialize(registerComplaintBRPLFragment);
    }

    /**
     * Captures the outer data source provider as it stands at construction time. Replacing the
     * outer field later does not reach this subcomponent.
     */
    private void initialize(final RegisterComplaintBRPLFragment registerComplaintBRPLFragment) {
      this.registerComplaintBRPLViewModelProvider = RegisterComplaintBRPLViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    /**
     * The size hint 2 covers the navigator entry and the complaint view model entry. Update it
     * together with the put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisterComplaintBRPLViewModel.class, (Provider) registerComplaintBRPLViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RegisterComplaintBRPLFragment fragment) {
      injectRegisterComplaintBRPLFragment(fragment);
    }

    /**
     * Same order as the other fragments: the android injector first, then a fresh
     * ViewModelFactory.
     */
    private RegisterComplaintBRPLFragment injectRegisterComplaintBRPLFragment(
        RegisterComplaintBRPLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Serves two view models built on the shared data source provider, plus the navigator.
   */
  private final class RegisterComplaintFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent {
    private Provider<RegisterComplaintViewModel> registerComplaintViewModelProvider;

    private Provider<RegisteredConsumerDetailsViewModel> registeredConsumerDetailsViewModelProvider;

    private RegisterComplaintFragmentSubcomponentImpl(
        RegisterComplaintFragment registerComplaintFragment) {

      initialize(registerComplaintFragment);
    }

    /**
     * Both providers are built from the same outer data source provider, so both view models
     * receive data sources from one source.
     */
    private void initialize(final RegisterComplaintFragment registerComplaintFragment) {
      this.registerComplaintViewModelProvider = RegisterComplaintViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.registeredConsumerDetailsViewModelProvider = RegisteredConsumerDetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    /**
     * Three entries, so the size hint is 3. A fragment can obtain either complaint view model from
     * the one factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisterComplaintViewModel.class, (Provider) registerComplaintViewModelProvider).put(RegisteredConsumerDetailsViewModel.class, (Provider) registeredConsumerDetailsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RegisterComplaintFragment fragment) {
      injectRegisterComplaintFragment(fragment);
    }

    private RegisterComplaintFragment injectRegisterComplaintFragment(
        RegisterComplaintFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same layout as the other complaint subcomponents, with the street light view model bound to
   * the shared data source provider.
   */
  private final class RegisterSLComplainBRPLFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent {
    private Provider<RegisterSLComplainBRPLViewModel> registerSLComplainBRPLViewModelProvider;

    private RegisterSLComplainBRPLFragmentSubcomponentImpl(
        RegisterSLComplainBRPLFragment registerSLComplainBRPLFragment) {

      initialize(registerSLComplainBRPLFragment);
    }

    /**
     * The fragment parameter is unused. Only the outer provider is read, at construction time.
     */
    private void initialize(final RegisterSLComplainBRPLFragment registerSLComplainBRPLFragment) {
      this.registerSLComplainBRPLViewModelProvider = RegisterSLComplainBRPLViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisterSLComplainBRPLViewModel.class, (Provider) registerSLComplainBRPLViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RegisterSLComplainBRPLFragment fragment) {
      injectRegisterSLComplainBRPLFragment(fragment);
    }

    private RegisterSLComplainBRPLFragment injectRegisterSLComplainBRPLFragment(
        RegisterSLComplainBRPLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the previous bill view model provider, built once per subcomponent.
   */
  private final class PreviousBillFragmentSubcomponentImpl implements ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease.PreviousBillFragmentSubcomponent {
    private Provider<PreviousBillViewModel> previousBillViewModelProvider;

    private PreviousBillFragmentSubcomponentImpl(PreviousBillFragment previousBillFragment) {

      initialize(previousBillFragment);
    }

    /**
     * Reads the outer data source provider once. Later view model requests go through the stored
     * provider.
     */
    private void initialize(final PreviousBillFragment previousBillFragment) {
      this.previousBillViewModelProvider = PreviousBillViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PreviousBillViewModel.class, (Provider) previousBillViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PreviousBillFragment fragment) {
      injectPreviousBillFragment(fragment);
    }

    private PreviousBillFragment injectPreviousBillFragment(PreviousBillFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The summary view model takes no data source provider, so there is nothing to initialize. Both
   * map providers are created fresh on each map build.
   */
  private final class PreviousBillSummaryFragmentSubcomponentImpl implements ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease.PreviousBillSummaryFragmentSubcomponent {
    private PreviousBillSummaryFragmentSubcomponentImpl(
        PreviousBillSummaryFragment previousBillSummaryFragment) {

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PreviousBillSummaryViewModel.class, (Provider) PreviousBillSummaryViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PreviousBillSummaryFragment fragment) {
      injectPreviousBillSummaryFragment(fragment);
    }

    private PreviousBillSummaryFragment injectPreviousBillSummaryFragment(
        PreviousBillSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Bound through the ContributeRequestAddressDetailsViewModel module entry. It serves three
   * data-source-backed view models plus the navigator.
   */
  private final class RegisteredAddressDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RegisteredAddressDetailsFragmentSubcomponentImpl(
        RegisteredAddressDetailsFragment registeredAddressDetailsFragment) {

      initialize(registeredAddressDetailsFragment);
    }

    /**
     * All three providers share the outer data source provider and are fixed for the life of this
     * subcomponent.
     */
    private void initialize(final RegisteredAddressDetailsFragment registeredAddressDetailsFragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Four entries, so the size hint is 4. A key missing from this map cannot be produced by the
      // factory handed to this fragment.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider).put(EServiceViewModel.class, (Provider) eServiceViewModelProvider).put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RegisteredAddressDetailsFragment fragment) {
      injectRegisteredAddressDetailsFragment(fragment);
    }

    /**
     * Like the other fragments with view models, this one gets the android injector first and then
     * its own ViewModelFactory.
     */
    private RegisteredAddressDetailsFragment injectRegisteredAddressDetailsFragment(
        RegisteredAddressDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}

package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.complaint.newcomplaint.view.ComplaintOptions;
import com.raldarel.complaintstatus.view.ComplaintStatusFragment;
import com.raldarel.complaintstatus.view.ComplaintStatusViewModel;
import com.raldarel.complaintstatus.view.ComplaintStatusViewModel_Factory;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel_Factory;
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentFragment;
import com.raldarel.instantpayment.view.InstantPaymentViewModel;
import com.raldarel.instantpayment.view.InstantPaymentViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.customercare.view.CustomerCareFragment;
import com.raldarel.reachus.customercare.view.CustomerCareViewModel;
import com.raldarel.reachus.customercare.view.CustomerCareViewModel_Factory;
import com.raldarel.user.complaint.view.ComplaintFragment;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionViewModel;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionViewModel_Factory;
import com.raldarel.user.home.currentbill.view.CurrentBillFragment;
import com.raldarel.user.home.currentbill.view.CurrentBillViewModel;
import com.raldarel.user.home.currentbill.view.CurrentBillViewModel_Factory;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryFragment;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryViewModel;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryViewModel_Factory;
import com.raldarel.user.home.dashboard.view.DashBoardViewModel;
import com.raldarel.user.home.dashboard.view.DashBoardViewModel_Factory;
import com.raldarel.user.home.dashboard.view.DashboardFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component holding one subcomponent and factory per screen. The raw (Provider) casts in the
 * view-model maps need the unchecked and rawtypes suppressions, and the $app_brplprodRelease names
 * are Kotlin internal members reached from Java, hence the Kotlin suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Every subcomponent below shares this provider. Each initialize reads the field when its
  // subcomponent is built, so it must be assigned before any subcomponent factory is used;
  // otherwise the view-model factories capture null.
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  // Subcomponent for CurrentBillConsumptionFragment, offering the navigator and consumption view
  // models.
  private final class CurrentBillConsumptionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent {
    private Provider<CurrentBillConsumptionViewModel> currentBillConsumptionViewModelProvider;

    /**
     * Providers are wired once per subcomponent, at construction, and reused for every inject call
     * on it.
     */
    private CurrentBillConsumptionFragmentSubcomponentImpl(CurrentBillConsumptionFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrentBillConsumptionFragment fragment) {
      // The provider is passed rather than a resolved value, so the data source factory is only
      // fetched when a view model is actually requested.
      this.currentBillConsumptionViewModelProvider = CurrentBillConsumptionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(CurrentBillConsumptionFragment fragment) {
      injectCurrentBillConsumptionFragment(fragment);
    }

    private CurrentBillConsumptionFragment injectCurrentBillConsumptionFragment(
        CurrentBillConsumptionFragment instance) {
      // The instance is both a DaggerFragment and a BaseCoreFragment. The inherited DaggerFragment
      // member is set first, which is the order Dagger uses for supertype members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Keys are view-model classes, and ViewModelFactory picks the provider by the requested class,
     * so a class absent here cannot be built for this screen. The capacity of 2 matches the two
     * put calls; keep them in step when adding an entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(CurrentBillConsumptionViewModel.class, (Provider) currentBillConsumptionViewModelProvider).build();
    }

    /**
     * A new map and ViewModelFactory are built on every call, so each injection gets its own
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one CurrentBillConsumptionFragment.
  private final class CurrentBillConsumptionFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent create(
        CurrentBillConsumptionFragment fragment) {
      // Throws NullPointerException on a null fragment before any wiring happens.
      Preconditions.checkNotNull(fragment);
      return new CurrentBillConsumptionFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for CurrentBillFragment. It exposes InstantPaymentViewModel alongside the bill
  // view model, so this screen can create both.
  private final class CurrentBillFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent {
    private Provider<CurrentBillViewModel> currentBillViewModelProvider;

    private Provider<InstantPaymentViewModel> instantPaymentViewModelProvider;

    private CurrentBillFragmentSubcomponentImpl(CurrentBillFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrentBillFragment fragment) {
      // Both view-model factories here share the same outer data source provider.
      this.currentBillViewModelProvider = CurrentBillViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.instantPaymentViewModelProvider = InstantPaymentViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(CurrentBillFragment fragment) {
      injectCurrentBillFragment(fragment);
    }

    private CurrentBillFragment injectCurrentBillFragment(CurrentBillFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Three entries, so the capacity is 3. NavigatorViewModel_Factory.create() is called again
      // on each map build.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(CurrentBillViewModel.class, (Provider) currentBillViewModelProvider).put(InstantPaymentViewModel.class, (Provider) instantPaymentViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one CurrentBillFragment.
  private final class CurrentBillFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent create(
        CurrentBillFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrentBillFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for CurrentBillSummaryFragment, with the same three-entry shape as the current
  // bill screen but keyed to CurrentBillSummaryViewModel.
  private final class CurrentBillSummaryFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent {
    private Provider<CurrentBillSummaryViewModel> currentBillSummaryViewModelProvider;

    private Provider<InstantPaymentViewModel> instantPaymentViewModelProvider;

    private CurrentBillSummaryFragmentSubcomponentImpl(CurrentBillSummaryFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CurrentBillSummaryFragment fragment) {
      // These provider instances are separate from the ones held by other subcomponents, even
      // where the view-model class is the same.
      this.currentBillSummaryViewModelProvider = CurrentBillSummaryViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.instantPaymentViewModelProvider = InstantPaymentViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(CurrentBillSummaryFragment fragment) {
      injectCurrentBillSummaryFragment(fragment);
    }

    private CurrentBillSummaryFragment injectCurrentBillSummaryFragment(
        CurrentBillSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(CurrentBillSummaryViewModel.class, (Provider) currentBillSummaryViewModelProvider).put(InstantPaymentViewModel.class, (Provider) instantPaymentViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one CurrentBillSummaryFragment.
  private final class CurrentBillSummaryFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent create(
        CurrentBillSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrentBillSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  // ComplaintFragment is served by ComplaintStatusViewModel, not a complaint-specific view model.
  private final class ComplaintFragmentSubcomponentImpl implements ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease.ComplaintFragmentSubcomponent {
    private Provider<ComplaintStatusViewModel> complaintStatusViewModelProvider;

    private ComplaintFragmentSubcomponentImpl(ComplaintFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintFragment fragment) {
      // This provider is separate from the one in ComplaintStatusFragmentSubcomponentImpl; the two
      // screens share the class but not the provider object.
      this.complaintStatusViewModelProvider = ComplaintStatusViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ComplaintFragment fragment) {
      injectComplaintFragment(fragment);
    }

    private ComplaintFragment injectComplaintFragment(ComplaintFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ComplaintStatusViewModel.class, (Provider) complaintStatusViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Subcomponent for ComplaintOptions, offering RegisteredCADetailsViewModel. ComplaintOptions
  // goes through the same DaggerFragment and BaseCoreFragment injection path as the fragments.
  private final class ComplaintOptionsSubcomponentImpl implements ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private ComplaintOptionsSubcomponentImpl(ComplaintOptions options) {

      initialize(options);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintOptions options) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ComplaintOptions options) {
      injectComplaintOptions(options);
    }

    private ComplaintOptions injectComplaintOptions(ComplaintOptions instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one ComplaintOptions.
  private final class ComplaintOptionsSubcomponentFactory implements ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent create(
        ComplaintOptions options) {
      // Throws NullPointerException on null options.
      Preconditions.checkNotNull(options);
      return new ComplaintOptionsSubcomponentImpl(options);
    }
  }

  // Subcomponent for ComplaintStatusFragment, offering the navigator and ComplaintStatusViewModel.
  private final class ComplaintStatusFragmentSubcomponentImpl implements ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent {
    private Provider<ComplaintStatusViewModel> complaintStatusViewModelProvider;

    private ComplaintStatusFragmentSubcomponentImpl(ComplaintStatusFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintStatusFragment fragment) {
      this.complaintStatusViewModelProvider = ComplaintStatusViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ComplaintStatusFragment fragment) {
      injectComplaintStatusFragment(fragment);
    }

    private ComplaintStatusFragment injectComplaintStatusFragment(ComplaintStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ComplaintStatusViewModel.class, (Provider) complaintStatusViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one ComplaintStatusFragment.
  private final class ComplaintStatusFragmentSubcomponentFactory implements ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent create(
        ComplaintStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ComplaintStatusFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for CustomerCareFragment. It holds no provider fields and has no initialize step,
  // since nothing it offers depends on the shared data source provider.
  private final class CustomerCareFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent {
    private CustomerCareFragmentSubcomponentImpl(CustomerCareFragment fragment) {

    }

    @Override
    public void inject(CustomerCareFragment fragment) {
      injectCustomerCareFragment(fragment);
    }

    private CustomerCareFragment injectCustomerCareFragment(CustomerCareFragment instance) {
      // Only the bottom-sheet base's view-model factory is set; no Android injector is injected
      // for this screen.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // CustomerCareViewModel_Factory.create() takes no argument, and a fresh provider is created
      // each time the map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(CustomerCareViewModel.class, (Provider) CustomerCareViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one CustomerCareFragment.
  private final class CustomerCareFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent create(
        CustomerCareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerCareFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for DashboardFragment, offering the navigator and DashBoardViewModel.
  private final class DashboardFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent {
    private Provider<DashBoardViewModel> dashBoardViewModelProvider;

    private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardFragment fragment) {
      this.dashBoardViewModelProvider = DashBoardViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(DashBoardViewModel.class, (Provider) dashBoardViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry point that builds the subcomponent for one DashboardFragment.
  private final class DashboardFragmentSubcomponentFactory implements ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(fragment);
    }
  }

  // Entry point that builds the subcomponent for one DemandNotePaymentFragment.
  private final class DemandNotePaymentFragmentSubcomponentFactory implements ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent create(
        DemandNotePaymentFragment fragment) {
      // Throws NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new DemandNotePaymentFragmentSubcomponentImpl(fragment);
    }
  }
}

package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseActivity_MembersInjector;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;
import com.raldarel.di.module.ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.powerTheft.view.PowerTheft;
import com.raldarel.eservice.powerTheft.view.PowerTheftVm;
import com.raldarel.eservice.powerTheft.view.PowerTheftVm_Factory;
import com.raldarel.instantpayment.view.PaymentEmailFragment;
import com.raldarel.instantpayment.view.PaymentReceiptActivity;
import com.raldarel.instantpayment.view.PaymentReceiptViewModel;
import com.raldarel.instantpayment.view.PaymentReceiptViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.electricians.view.PdfViewFragment;
import com.raldarel.reachus.electricians.view.PdfViewFragment_MembersInjector;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionViewModel;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionViewModel_Factory;
import com.raldarel.user.home.partpayment.view.PartPaymentFragment;
import com.raldarel.user.home.partpayment.view.PartPaymentViewModel;
import com.raldarel.user.home.partpayment.view.PartPaymentViewModel_Factory;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryFragment;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryViewModel;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryViewModel_Factory;
import com.raldarel.user.moreoptions.outage.view.OutageFragment;
import com.raldarel.user.moreoptions.outage.view.OutageViewModel;
import com.raldarel.user.moreoptions.outage.view.OutageViewModel_Factory;
import com.raldarel.user.postlogin.view.PostLogInFragment;
import com.raldarel.user.postlogin.view.PostLogInViewModel;
import com.raldarel.user.postlogin.view.PostLogInViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the two shared providers. Every nested subcomponent reads them through
 * the outer instance, so both must be assigned before any subcomponent is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time by the PDF screen only, with one get() per injection.
   */
  private Provider<PreferenceManager> providesPreferenceStorageProvider;

  /**
   * Passed into every screen ViewModel factory below. It is captured when each subcomponent runs
   * initialize, not looked up again later.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  /**
   * Per-screen graph for PowerTheft. It holds one ViewModel provider built from the shared data
   * source factory provider.
   */
  private final class PowerTheftSubcomponentImpl implements ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease.PowerTheftSubcomponent {
    private Provider<PowerTheftVm> powerTheftVmProvider;

    /**
     * The instance is only null-checked by the factory. Neither the constructor nor initialize
     * stores it.
     */
    private PowerTheftSubcomponentImpl(PowerTheft instance) {

      initialize(instance);

    }

    /**
     * Exactly two bindings, so the builder is sized to 2: the navigator shared by every screen and
     * this screen's own ViewModel. The raw Provider cast is needed because Provider<PowerTheftVm>
     * is not a Provider<ViewModel> under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PowerTheftVm.class, (Provider) powerTheftVmProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call. Each injection therefore gets its own
     * ViewModelFactory instance, not one shared across injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PowerTheft instance) {
      // Must run before any call to getViewModelFactory. Otherwise the map would be built with a
      // null PowerTheftVm provider.
      this.powerTheftVmProvider = PowerTheftVm_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PowerTheft instance) {
      injectPowerTheft(instance);
    }

    /**
     * The fragment gets the app-wide dispatching injector and a ViewModelFactory scoped to this
     * screen's map.
     */
    private PowerTheft injectPowerTheft(final PowerTheft instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point used by the Android injector. A null instance fails fast with NullPointerException
   * instead of producing a graph for nothing.
   */
  private final class PowerTheftSubcomponentFactory implements ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease.PowerTheftSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease.PowerTheftSubcomponent create(
        final PowerTheft instance) {
      Preconditions.checkNotNull(instance);
      return new PowerTheftSubcomponentImpl(instance);
    }
  }

  /**
   * Per-screen graph for PostLogInFragment. It follows the same two-entry ViewModel layout as the
   * other fragment subcomponents.
   */
  private final class PostLogInFragmentSubcomponentImpl implements ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease.PostLogInFragmentSubcomponent {
    private Provider<PostLogInViewModel> postLogInViewModelProvider;

    private PostLogInFragmentSubcomponentImpl(PostLogInFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Navigator first, then this screen's ViewModel. The capacity of 2 matches these two puts.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PostLogInViewModel.class, (Provider) postLogInViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PostLogInFragment instance) {
      // Wires the screen ViewModel to the shared data source factory provider. This must happen
      // before the map above is built.
      this.postLogInViewModelProvider = PostLogInViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PostLogInFragment instance) {
      injectPostLogInFragment(instance);
    }

    private PostLogInFragment injectPostLogInFragment(final PostLogInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PostLogInFragmentSubcomponentFactory implements ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease.PostLogInFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease.PostLogInFragmentSubcomponent create(
        final PostLogInFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PostLogInFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The PDF screen has no ViewModel map. Its only screen-specific dependency is the preference
   * manager, so there is no initialize step.
   */
  private final class PdfViewFragmentSubcomponentImpl implements ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease.PdfViewFragmentSubcomponent {
    private PdfViewFragmentSubcomponentImpl(PdfViewFragment instance) {

    }

    @Override
    public void inject(final PdfViewFragment instance) {
      injectPdfViewFragment(instance);
    }

    private PdfViewFragment injectPdfViewFragment(final PdfViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Calls get() during injection, so the preference manager must be obtainable by the time
      // this fragment is injected.
      PdfViewFragment_MembersInjector.injectPrefs(instance, providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class PdfViewFragmentSubcomponentFactory implements ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease.PdfViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease.PdfViewFragmentSubcomponent create(
        final PdfViewFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PdfViewFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Activity counterpart of the fragment graphs. It uses the activity-side injectors for the
   * dispatching injector and the ViewModelFactory.
   */
  private final class PaymentReceiptActivitySubcomponentImpl implements ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease.PaymentReceiptActivitySubcomponent {
    private Provider<PaymentReceiptViewModel> paymentReceiptViewModelProvider;

    private PaymentReceiptActivitySubcomponentImpl(PaymentReceiptActivity instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PaymentReceiptViewModel.class, (Provider) paymentReceiptViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentReceiptActivity instance) {
      // Reads the outer data source factory provider at construction time. A later change to that
      // field would not reach this subcomponent.
      this.paymentReceiptViewModelProvider = PaymentReceiptViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PaymentReceiptActivity instance) {
      injectPaymentReceiptActivity(instance);
    }

    private PaymentReceiptActivity injectPaymentReceiptActivity(final PaymentReceiptActivity instance) {
      // Activities receive the dispatching injector through the AppCompat activity injector, not
      // the fragment one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PaymentReceiptActivitySubcomponentFactory implements ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease.PaymentReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease.PaymentReceiptActivitySubcomponent create(
        final PaymentReceiptActivity instance) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PaymentReceiptActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-screen graph for PaymentHistoryFragment, with the standard navigator plus screen ViewModel
   * map.
   */
  private final class PaymentHistoryFragmentSubcomponentImpl implements ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease.PaymentHistoryFragmentSubcomponent {
    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private PaymentHistoryFragmentSubcomponentImpl(PaymentHistoryFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PaymentHistoryViewModel.class, (Provider) paymentHistoryViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentHistoryFragment instance) {
      this.paymentHistoryViewModelProvider = PaymentHistoryViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PaymentHistoryFragment instance) {
      injectPaymentHistoryFragment(instance);
    }

    private PaymentHistoryFragment injectPaymentHistoryFragment(final PaymentHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PaymentHistoryFragmentSubcomponentFactory implements ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease.PaymentHistoryFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease.PaymentHistoryFragmentSubcomponent create(
        final PaymentHistoryFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PaymentHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Bottom-sheet graph that maps the same PaymentReceiptViewModel class as the receipt activity.
   * It builds its own provider, so the two subcomponents do not share a provider object.
   */
  private final class PaymentEmailFragmentSubcomponentImpl implements ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease.PaymentEmailFragmentSubcomponent {
    private Provider<PaymentReceiptViewModel> paymentReceiptViewModelProvider;

    private PaymentEmailFragmentSubcomponentImpl(PaymentEmailFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PaymentReceiptViewModel.class, (Provider) paymentReceiptViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentEmailFragment instance) {
      this.paymentReceiptViewModelProvider = PaymentReceiptViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PaymentEmailFragment instance) {
      injectPaymentEmailFragment(instance);
    }

    /**
     * Only the ViewModelFactory is injected here. This bottom sheet receives no dispatching
     * injector, unlike the fragments and the activity.
     */
    private PaymentEmailFragment injectPaymentEmailFragment(final PaymentEmailFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PaymentEmailFragmentSubcomponentFactory implements ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease.PaymentEmailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease.PaymentEmailFragmentSubcomponent create(
        final PaymentEmailFragment instance) {
      // A null bottom sheet is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PaymentEmailFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-screen graph for PastBillConsumptionFragment, with the standard navigator plus screen
   * ViewModel map.
   */
  private final class PastBillConsumptionFragmentSubcomponentImpl implements ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease.PastBillConsumptionFragmentSubcomponent {
    private Provider<PastBillConsumptionViewModel> pastBillConsumptionViewModelProvider;

    private PastBillConsumptionFragmentSubcomponentImpl(PastBillConsumptionFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PastBillConsumptionViewModel.class, (Provider) pastBillConsumptionViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PastBillConsumptionFragment instance) {
      this.pastBillConsumptionViewModelProvider = PastBillConsumptionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PastBillConsumptionFragment instance) {
      injectPastBillConsumptionFragment(instance);
    }

    private PastBillConsumptionFragment injectPastBillConsumptionFragment(
        final PastBillConsumptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PastBillConsumptionFragmentSubcomponentFactory implements ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease.PastBillConsumptionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease.PastBillConsumptionFragmentSubcomponent create(
        final PastBillConsumptionFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PastBillConsumptionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-screen graph for PartPaymentFragment, with the standard navigator plus screen ViewModel
   * map.
   */
  private final class PartPaymentFragmentSubcomponentImpl implements ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease.PartPaymentFragmentSubcomponent {
    private Provider<PartPaymentViewModel> partPaymentViewModelProvider;

    private PartPaymentFragmentSubcomponentImpl(PartPaymentFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(PartPaymentViewModel.class, (Provider) partPaymentViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PartPaymentFragment instance) {
      this.partPaymentViewModelProvider = PartPaymentViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final PartPaymentFragment instance) {
      injectPartPaymentFragment(instance);
    }

    private PartPaymentFragment injectPartPaymentFragment(final PartPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PartPaymentFragmentSubcomponentFactory implements ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease.PartPaymentFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease.PartPaymentFragmentSubcomponent create(
        final PartPaymentFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PartPaymentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-screen graph for OutageFragment, with the standard navigator plus screen ViewModel map.
   */
  private final class OutageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease.OutageFragmentSubcomponent {
    private Provider<OutageViewModel> outageViewModelProvider;

    private OutageFragmentSubcomponentImpl(OutageFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds only NavigatorViewModel and OutageViewModel. Adding a ViewModel to this
      // screen means adding a put here and raising the builder capacity to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(OutageViewModel.class, (Provider) outageViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OutageFragment instance) {
      // Must run before any call to getViewModelFactory. Otherwise the map would be built with a
      // null OutageViewModel provider.
      this.outageViewModelProvider = OutageViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(final OutageFragment instance) {
      injectOutageFragment(instance);
    }

    private OutageFragment injectOutageFragment(final OutageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}

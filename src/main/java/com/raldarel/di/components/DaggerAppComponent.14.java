package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;
import com.raldarel.di.module.ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel_Factory;
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentFragment;
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentViewModel;
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentViewModel_Factory;
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewFragment;
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewViewModel;
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewViewModel_Factory;
import com.raldarel.eservice.home.view.EServiceFragment;
import com.raldarel.eservice.home.view.EServiceViewModel;
import com.raldarel.eservice.home.view.EServiceViewModel_Factory;
import com.raldarel.eservice.newconnection.view.DocPdfFragment;
import com.raldarel.eservice.newconnection.view.DocPdfFragment_MembersInjector;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.electricians.view.ElectricianDialogFragment;
import com.raldarel.reachus.electricians.view.ElectricianFeedbackFragment;
import com.raldarel.reachus.electricians.view.ElectricianFragment;
import com.raldarel.reachus.electricians.view.ElectricianFragment_MembersInjector;
import com.raldarel.reachus.electricians.view.ElectricianViewModel;
import com.raldarel.reachus.electricians.view.ElectricianViewModel_Factory;
import com.raldarel.user.moreoptions.ekyc.view.EKYCFragment;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationFragment;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationVm;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationVm_Factory;
import com.raldarel.user.moreoptions.ekyc.view.EKYCViewModel;
import com.raldarel.user.moreoptions.ekyc.view.EKYCViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and factories that inject the
 * electrician, e-service, e-KYC, document PDF and demand note fragments,
 * along with the view model maps they use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below. Each subcomponent reads this field once in its
   * initialize(), so it must already be assigned when a subcomponent is built; reassigning it
   * later does not reach subcomponents that already exist.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  /**
   * Read with get() at each injection of ElectricianFragment and DocPdfFragment, so each fragment
   * keeps whatever instance the provider returns at that moment.
   */
  private Provider<PreferenceManager> providesPreferenceStorageProvider;

  /**
   * Injects DemandNotePaymentFragment with the dispatching injector and a view model factory that
   * knows two view models: NavigatorViewModel and DemandNotePaymentViewModel.
   */
  private final class DemandNotePaymentFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent {
    private Provider<DemandNotePaymentViewModel> demandNotePaymentViewModelProvider;

    /**
     * The fragment instance is passed on only to initialize() and is not stored, so one
     * subcomponent holds no reference to the fragment it was created for.
     */
    private DemandNotePaymentFragmentSubcomponentImpl(DemandNotePaymentFragment instance) {

      initialize(instance);

    }

    /**
     * Builds a new map on every call, with capacity 2 for the two entries put into it. Only
     * classes present as keys can be served by the ViewModelFactory built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(DemandNotePaymentViewModel.class, demandNotePaymentViewModelProvider).build();
    }

    /**
     * Builds a new ViewModelFactory on each call, so every injection hands the fragment its own
     * factory over a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Must run from the constructor before inject(), because
     * getMapOfClassOfAndProviderOfViewModel() reads the provider field assigned here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(DemandNotePaymentFragment instance) {

      // The provider is not wrapped in any caching here, so each get() on it can produce a new
      // view model built from the shared data source factory.
      this.demandNotePaymentViewModelProvider = DemandNotePaymentViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(DemandNotePaymentFragment fragment) {
      injectDemandNotePaymentFragment(fragment);
    }

    /**
     * Sets the dispatching injector first and then the view model factory. Neither call reads the
     * other's result. The instance is returned for chaining, and inject() ignores it.
     */
    private DemandNotePaymentFragment injectDemandNotePaymentFragment(
        DemandNotePaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the demand note payment subcomponent, with EKYCViewModel as the second map
   * entry.
   */
  private final class EKYCFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent {
    private Provider<EKYCViewModel> eKYCViewModelProvider;

    private EKYCFragmentSubcomponentImpl(EKYCFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(EKYCViewModel.class, eKYCViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EKYCFragment instance) {

      this.eKYCViewModelProvider = EKYCViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(EKYCFragment fragment) {
      injectEKYCFragment(fragment);
    }

    private EKYCFragment injectEKYCFragment(EKYCFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the demand note payment subcomponent, with EKYCInformationVm as the second map
   * entry.
   */
  private final class EKYCInformationFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent {
    private Provider<EKYCInformationVm> eKYCInformationVmProvider;

    private EKYCInformationFragmentSubcomponentImpl(EKYCInformationFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(EKYCInformationVm.class, eKYCInformationVmProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EKYCInformationFragment instance) {

      this.eKYCInformationVmProvider = EKYCInformationVm_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(EKYCInformationFragment fragment) {
      injectEKYCInformationFragment(fragment);
    }

    private EKYCInformationFragment injectEKYCInformationFragment(
        EKYCInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The only subcomponent here whose fragment can obtain more than two view models:
   * NavigatorViewModel plus three that all draw on the same data source factory provider.
   */
  private final class EServiceFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private EServiceFragmentSubcomponentImpl(EServiceFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Capacity 4 matches the four entries put into the map. Adding a view model here means
      // raising the capacity and assigning its provider in initialize().
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, registeredCADetailsViewModelProvider).put(EServiceViewModel.class, eServiceViewModelProvider).put(NewConnectionViewModel.class, newConnectionViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EServiceFragment instance) {

      // All three providers wrap the same outer provider, so the three view models share one data
      // source factory source but none of them share instances with each other.
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(EServiceFragment fragment) {
      injectEServiceFragment(fragment);
    }

    private EServiceFragment injectEServiceFragment(EServiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Serves the bottom sheet dialog. Its ElectricianViewModel provider is separate from the one in
   * ElectricianFeedbackFragmentSubcomponentImpl, so the two fragments never share a provider.
   */
  private final class ElectricianDialogFragmentSubcomponentImpl implements ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease.ElectricianDialogFragmentSubcomponent {
    private Provider<ElectricianViewModel> electricianViewModelProvider;

    private ElectricianDialogFragmentSubcomponentImpl(ElectricianDialogFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(ElectricianViewModel.class, electricianViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ElectricianDialogFragment instance) {

      this.electricianViewModelProvider = ElectricianViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(ElectricianDialogFragment fragment) {
      injectElectricianDialogFragment(fragment);
    }

    /**
     * Only the view model factory is set, through the bottom sheet base class injector. No
     * AndroidInjector is injected into this fragment.
     */
    private ElectricianDialogFragment injectElectricianDialogFragment(
        ElectricianDialogFragment instance) {
      BaseCoreBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the dialog subcomponent, but this fragment goes through the DaggerFragment and
   * BaseCoreFragment injectors and also receives the dispatching AndroidInjector.
   */
  private final class ElectricianFeedbackFragmentSubcomponentImpl implements ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease.ElectricianFeedbackFragmentSubcomponent {
    private Provider<ElectricianViewModel> electricianViewModelProvider;

    private ElectricianFeedbackFragmentSubcomponentImpl(ElectricianFeedbackFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(ElectricianViewModel.class, electricianViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ElectricianFeedbackFragment instance) {

      // A second, independent ElectricianViewModel provider. Changing how one electrician
      // subcomponent builds this view model does not affect the other.
      this.electricianViewModelProvider = ElectricianViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(ElectricianFeedbackFragment fragment) {
      injectElectricianFeedbackFragment(fragment);
    }

    private ElectricianFeedbackFragment injectElectricianFeedbackFragment(
        ElectricianFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no view model providers. ElectricianFragment receives only the dispatching injector and
   * the preference manager, so the constructor has nothing to initialize.
   */
  private final class ElectricianFragmentSubcomponentImpl implements ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent {
    private ElectricianFragmentSubcomponentImpl(ElectricianFragment instance) {


    }

    @Override
    public void inject(ElectricianFragment fragment) {
      injectElectricianFragment(fragment);
    }

    private ElectricianFragment injectElectricianFragment(ElectricianFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Calls get() on every injection rather than once per subcomponent, so a re-injected
      // fragment receives whatever the provider returns at that time.
      ElectricianFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  /**
   * Like ElectricianFragmentSubcomponentImpl, it injects only the dispatching injector and the
   * preference manager. It has no view model factory.
   */
  private final class DocPdfFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent {
    private DocPdfFragmentSubcomponentImpl(DocPdfFragment instance) {


    }

    @Override
    public void inject(DocPdfFragment fragment) {
      injectDocPdfFragment(fragment);
    }

    private DocPdfFragment injectDocPdfFragment(DocPdfFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The preference manager is fetched at injection time from the outer provider, the same one
      // ElectricianFragment uses.
      DocPdfFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the demand note payment subcomponent, with DemandNoteViewViewModel as the second
   * map entry.
   */
  private final class DemandNoteViewFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent {
    private Provider<DemandNoteViewViewModel> demandNoteViewViewModelProvider;

    private DemandNoteViewFragmentSubcomponentImpl(DemandNoteViewFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(DemandNoteViewViewModel.class, demandNoteViewViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DemandNoteViewFragment instance) {

      this.demandNoteViewViewModelProvider = DemandNoteViewViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);

    }

    @Override
    public void inject(DemandNoteViewFragment fragment) {
      injectDemandNoteViewFragment(fragment);
    }

    private DemandNoteViewFragment injectDemandNoteViewFragment(DemandNoteViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Each create() call returns a new subcomponent, so the view model map and providers are built
   * again for each fragment passed in.
   */
  private final class EKYCFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent create(EKYCFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(instance);
      return new EKYCFragmentSubcomponentImpl(instance);
    }
  }

  private final class EKYCInformationFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent create(EKYCInformationFragment instance) {
      // A null fragment fails fast here, as in the other factories.
      Preconditions.checkNotNull(instance);
      return new EKYCInformationFragmentSubcomponentImpl(instance);
    }
  }

  private final class EServiceFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent create(EServiceFragment instance) {
      // Rejects a null fragment before the three view model providers are created.
      Preconditions.checkNotNull(instance);
      return new EServiceFragmentSubcomponentImpl(instance);
    }
  }

  private final class ElectricianDialogFragmentSubcomponentFactory implements ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease.ElectricianDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease.ElectricianDialogFragmentSubcomponent create(ElectricianDialogFragment instance) {
      // Rejects a null dialog fragment before its ElectricianViewModel provider is created.
      Preconditions.checkNotNull(instance);
      return new ElectricianDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class ElectricianFeedbackFragmentSubcomponentFactory implements ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease.ElectricianFeedbackFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease.ElectricianFeedbackFragmentSubcomponent create(ElectricianFeedbackFragment instance) {
      // Rejects a null fragment before its own ElectricianViewModel provider is created.
      Preconditions.checkNotNull(instance);
      return new ElectricianFeedbackFragmentSubcomponentImpl(instance);
    }
  }

  private final class ElectricianFragmentSubcomponentFactory implements ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent create(ElectricianFragment instance) {
      // Rejects a null fragment. The subcomponent it returns builds nothing until inject() runs.
      Preconditions.checkNotNull(instance);
      return new ElectricianFragmentSubcomponentImpl(instance);
    }
  }

  private final class DocPdfFragmentSubcomponentFactory implements ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent create(DocPdfFragment instance) {
      // Rejects a null fragment. Like the electrician list subcomponent, the result does its work
      // only in inject().
      Preconditions.checkNotNull(instance);
      return new DocPdfFragmentSubcomponentImpl(instance);
    }
  }

  private final class DemandNoteViewFragmentSubcomponentFactory implements ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent create(DemandNoteViewFragment instance) {
      // Rejects a null fragment before the demand note view provider is created.
      Preconditions.checkNotNull(instance);
      return new DemandNoteViewFragmentSubcomponentImpl(instance);
    }
  }

}

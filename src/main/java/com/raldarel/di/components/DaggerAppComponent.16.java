package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentFragment;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentVm;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentVm_Factory;
import com.raldarel.language.view.ChooseLanguageFragment;
import com.raldarel.language.view.ChooseLanguageViewModel;
import com.raldarel.language.view.ChooseLanguageViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.splash.view.appoption.view.AppOptionFragment;
import com.raldarel.splash.view.appoption.view.AppOptionVM;
import com.raldarel.splash.view.appoption.view.AppOptionVM_Factory;
import com.raldarel.user.addmeter.view.AddMeterConsumerDetailFragment;
import com.raldarel.user.addmeter.view.AddMeterDialogFragment;
import com.raldarel.user.addmeter.view.AddMeterViewModel;
import com.raldarel.user.addmeter.view.AddMeterViewModel_Factory;
import com.raldarel.user.complaint.view.ComplaintFragment;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageViewModel;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageViewModel_Factory;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailFragment;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailViewModel;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailViewModel_Factory;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordFragment;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordViewModel;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent and factory pair per fragment type. Each subcomponent gives its fragment
 * a ViewModelFactory backed by a two-entry map: the shared NavigatorViewModel plus that fragment's
 * own view model.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent's initialize reads this field when the subcomponent is constructed, not
   * when a view model is later requested. It must therefore be assigned before any subcomponent
   * factory's create runs.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  /**
   * Rejects a null fragment before any subcomponent is built. The same pattern is used by every
   * factory below.
   */
  private final class ComplaintFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease
          .ComplaintFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease
            .ComplaintFragmentSubcomponent
        create(ComplaintFragment complaintFragment) {
      // Throws NullPointerException on null, so a missing fragment fails here rather than during
      // injection.
      Preconditions.checkNotNull(complaintFragment);
      return new ComplaintFragmentSubcomponentImpl(complaintFragment);
    }
  }

  /**
   * Injects only the ViewModel factory. Unlike the subcomponents that call
   * DaggerFragment_MembersInjector, no android injector is set on this fragment.
   */
  private final class ChooseLanguageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease
          .ChooseLanguageFragmentSubcomponent {
    private Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;

    private ChooseLanguageFragmentSubcomponentImpl(
        ChooseLanguageFragment chooseLanguageFragment) {
      initialize(chooseLanguageFragment);
    }

    /**
     * Builds a new map on every call. Its key set is exactly NavigatorViewModel and
     * ChooseLanguageViewModel, so the factory can supply no other view model to this fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 2 is the expected size and matches the two put calls. Keep it in step when an entry is
      // added or removed.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(ChooseLanguageViewModel.class, chooseLanguageViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A fresh factory, with a fresh map, is created for each injection. Fragments therefore
      // never share a factory instance through this class.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ChooseLanguageFragment chooseLanguageFragment) {
      // Binds the provider to the component-wide data source provider, which is read once here at
      // construction time.
      this.chooseLanguageViewModelProvider = ChooseLanguageViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ChooseLanguageFragment chooseLanguageFragment) {
      injectChooseLanguageFragment(chooseLanguageFragment);
    }

    private ChooseLanguageFragment injectChooseLanguageFragment(
        ChooseLanguageFragment instance) {
      // Goes through the bottom-sheet base class injector. The fragment's viewModelFactory field
      // is declared there, not on BaseCoreFragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ChooseLanguageFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease
          .ChooseLanguageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease
            .ChooseLanguageFragmentSubcomponent
        create(ChooseLanguageFragment chooseLanguageFragment) {
      Preconditions.checkNotNull(chooseLanguageFragment);
      return new ChooseLanguageFragmentSubcomponentImpl(chooseLanguageFragment);
    }
  }

  /**
   * Sets both the android injector and the ViewModel factory, because this fragment goes through
   * the DaggerFragment and BaseCoreFragment injectors.
   */
  private final class ChdAppointmentFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease
          .ChdAppointmentFragmentSubcomponent {
    private Provider<ChdAppointmentVm> chdAppointmentVmProvider;

    private ChdAppointmentFragmentSubcomponentImpl(
        ChdAppointmentFragment chdAppointmentFragment) {
      initialize(chdAppointmentFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // NavigatorViewModel is registered in every subcomponent's map. Any injected fragment can
      // obtain it alongside its own view model.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(ChdAppointmentVm.class, chdAppointmentVmProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ChdAppointmentFragment chdAppointmentFragment) {
      // The view model's only dependency passed here is the shared data source provider.
      this.chdAppointmentVmProvider = ChdAppointmentVm_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ChdAppointmentFragment chdAppointmentFragment) {
      injectChdAppointmentFragment(chdAppointmentFragment);
    }

    private ChdAppointmentFragment injectChdAppointmentFragment(
        ChdAppointmentFragment instance) {
      // Sets the android injector first, then the view model factory. Both are plain member sets
      // on the same instance, and each must happen before the fragment uses it.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ChdAppointmentFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease
          .ChdAppointmentFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease
            .ChdAppointmentFragmentSubcomponent
        create(ChdAppointmentFragment chdAppointmentFragment) {
      Preconditions.checkNotNull(chdAppointmentFragment);
      return new ChdAppointmentFragmentSubcomponentImpl(chdAppointmentFragment);
    }
  }

  /**
   * Same shape as the other DaggerFragment-based subcomponents: one data-source-backed view model
   * plus NavigatorViewModel.
   */
  private final class ChangePasswordFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease
          .ChangePasswordFragmentSubcomponent {
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private ChangePasswordFragmentSubcomponentImpl(
        ChangePasswordFragment changePasswordFragment) {
      initialize(changePasswordFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ChangePasswordFragment changePasswordFragment) {
      // Reads the outer component's provider now, so a later reassignment of that field does not
      // reach this subcomponent.
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(
        ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease
          .ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease
            .ChangePasswordFragmentSubcomponent
        create(ChangePasswordFragment changePasswordFragment) {
      Preconditions.checkNotNull(changePasswordFragment);
      return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragment);
    }
  }

  /**
   * Maps BillOnEmailViewModel and NavigatorViewModel. Requesting any other view model class
   * through this factory finds no entry in the map.
   */
  private final class BillOnEmailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease
          .BillOnEmailFragmentSubcomponent {
    private Provider<BillOnEmailViewModel> billOnEmailViewModelProvider;

    private BillOnEmailFragmentSubcomponentImpl(BillOnEmailFragment billOnEmailFragment) {
      initialize(billOnEmailFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(BillOnEmailViewModel.class, billOnEmailViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BillOnEmailFragment billOnEmailFragment) {
      this.billOnEmailViewModelProvider = BillOnEmailViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(BillOnEmailFragment billOnEmailFragment) {
      injectBillOnEmailFragment(billOnEmailFragment);
    }

    private BillOnEmailFragment injectBillOnEmailFragment(BillOnEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class BillOnEmailFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease
          .BillOnEmailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease
            .BillOnEmailFragmentSubcomponent
        create(BillOnEmailFragment billOnEmailFragment) {
      Preconditions.checkNotNull(billOnEmailFragment);
      return new BillOnEmailFragmentSubcomponentImpl(billOnEmailFragment);
    }
  }

  /**
   * Same two-entry map pattern as above, with BannerImageViewModel as the fragment's own view
   * model.
   */
  private final class BannerImageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease
          .BannerImageFragmentSubcomponent {
    private Provider<BannerImageViewModel> bannerImageViewModelProvider;

    private BannerImageFragmentSubcomponentImpl(BannerImageFragment bannerImageFragment) {
      initialize(bannerImageFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(BannerImageViewModel.class, bannerImageViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BannerImageFragment bannerImageFragment) {
      this.bannerImageViewModelProvider = BannerImageViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(BannerImageFragment bannerImageFragment) {
      injectBannerImageFragment(bannerImageFragment);
    }

    private BannerImageFragment injectBannerImageFragment(BannerImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class BannerImageFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease
          .BannerImageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease
            .BannerImageFragmentSubcomponent
        create(BannerImageFragment bannerImageFragment) {
      Preconditions.checkNotNull(bannerImageFragment);
      return new BannerImageFragmentSubcomponentImpl(bannerImageFragment);
    }
  }

  /**
   * Same two-entry map pattern, with AppOptionVM as the fragment's own view model.
   */
  private final class AppOptionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease
          .AppOptionFragmentSubcomponent {
    private Provider<AppOptionVM> appOptionVMProvider;

    private AppOptionFragmentSubcomponentImpl(AppOptionFragment appOptionFragment) {
      initialize(appOptionFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(AppOptionVM.class, appOptionVMProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AppOptionFragment appOptionFragment) {
      this.appOptionVMProvider = AppOptionVM_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(AppOptionFragment appOptionFragment) {
      injectAppOptionFragment(appOptionFragment);
    }

    private AppOptionFragment injectAppOptionFragment(AppOptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AppOptionFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease
          .AppOptionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease
            .AppOptionFragmentSubcomponent
        create(AppOptionFragment appOptionFragment) {
      Preconditions.checkNotNull(appOptionFragment);
      return new AppOptionFragmentSubcomponentImpl(appOptionFragment);
    }
  }

  /**
   * Injects only the ViewModel factory, through the BaseCoreBottomSheetDialogFragment injector. No
   * android injector is set.
   */
  private final class AddMeterDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease
          .AddMeterDialogFragmentSubcomponent {
    /**
     * This provider belongs to this subcomponent alone.
     * AddMeterConsumerDetailFragmentSubcomponentImpl builds its own AddMeterViewModel provider,
     * and nothing here shares one between the two.
     */
    private Provider<AddMeterViewModel> addMeterViewModelProvider;

    private AddMeterDialogFragmentSubcomponentImpl(
        AddMeterDialogFragment addMeterDialogFragment) {
      initialize(addMeterDialogFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(AddMeterViewModel.class, addMeterViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AddMeterDialogFragment addMeterDialogFragment) {
      this.addMeterViewModelProvider = AddMeterViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(AddMeterDialogFragment addMeterDialogFragment) {
      injectAddMeterDialogFragment(addMeterDialogFragment);
    }

    private AddMeterDialogFragment injectAddMeterDialogFragment(
        AddMeterDialogFragment instance) {
      // Uses a different base injector from ChooseLanguageFragment's. The two bottom-sheet
      // fragments must keep matching their own base classes.
      BaseCoreBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AddMeterDialogFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease
          .AddMeterDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease
            .AddMeterDialogFragmentSubcomponent
        create(AddMeterDialogFragment addMeterDialogFragment) {
      Preconditions.checkNotNull(addMeterDialogFragment);
      return new AddMeterDialogFragmentSubcomponentImpl(addMeterDialogFragment);
    }
  }

  /**
   * Binds the same AddMeterViewModel class as the dialog subcomponent, but through a separate
   * provider built in initialize.
   */
  private final class AddMeterConsumerDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease
          .AddMeterConsumerDetailFragmentSubcomponent {
    private Provider<AddMeterViewModel> addMeterViewModelProvider;

    private AddMeterConsumerDetailFragmentSubcomponentImpl(
        AddMeterConsumerDetailFragment addMeterConsumerDetailFragment) {
      initialize(addMeterConsumerDetailFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(AddMeterViewModel.class, addMeterViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final AddMeterConsumerDetailFragment addMeterConsumerDetailFragment) {
      // Same factory call as the dialog subcomponent's. Both read the shared data source provider
      // at their own construction time.
      this.addMeterViewModelProvider = AddMeterViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(AddMeterConsumerDetailFragment addMeterConsumerDetailFragment) {
      injectAddMeterConsumerDetailFragment(addMeterConsumerDetailFragment);
    }

    private AddMeterConsumerDetailFragment injectAddMeterConsumerDetailFragment(
        AddMeterConsumerDetailFragment instance) {
      // This fragment gets the android injector, unlike AddMeterDialogFragment, although both map
      // the same view model class.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class AddMeterConsumerDetailFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease
          .AddMeterConsumerDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease
            .AddMeterConsumerDetailFragmentSubcomponent
        create(AddMeterConsumerDetailFragment addMeterConsumerDetailFragment) {
      Preconditions.checkNotNull(addMeterConsumerDetailFragment);
      // Each create call builds a new subcomponent. Injecting the same fragment twice yields two
      // separate providers and factories.
      return new AddMeterConsumerDetailFragmentSubcomponentImpl(
          addMeterConsumerDetailFragment);
    }
  }
}

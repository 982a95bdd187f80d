package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.complaint.newcomplaint.view.NewComplaintFragment;
import com.raldarel.complaint.newcomplaint.view.NewComplaintViewModel;
import com.raldarel.complaint.newcomplaint.view.NewComplaintViewModel_Factory;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.newconnection.view.NewConnectionRequestFragment;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.eservice.newconnection.view.OTPVerificationFragment;
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel;
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel_Factory;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel_Factory;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusFragment;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusViewModel;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorViewModel;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorViewModel_Factory;
import com.raldarel.user.moreoptions.home.view.MoreOptionsFragment;
import com.raldarel.user.moreoptions.home.view.MoreOptionsViewModel;
import com.raldarel.user.moreoptions.home.view.MoreOptionsViewModel_Factory;
import com.raldarel.user.moreoptions.outage.view.OutageFragment;
import com.raldarel.visuallyimpaired.NewConnectionFragmentVisuallyImpaired;
import com.raldarel.visuallyimpaired.NewConnectionVisuallyViewModel;
import com.raldarel.visuallyimpaired.NewConnectionVisuallyViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The generated component that wires the fragment subcomponents of the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below. It is read when a subcomponent is constructed, so
   * it must be assigned before the first subcomponent is created. Otherwise each view-model
   * factory would receive a null provider.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  /**
   * Creates the subcomponent for an OutageFragment. A null fragment is rejected before
   * construction.
   */
  private final class OutageFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease.OutageFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease.OutageFragmentSubcomponent create(
        OutageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OTPVerificationFragment. It offers the same three connection view models as
   * NewConnectionRequestFragmentSubcomponentImpl, but through its own provider instances, since
   * each subcomponent builds its own.
   */
  private final class OTPVerificationFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease.OTPVerificationFragmentSubcomponent {
    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    private Provider<RequestNewConnectionViewModel> requestNewConnectionViewModelProvider;

    private OTPVerificationFragmentSubcomponentImpl(OTPVerificationFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // A fresh map is built on every call. Each ViewModelFactory therefore gets its own map,
      // keyed by the exact ViewModel class that is requested. The size 4 matches the four entries
      // put below; keep it in step when adding or removing a binding.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(RequestNewConnectionViewModel.class, requestNewConnectionViewModelProvider)
          .put(OTPVerificationViewModel.class, oTPVerificationViewModelProvider)
          .put(NewConnectionViewModel.class, newConnectionViewModelProvider)
          .build();
    }

    /**
     * A new factory is returned on every call and nothing is cached in this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OTPVerificationFragment fragment) {
      // These assignments must finish before getMapOfClassOfAndProviderOfViewModel runs, because
      // the map reads these fields. The constructor calls this method first, so the fields are set
      // before inject can be reached.
      this.requestNewConnectionViewModelProvider =
          RequestNewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.oTPVerificationViewModelProvider =
          OTPVerificationViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider =
          NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(OTPVerificationFragment fragment) {
      injectOTPVerificationFragment(fragment);
    }

    private OTPVerificationFragment injectOTPVerificationFragment(OTPVerificationFragment fragment) {
      // OTPVerificationFragment goes through the bottom-sheet injector. It only receives a
      // ViewModelFactory and, unlike the BaseCoreFragment screens, no AndroidInjector.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  private final class OTPVerificationFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease.OTPVerificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease.OTPVerificationFragmentSubcomponent create(
        OTPVerificationFragment fragment) {
      // A null fragment throws here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(fragment);
      return new OTPVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewEnergyCalculatorFragment. Its factory can supply NavigatorViewModel and
   * NewEnergyCalculatorViewModel only.
   */
  private final class NewEnergyCalculatorFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease.NewEnergyCalculatorFragmentSubcomponent {
    private Provider<NewEnergyCalculatorViewModel> newEnergyCalculatorViewModelProvider;

    private NewEnergyCalculatorFragmentSubcomponentImpl(NewEnergyCalculatorFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(NewEnergyCalculatorViewModel.class, newEnergyCalculatorViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewEnergyCalculatorFragment fragment) {
      // The outer data-source provider is passed through as is. No scoping wrapper is applied
      // here.
      this.newEnergyCalculatorViewModelProvider =
          NewEnergyCalculatorViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(NewEnergyCalculatorFragment fragment) {
      injectNewEnergyCalculatorFragment(fragment);
    }

    private NewEnergyCalculatorFragment injectNewEnergyCalculatorFragment(
        NewEnergyCalculatorFragment fragment) {
      // The dispatching injector is set before the ViewModelFactory. This is the fragment's own
      // injector for anything it injects further down, and it is taken from the outer component,
      // which is why these classes are inner rather than static.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Each inject call builds a new ViewModelFactory over a new map. A fragment injected twice
      // gets two distinct factories.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  private final class NewEnergyCalculatorFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease.NewEnergyCalculatorFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease.NewEnergyCalculatorFragmentSubcomponent create(
        NewEnergyCalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewEnergyCalculatorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewConnectionStatusFragment. Its factory can supply NavigatorViewModel and
   * NewConnectionStatusViewModel only.
   */
  private final class NewConnectionStatusFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease.NewConnectionStatusFragmentSubcomponent {
    private Provider<NewConnectionStatusViewModel> newConnectionStatusViewModelProvider;

    private NewConnectionStatusFragmentSubcomponentImpl(NewConnectionStatusFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size 2 matches the two entries below.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(NewConnectionStatusViewModel.class, newConnectionStatusViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewConnectionStatusFragment fragment) {
      this.newConnectionStatusViewModelProvider =
          NewConnectionStatusViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(NewConnectionStatusFragment fragment) {
      injectNewConnectionStatusFragment(fragment);
    }

    private NewConnectionStatusFragment injectNewConnectionStatusFragment(
        NewConnectionStatusFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  private final class NewConnectionStatusFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease.NewConnectionStatusFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease.NewConnectionStatusFragmentSubcomponent create(
        NewConnectionStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewConnectionStatusFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewConnectionRequestFragment. Its map has the same four keys as the OTP
   * verification subcomponent, so either screen can ask for any of the three connection view
   * models.
   */
  private final class NewConnectionRequestFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease.NewConnectionRequestFragmentSubcomponent {
    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    private Provider<RequestNewConnectionViewModel> requestNewConnectionViewModelProvider;

    private NewConnectionRequestFragmentSubcomponentImpl(NewConnectionRequestFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(RequestNewConnectionViewModel.class, requestNewConnectionViewModelProvider)
          .put(OTPVerificationViewModel.class, oTPVerificationViewModelProvider)
          .put(NewConnectionViewModel.class, newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewConnectionRequestFragment fragment) {
      // All three providers read the same outer data-source provider. They must be assigned before
      // the map is built, as in the OTP subcomponent.
      this.requestNewConnectionViewModelProvider =
          RequestNewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.oTPVerificationViewModelProvider =
          OTPVerificationViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider =
          NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(NewConnectionRequestFragment fragment) {
      injectNewConnectionRequestFragment(fragment);
    }

    private NewConnectionRequestFragment injectNewConnectionRequestFragment(
        NewConnectionRequestFragment fragment) {
      // The AndroidInjector is injected before the ViewModelFactory, the same order used by the
      // other BaseCoreFragment screens.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  private final class NewConnectionRequestFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease.NewConnectionRequestFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease.NewConnectionRequestFragmentSubcomponent create(
        NewConnectionRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewConnectionRequestFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewConnectionFragmentVisuallyImpaired. Like the OTP screen, it is injected
   * through the bottom-sheet path.
   */
  private final class NewConnectionFragmentVisuallyImpairedSubcomponentImpl
      implements ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease.NewConnectionFragmentVisuallyImpairedSubcomponent {
    private Provider<NewConnectionVisuallyViewModel> newConnectionVisuallyViewModelProvider;

    private NewConnectionFragmentVisuallyImpairedSubcomponentImpl(
        NewConnectionFragmentVisuallyImpaired impaired) {
      initialize(impaired);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(NewConnectionVisuallyViewModel.class, newConnectionVisuallyViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewConnectionFragmentVisuallyImpaired impaired) {
      this.newConnectionVisuallyViewModelProvider =
          NewConnectionVisuallyViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(NewConnectionFragmentVisuallyImpaired impaired) {
      injectNewConnectionFragmentVisuallyImpaired(impaired);
    }

    private NewConnectionFragmentVisuallyImpaired injectNewConnectionFragmentVisuallyImpaired(
        NewConnectionFragmentVisuallyImpaired impaired) {
      // Only the ViewModelFactory is set here; no AndroidInjector is injected for this fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(impaired, getViewModelFactory());
      return impaired;
    }
  }

  private final class NewConnectionFragmentVisuallyImpairedSubcomponentFactory
      implements ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease.NewConnectionFragmentVisuallyImpairedSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease.NewConnectionFragmentVisuallyImpairedSubcomponent create(
        NewConnectionFragmentVisuallyImpaired impaired) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(impaired);
      return new NewConnectionFragmentVisuallyImpairedSubcomponentImpl(impaired);
    }
  }

  /**
   * Subcomponent for NewComplaintFragment. Its factory can supply NavigatorViewModel and
   * NewComplaintViewModel only.
   */
  private final class NewComplaintFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease.NewComplaintFragmentSubcomponent {
    private Provider<NewComplaintViewModel> newComplaintViewModelProvider;

    private NewComplaintFragmentSubcomponentImpl(NewComplaintFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(NewComplaintViewModel.class, newComplaintViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewComplaintFragment fragment) {
      this.newComplaintViewModelProvider =
          NewComplaintViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(NewComplaintFragment fragment) {
      injectNewComplaintFragment(fragment);
    }

    private NewComplaintFragment injectNewComplaintFragment(NewComplaintFragment fragment) {
      // Same order as the other BaseCoreFragment screens: the AndroidInjector first, then the
      // ViewModelFactory.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  private final class NewComplaintFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease.NewComplaintFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease.NewComplaintFragmentSubcomponent create(
        NewComplaintFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewComplaintFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MoreOptionsFragment. The map method is declared last, but it still runs only
   * after the constructor has called initialize.
   */
  private final class MoreOptionsFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease.MoreOptionsFragmentSubcomponent {
    private Provider<MoreOptionsViewModel> moreOptionsViewModelProvider;

    private MoreOptionsFragmentSubcomponentImpl(MoreOptionsFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreOptionsFragment fragment) {
      // Must be set before the map below is built. A null field here would be placed into the map
      // as the MoreOptionsViewModel provider.
      this.moreOptionsViewModelProvider =
          MoreOptionsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MoreOptionsFragment fragment) {
      injectMoreOptionsFragment(fragment);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MoreOptionsFragment injectMoreOptionsFragment(MoreOptionsFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size 2 matches the two entries below. Adding a view model for this screen means adding
      // both a put and a provider field set in initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(MoreOptionsViewModel.class, moreOptionsViewModelProvider)
          .build();
    }
  }

  /**
   * Creates the MoreOptionsFragment subcomponent. A null fragment fails in checkNotNull with a
   * NullPointerException.
   */
  private final class MoreOptionsFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease.MoreOptionsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease.MoreOptionsFragmentSubcomponent create(
        MoreOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreOptionsFragmentSubcomponentImpl(fragment);
    }
  }
}

package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLFragment;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLViewModel;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLViewModel_Factory;
import com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightComplaintOption;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintFragment;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel_Factory;
import com.raldarel.login.view.SplashFragment;
import com.raldarel.login.view.SplashFragment_MembersInjector;
import com.raldarel.login.view.SplashViewModel;
import com.raldarel.login.view.SplashViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.socialmedia.view.SocialMediaFragment;
import com.raldarel.reachus.socialmedia.view.SocialMediaViewModel;
import com.raldarel.reachus.socialmedia.view.SocialMediaViewModel_Factory;
import com.raldarel.signup.view.SignUpFragment;
import com.raldarel.signup.view.SignUpViewModel;
import com.raldarel.user.UserDashBoardActivity;
import com.raldarel.user.dashboard.view.UserDashboardFragment;
import com.raldarel.user.dashboard.view.UserDashboardModifyFragment;
import com.raldarel.user.dashboard.view.UserDashboardViewModel;
import com.raldarel.user.dashboard.view.UserDashboardViewModel_Factory;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsFragment;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsViewModel;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested Factory/Impl pair serves one screen: the factory's create builds a
 * per-instance subcomponent, and that subcomponent's inject sets the screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent whose view model needs a data source factory. It must be assigned
   * before any of those subcomponents is created, because initialize reads it at that moment.
   */
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  private final class UserDashboardModifyFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease.UserDashboardModifyFragmentSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease
        .UserDashboardModifyFragmentSubcomponent
        create(UserDashboardModifyFragment instance) {
      // Passing null fails here with a NullPointerException, before any subcomponent is built. The
      // same check guards every factory in this class.
      Preconditions.checkNotNull(instance);
      return new UserDashboardModifyFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Needs no per-instance state. Its view model factory comes from the enclosing component's
   * getViewModelFactory.
   */
  private final class UserDashboardModifyFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease
          .UserDashboardModifyFragmentSubcomponent {
    /**
     * The instance is only passed in and is not kept. Injection works on the fragment handed to
     * inject, not on this one.
     */
    private UserDashboardModifyFragmentSubcomponentImpl(UserDashboardModifyFragment instance) {}

    @Override
    public void inject(UserDashboardModifyFragment fragment) {
      injectUserDashboardModifyFragment(fragment);
    }

    /**
     * Sets the Android injector first and then the view model factory, and returns the same
     * instance it was given.
     */
    private UserDashboardModifyFragment injectUserDashboardModifyFragment(
        UserDashboardModifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UserDashboardFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent
        create(UserDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserDashboardFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserDashboardFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent {
    private UserDashboardFragmentSubcomponentImpl(UserDashboardFragment instance) {}

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Neither view model provider here takes the data source factory, so this subcomponent keeps
      // no provider fields and needs no initialize step.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(UserDashboardViewModel.class, UserDashboardViewModel_Factory.create())
          .build();
    }

    /**
     * A new ViewModelFactory is made for every injected fragment. No factory instance is shared
     * between fragments or between repeated inject calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UserDashboardFragment fragment) {
      injectUserDashboardFragment(fragment);
    }

    /**
     * Both fields are set before inject returns, so the fragment can rely on them once injection
     * has finished.
     */
    private UserDashboardFragment injectUserDashboardFragment(UserDashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UserDashBoardActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent
        create(UserDashBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserDashBoardActivitySubcomponentImpl(instance);
    }
  }

  private final class UserDashBoardActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent {
    private UserDashBoardActivitySubcomponentImpl(UserDashBoardActivity instance) {}

    @Override
    public void inject(UserDashBoardActivity activity) {
      injectUserDashBoardActivity(activity);
    }

    /**
     * The activity receives only the dispatching Android injector and no view model factory.
     * Fragments it hosts are injected through that injector, each by its own subcomponent.
     */
    private UserDashBoardActivity injectUserDashBoardActivity(UserDashBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class UpdateContactDetailsFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease
          .UpdateContactDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease
        .UpdateContactDetailsFragmentSubcomponent
        create(UpdateContactDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateContactDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class UpdateContactDetailsFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease
          .UpdateContactDetailsFragmentSubcomponent {
    private Provider<UpdateContactDetailsViewModel> updateContactDetailsViewModelProvider;

    /**
     * initialize must run in the constructor, before any inject call. The view model map reads
     * updateContactDetailsViewModelProvider, which would otherwise be null when the map is built.
     */
    private UpdateContactDetailsFragmentSubcomponentImpl(UpdateContactDetailsFragment instance) {

      initialize(instance);
    }

    /**
     * Built fresh on every call, so each injection gets its own map. The capacity of 2 matches the
     * two entries put below: the navigator view model, which every fragment subcomponent here
     * provides, plus the view model for this screen.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(UpdateContactDetailsViewModel.class, updateContactDetailsViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The provider captures the outer provideDataSourcefactory provider as it stands when this
     * subcomponent is constructed. The view models built later therefore all share that one data
     * source factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateContactDetailsFragment instance) {
      this.updateContactDetailsViewModelProvider =
          UpdateContactDetailsViewModel_Factory.create(
              provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(UpdateContactDetailsFragment fragment) {
      injectUpdateContactDetailsFragment(fragment);
    }

    private UpdateContactDetailsFragment injectUpdateContactDetailsFragment(
        UpdateContactDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class StreetLightComplaintOptionSubcomponentFactory
      implements ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease
          .StreetLightComplaintOptionSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease
        .StreetLightComplaintOptionSubcomponent
        create(StreetLightComplaintOption instance) {
      Preconditions.checkNotNull(instance);
      return new StreetLightComplaintOptionSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the street light complaint option screen. Its view model provider is set
   * once, in the constructor.
   */
  private final class StreetLightComplaintOptionSubcomponentImpl
      implements ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease
          .StreetLightComplaintOptionSubcomponent {
    private Provider<StreetLightComplaintViewModel> streetLightComplaintViewModelProvider;

    private StreetLightComplaintOptionSubcomponentImpl(StreetLightComplaintOption instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(StreetLightComplaintViewModel.class, streetLightComplaintViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StreetLightComplaintOption instance) {
      // This option screen and StreetLightComplaintFragment both bind
      // StreetLightComplaintViewModel. Each subcomponent builds its own provider from the same
      // data source factory provider, so the two screens do not share a provider.
      this.streetLightComplaintViewModelProvider =
          StreetLightComplaintViewModel_Factory.create(
              provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(StreetLightComplaintOption fragment) {
      injectStreetLightComplaintOption(fragment);
    }

    private StreetLightComplaintOption injectStreetLightComplaintOption(
        StreetLightComplaintOption instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class StreetLightComplaintFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease
          .StreetLightComplaintFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease
        .StreetLightComplaintFragmentSubcomponent
        create(StreetLightComplaintFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StreetLightComplaintFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the guest street light complaint screen. Its single provider field is filled
   * by initialize during construction.
   */
  private final class StreetLightComplaintFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease
          .StreetLightComplaintFragmentSubcomponent {
    private Provider<StreetLightComplaintViewModel> streetLightComplaintViewModelProvider;

    private StreetLightComplaintFragmentSubcomponentImpl(StreetLightComplaintFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(StreetLightComplaintViewModel.class, streetLightComplaintViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StreetLightComplaintFragment instance) {
      this.streetLightComplaintViewModelProvider =
          StreetLightComplaintViewModel_Factory.create(
              provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(StreetLightComplaintFragment fragment) {
      injectStreetLightComplaintFragment(fragment);
    }

    private StreetLightComplaintFragment injectStreetLightComplaintFragment(
        StreetLightComplaintFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class StreetLightComplaintBRPLFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease
          .StreetLightComplaintBRPLFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease
        .StreetLightComplaintBRPLFragmentSubcomponent
        create(StreetLightComplaintBRPLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StreetLightComplaintBRPLFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no provider fields, since every view model it maps is created without dependencies.
   */
  private final class StreetLightComplaintBRPLFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease
          .StreetLightComplaintBRPLFragmentSubcomponent {
    private StreetLightComplaintBRPLFragmentSubcomponentImpl(
        StreetLightComplaintBRPLFragment instance) {}

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Both factories here take no arguments, so this screen's view models do not depend on the
      // data source factory provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(
              StreetLightComplaintBRPLViewModel.class,
              StreetLightComplaintBRPLViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(StreetLightComplaintBRPLFragment fragment) {
      injectStreetLightComplaintBRPLFragment(fragment);
    }

    private StreetLightComplaintBRPLFragment injectStreetLightComplaintBRPLFragment(
        StreetLightComplaintBRPLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent create(
        SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Like the other subcomponents, but the view model factory is injected through the splash
   * fragment's own members injector.
   */
  private final class SplashFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashFragmentSubcomponentImpl(SplashFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(SplashViewModel.class, splashViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * SplashViewModel depends on the data source factory provider, so its provider is created here
     * and not inline in the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashFragment instance) {
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This fragment receives its view model factory through SplashFragment_MembersInjector, not
      // BaseCoreFragment_MembersInjector as the other fragments here do. Changing SplashFragment's
      // base class or its injected field means this call has to change with it.
      SplashFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SocialMediaFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent
        create(SocialMediaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SocialMediaFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for a bottom sheet dialog fragment, injected through
   * BaseBottomSheetDialogFragment_MembersInjector.
   */
  private final class SocialMediaFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent {
    private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment instance) {}

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, NavigatorViewModel_Factory.create())
          .put(SocialMediaViewModel.class, SocialMediaViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SocialMediaFragment fragment) {
      injectSocialMediaFragment(fragment);
    }

    /**
     * Only the view model factory is injected here, with no Android injector. So the fragment
     * cannot itself act as a host that injects child fragments through this component.
     */
    private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds providers for SignUpViewModel and RegisteredCADetailsViewModel, which initialize assigns
   * while the constructor runs.
   */
  private final class SignUpFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent {
    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    /**
     * The instance is passed only to initialize and is not stored as a field.
     */
    private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      initialize(instance);
    }

  }
}

package com.raldarel.di.components;

import androidx.lifecycle.ViewModel;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsFragment;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel_Factory;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.addresscorrection.view.RegisteredAddressDetailsFragment;
import com.raldarel.eservice.addresscorrection.view.RequestAddressCorrectionFragment;
import com.raldarel.eservice.categorychange.view.RegisteredCategoryDetailsFragment;
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeFragment;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel;
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel_Factory;
import com.raldarel.eservice.home.view.EServiceViewModel;
import com.raldarel.eservice.home.view.EServiceViewModel_Factory;
import com.raldarel.eservice.loadchange.view.RegisteredLoadDetailsFragment;
import com.raldarel.eservice.namechange.view.RegisteredNameDetailsFragment;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel;
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model maps need these suppressions. A Provider<EServiceViewModel> is not a
 * Provider<ViewModel> under Java generics, so each map entry is widened through the raw Provider
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every subcomponent below reads this field. Each subcomponent's initialize hands the value this
  // field holds at that moment to its view-model factories, so the field must be set before any
  // subcomponent is created. A later reassignment does not reach subcomponents built earlier.
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  // One instance per create call on its factory. It gives a RequestCategoryChangeFragment one
  // ViewModelFactory covering the navigator, RegisteredCADetails, EService and NewConnection view
  // models.
  private final class RequestCategoryChangeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent {
    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private RequestCategoryChangeFragmentSubcomponentImpl(RequestCategoryChangeFragment fragment) {

      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ViewModel classes and values are their providers. The 4 only sizes the builder
      // for the four entries put here. NavigatorViewModel_Factory.create() takes no data source,
      // while the other three entries share the outer data-source provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory. The providers stored by initialize are reused across calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once, from the constructor. The map reads these fields, so they must be assigned before
     * the first inject call or the map would hold nulls.
     */
    private void initialize(final RequestCategoryChangeFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestCategoryChangeFragment fragment) {
      injectRequestCategoryChangeFragment(fragment);
    }

    private RequestCategoryChangeFragment injectRequestCategoryChangeFragment(
        RequestCategoryChangeFragment instance) {
      // Sets the fragment's Android injector first and its view-model factory second. The fragment
      // can only obtain the four view models in this subcomponent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Every create call builds a separate subcomponent, so two fragments share only the outer
  // data-source provider, never view-model providers.
  private final class RequestCategoryChangeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent create(
        RequestCategoryChangeFragment fragment) {
      // A null fragment fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(fragment);
      return new RequestCategoryChangeFragmentSubcomponentImpl(fragment);
    }
  }

  // Same bindings and injection steps as the category-change subcomponent, for
  // RequestAddressCorrectionFragment.
  private final class RequestAddressCorrectionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease.RequestAddressCorrectionFragmentSubcomponent {
    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private RequestAddressCorrectionFragmentSubcomponentImpl(
        RequestAddressCorrectionFragment fragment) {

      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment parameter is not read; only the outer data-source provider feeds the three
     * view-model factories.
     */
    private void initialize(final RequestAddressCorrectionFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestAddressCorrectionFragment fragment) {
      injectRequestAddressCorrectionFragment(fragment);
    }

    private RequestAddressCorrectionFragment injectRequestAddressCorrectionFragment(
        RequestAddressCorrectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestAddressCorrectionFragmentSubcomponentFactory implements ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease.RequestAddressCorrectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease.RequestAddressCorrectionFragmentSubcomponent create(
        RequestAddressCorrectionFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RequestAddressCorrectionFragmentSubcomponentImpl(fragment);
    }
  }

  // Same four view models as the other e-service subcomponents, for RegisteredNameDetailsFragment.
  private final class RegisteredNameDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent {
    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private RegisteredNameDetailsFragmentSubcomponentImpl(RegisteredNameDetailsFragment fragment) {

      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisteredNameDetailsFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RegisteredNameDetailsFragment fragment) {
      injectRegisteredNameDetailsFragment(fragment);
    }

    private RegisteredNameDetailsFragment injectRegisteredNameDetailsFragment(
        RegisteredNameDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RegisteredNameDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent create(
        RegisteredNameDetailsFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RegisteredNameDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Same four view models as the other e-service subcomponents, for RegisteredLoadDetailsFragment.
  private final class RegisteredLoadDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent {
    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private RegisteredLoadDetailsFragmentSubcomponentImpl(RegisteredLoadDetailsFragment fragment) {

      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisteredLoadDetailsFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RegisteredLoadDetailsFragment fragment) {
      injectRegisteredLoadDetailsFragment(fragment);
    }

    private RegisteredLoadDetailsFragment injectRegisteredLoadDetailsFragment(
        RegisteredLoadDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RegisteredLoadDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent create(
        RegisteredLoadDetailsFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RegisteredLoadDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Unlike the e-service subcomponents, this one binds RegisterComplaintViewModel and
  // RegisteredConsumerDetailsViewModel. It does not bind the RegisteredCADetails, EService or
  // NewConnection view models, so its map holds three classes.
  private final class RegisteredConsumerDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent {
    private Provider<RegisterComplaintViewModel> registerComplaintViewModelProvider;

    private Provider<RegisteredConsumerDetailsViewModel> registeredConsumerDetailsViewModelProvider;

    private RegisteredConsumerDetailsFragmentSubcomponentImpl(
        RegisteredConsumerDetailsFragment fragment) {

      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Sized for three entries. There is no key for EServiceViewModel, NewConnectionViewModel or
      // RegisteredCADetailsViewModel, so a fragment injected here cannot get those view models
      // from this factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisterComplaintViewModel.class, ((Provider) registerComplaintViewModelProvider)).put(RegisteredConsumerDetailsViewModel.class, ((Provider) registeredConsumerDetailsViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisteredConsumerDetailsFragment fragment) {
      // Both view-model factories take the same outer data-source provider, read at the moment
      // initialize runs.
      this.registerComplaintViewModelProvider = RegisterComplaintViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.registeredConsumerDetailsViewModelProvider = RegisteredConsumerDetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RegisteredConsumerDetailsFragment fragment) {
      injectRegisteredConsumerDetailsFragment(fragment);
    }

    private RegisteredConsumerDetailsFragment injectRegisteredConsumerDetailsFragment(
        RegisteredConsumerDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RegisteredConsumerDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent create(
        RegisteredConsumerDetailsFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RegisteredConsumerDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Same four view models as the other e-service subcomponents, for
  // RegisteredCategoryDetailsFragment.
  private final class RegisteredCategoryDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent {
    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private RegisteredCategoryDetailsFragmentSubcomponentImpl(
        RegisteredCategoryDetailsFragment fragment) {

      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisteredCategoryDetailsFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RegisteredCategoryDetailsFragment fragment) {
      injectRegisteredCategoryDetailsFragment(fragment);
    }

    private RegisteredCategoryDetailsFragment injectRegisteredCategoryDetailsFragment(
        RegisteredCategoryDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RegisteredCategoryDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent create(
        RegisteredCategoryDetailsFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new RegisteredCategoryDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Holds the same three view-model provider fields as the other e-service subcomponents, for
  // RegisteredAddressDetailsFragment.
  private final class RegisteredAddressDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent {
    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private RegisteredAddressDetailsFragmentSubcomponentImpl(
        RegisteredAddressDetailsFragment fragment) {

      initialize(fragment);
    }

  }
}

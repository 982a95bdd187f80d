package com.raldarel.di.components;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease;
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
import com.raldarel.di.module.ActivityBindingModule_ContributeWebFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease;
import com.raldarel.di.module.CloudModule;
import com.raldarel.di.module.RepositoryModule;
import com.ezmall.di.module.AppModule;

import javax.inject.Provider;

/**
 * Holds one Provider for each screen's subcomponent Factory, plus the setup that fills them. Each
 * field pairs a Contribute module class with the subcomponent nested inside it. When adding a
 * screen, add the field here and set it in the setup the constructor runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider rather than the Factory itself. A Factory is fetched only when
   * get() is called on the Provider, not when this component is built.
   */
  private Provider<ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  /**
   * This is the only Activity subcomponent in the list; every other field is for a fragment. The
   * module is named for UserBoardActivity, but the subcomponent is
   * UserDashBoardActivitySubcomponent, so look it up by the subcomponent name.
   */
  private Provider<ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent.Factory> userDashBoardActivitySubcomponentFactoryProvider;

  /**
   * This field and userDashboardModifyFragmentSubcomponentFactoryProvider are separate bindings.
   * Changing one screen's wiring leaves the other as it was.
   */
  private Provider<ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent.Factory> userDashboardFragmentSubcomponentFactoryProvider;

  /**
   * The three web entries are distinct subcomponents: WebViewFragment, WebViewFragmentModify, and
   * WebFragment further down. Each must be kept and changed on its own.
   */
  private Provider<ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent.Factory> webViewFragmentModifySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease.RequestAddressCorrectionFragmentSubcomponent.Factory> requestAddressCorrectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent.Factory> requestNewConnectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent.Factory> selfMeterReadingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent.Factory> selfBillingHomeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease.UserDashboardModifyFragmentSubcomponent.Factory> userDashboardModifyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent.Factory> registerComplaintFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease.StreetLightComplaintOptionSubcomponent.Factory> streetLightComplaintOptionSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease.StreetLightComplaintFragmentSubcomponent.Factory> streetLightComplaintFragmentSubcomponentFactoryProvider;

  /**
   * The BRPL street light complaint screen has its own subcomponent, separate from the plain
   * StreetLightComplaintFragment above.
   */
  private Provider<ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease.StreetLightComplaintBRPLFragmentSubcomponent.Factory> streetLightComplaintBRPLFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent.Factory> safetyTipsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent.Factory> registerSLComplainBRPLFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent.Factory> requestCategoryChangeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent.Factory> requestLoadChangeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent.Factory> requestNameChangeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent.Factory> socialMediaFragmentSubcomponentFactoryProvider;

  /**
   * From here down, some module names end in ViewModel, but the nested subcomponent is a
   * Registered...DetailsFragment. For example, ContributeRequestCategoryDetailsViewModel holds
   * RegisteredCategoryDetailsFragmentSubcomponent. Search by the subcomponent name when tracing a
   * screen.
   */
  private Provider<ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent.Factory> registeredCategoryDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent.Factory> whatsAppUpdateDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent.Factory> registeredAddressDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent.Factory> registeredLoadDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent.Factory> registeredNameDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease.UpdateContactDetailsFragmentSubcomponent.Factory> updateContactDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent.Factory> whatsAppUpdateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent.Factory> widgetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent.Factory> registeredConsumerDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The constructor is private, so instances are made only from inside this class. Outside code
   * gets one through factory(). All three modules and the application are passed on, unchanged, to
   * both setup calls.
   */
  private DaggerAppComponent(AppModule appModule, CloudModule cloudModule,
      RepositoryModule repositoryModule, BaseApplication application) {

    // These two calls are the constructor's only work, and they run in this order. Any setup added
    // later has to fit into this sequence. Both receive the same four arguments.
    initialize(appModule, cloudModule, repositoryModule, application);
    initialize2(appModule, cloudModule, repositoryModule, application);

  }

  /**
   * This is the public entry point, since the constructor is private. It returns a new Factory on
   * every call, typed as AppComponent.Builder, so no builder state is shared between callers.
   */
  public static AppComponent.Builder factory() {
    return new Factory();
  }
}

package com.raldarel.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease;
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
import com.raldarel.di.module.CloudModule_ProvideAuthInterceptorFactory;
import com.raldarel.di.module.CloudModule_ProvideOkHttpCacheFactory;
import com.raldarel.di.module.RepositoryModule;
import com.raldarel.di.module.RepositoryModule_ProvidesPreferenceStorageFactory;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.ezmall.di.module.AppModule;
import com.ezmall.di.module.AppModule_ProvideContextFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency-injection component. It holds one Provider per injectable screen plus a few
 * app-wide bindings. Every field is assigned exactly once, in initialize, and never reassigned, so
 * the component's providers stay fixed for its lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponent factory providers declared here are the ones whose types appear in the
   * class-keyed injector map. Each field has a matching assignment in initialize. Adding a screen
   * needs both the field and its assignment, or the field stays null.
   */
  private Provider<ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.Factory> eServiceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent.Factory> complaintStatusFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.Factory> customerCareFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease.ComplaintFragmentSubcomponent.Factory> complaintFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.Factory> currentBillSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.Factory> currentBillConsumptionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.Factory> currentBillFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease.BannerImageFragmentSubcomponent.Factory> bannerImageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease.AddMeterDialogFragmentSubcomponent.Factory> addMeterDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease.AddMeterConsumerDetailFragmentSubcomponent.Factory> addMeterConsumerDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease.BillOnEmailFragmentSubcomponent.Factory> billOnEmailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.Factory> demandNoteViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent.Factory> complaintOptionsSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.Factory> demandNotePaymentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.Factory> eKYCFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.Factory> eKYCInformationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease.ChdAppointmentFragmentSubcomponent.Factory> chdAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.Factory> docPdfFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease.AppOptionFragmentSubcomponent.Factory> appOptionFragmentSubcomponentFactoryProvider;

  /**
   * Holds the BaseApplication passed to initialize. Both the Context binding and the OkHttp cache
   * binding read from it.
   */
  private Provider<BaseApplication> arg0Provider;

  /**
   * Not wrapped in DoubleCheck, so AppModule's provider method runs again on every get(). Whatever
   * it returns is not cached here.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every consumer of AuthInterceptor in this component
   * shares one instance. Removing the wrapper would give each injection point its own interceptor.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Builds a new DispatchingAndroidInjector on each call. The class-keyed map supplies every
   * subcomponent factory. The string-keyed map is always empty, so a lookup can succeed only
   * through a class key. A screen missing from the class-keyed map cannot be injected through this
   * injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Collections.emptyMap() is immutable. Anything that tried to add string-keyed bindings to it
    // at runtime would throw UnsupportedOperationException.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Only NavigatorViewModel is registered. Any other ViewModel class passed to the factory is
   * absent from this map. singletonMap is immutable, so more entries can only be added by changing
   * this method.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // The raw (Provider) cast is required because Java generics are invariant. A Provider of
    // NavigatorViewModel is not a Provider<ViewModel>, even though NavigatorViewModel extends
    // ViewModel. Without the cast this line does not compile.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create());
  }

  /**
   * Returns a new ViewModelFactory on every call, each holding a freshly built one-entry map.
   * Callers that compare factory instances will never see the same object twice.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Must run once, before anything is injected. Three ordering rules apply in the last five
   * statements:
   */
  private void initialize(final AppModule appModuleParam,
      final CloudModule cloudModuleParam, final RepositoryModule repositoryModuleParam,
      final BaseApplication arg0Param) {
    // Every subcomponent provider in this method follows the same shape: an anonymous Provider
    // whose get() returns a new factory object. Creating the Provider is cheap, since no factory
    // is built until the injector looks the screen up. Each get() call yields a separate factory
    // instance, with no caching between calls.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.userDashBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserBoardActivity$app_brplprodRelease.UserDashBoardActivitySubcomponent.Factory get() {
        return new UserDashBoardActivitySubcomponentFactory();
      }
    };
    this.splashFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSplashFragment$app_brplprodRelease.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    this.chooseLanguageFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease.ChooseLanguageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease.ChooseLanguageFragmentSubcomponent.Factory get() {
        return new ChooseLanguageFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory();
      }
    };
    // The field name follows the subcomponent type, not the module method. Here
    // ContributeNewConnectionFragmentVisuallyImpaired maps to
    // NewConnectionFragmentVisuallyImpairedSubcomponent. Search by subcomponent name when tracing
    // a screen.
    this.newConnectionFragmentVisuallyImpairedSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease.NewConnectionFragmentVisuallyImpairedSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease.NewConnectionFragmentVisuallyImpairedSubcomponent.Factory get() {
        return new NewConnectionFragmentVisuallyImpairedSubcomponentFactory();
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.guestHomeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent.Factory get() {
        return new GuestHomeFragmentSubcomponentFactory();
      }
    };
    this.reachUsHomeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease.ReachUsHomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease.ReachUsHomeFragmentSubcomponent.Factory get() {
        return new ReachUsHomeFragmentSubcomponentFactory();
      }
    };
    this.guestFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.Factory get() {
        return new GuestFragmentSubcomponentFactory();
      }
    };
    this.reachUsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease.ReachUsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease.ReachUsFragmentSubcomponent.Factory get() {
        return new ReachUsFragmentSubcomponentFactory();
      }
    };
    this.eServiceFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.Factory get() {
        return new EServiceFragmentSubcomponentFactory();
      }
    };
    this.complaintStatusFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent.Factory get() {
        return new ComplaintStatusFragmentSubcomponentFactory();
      }
    };
    this.registerComplaintFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRegisterComplainFragment$app_brplprodRelease.RegisterComplaintFragmentSubcomponent.Factory get() {
        return new RegisterComplaintFragmentSubcomponentFactory();
      }
    };
    this.registerComplaintBRPLFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease.RegisterComplaintBRPLFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease.RegisterComplaintBRPLFragmentSubcomponent.Factory get() {
        return new RegisterComplaintBRPLFragmentSubcomponentFactory();
      }
    };
    this.streetLightComplaintFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease.StreetLightComplaintFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStreetLightComplainFragment$app_brplprodRelease.StreetLightComplaintFragmentSubcomponent.Factory get() {
        return new StreetLightComplaintFragmentSubcomponentFactory();
      }
    };
    this.instantPaymentFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent.Factory get() {
        return new InstantPaymentFragmentSubcomponentFactory();
      }
    };
    this.requestNewConnectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent.Factory get() {
        return new RequestNewConnectionFragmentSubcomponentFactory();
      }
    };
    this.oTPVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease.OTPVerificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease.OTPVerificationFragmentSubcomponent.Factory get() {
        return new OTPVerificationFragmentSubcomponentFactory();
      }
    };
    this.newConnectionStatusFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease.NewConnectionStatusFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease.NewConnectionStatusFragmentSubcomponent.Factory get() {
        return new NewConnectionStatusFragmentSubcomponentFactory();
      }
    };
    this.postLogInFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease.PostLogInFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease.PostLogInFragmentSubcomponent.Factory get() {
        return new PostLogInFragmentSubcomponentFactory();
      }
    };
    this.customerCareFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.Factory get() {
        return new CustomerCareFragmentSubcomponentFactory();
      }
    };
    this.electricianFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent.Factory get() {
        return new ElectricianFragmentSubcomponentFactory();
      }
    };
    // The module method is ContributeNearestCenterBRPLFragment, but the subcomponent and this
    // field are named LocateCentersBRPL. Both names refer to the same binding.
    this.locateCentersBRPLFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent.Factory get() {
        return new LocateCentersBRPLFragmentSubcomponentFactory();
      }
    };
    this.socialMediaFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSocialMediaFragment$app_brplprodRelease.SocialMediaFragmentSubcomponent.Factory get() {
        return new SocialMediaFragmentSubcomponentFactory();
      }
    };
    this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    this.feedbackGuestFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent.Factory get() {
        return new FeedbackGuestFragmentSubcomponentFactory();
      }
    };
    this.employeeVerificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent.Factory get() {
        return new EmployeeVerificationFragmentSubcomponentFactory();
      }
    };
    this.employeeDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent.Factory get() {
        return new EmployeeDetailFragmentSubcomponentFactory();
      }
    };
    // The module method ContributeCategoryChangeFragment produces
    // RequestCategoryChangeFragmentSubcomponent. The field name uses the subcomponent's name.
    this.requestCategoryChangeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent.Factory get() {
        return new RequestCategoryChangeFragmentSubcomponentFactory();
      }
    };
    this.userDashboardFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserDashboardFragment$app_brplprodRelease.UserDashboardFragmentSubcomponent.Factory get() {
        return new UserDashboardFragmentSubcomponentFactory();
      }
    };
    this.userDashboardModifyFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease.UserDashboardModifyFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserDashboardModifyFragment$app_brplprodRelease.UserDashboardModifyFragmentSubcomponent.Factory get() {
        return new UserDashboardModifyFragmentSubcomponentFactory();
      }
    };
    this.dashboardFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.Factory get() {
        return new DashboardFragmentSubcomponentFactory();
      }
    };
    this.complaintFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease.ComplaintFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease.ComplaintFragmentSubcomponent.Factory get() {
        return new ComplaintFragmentSubcomponentFactory();
      }
    };
    this.moreOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease.MoreOptionsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease.MoreOptionsFragmentSubcomponent.Factory get() {
        return new MoreOptionsFragmentSubcomponentFactory();
      }
    };
    this.currentBillSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.Factory get() {
        return new CurrentBillSummaryFragmentSubcomponentFactory();
      }
    };
    this.previousBillSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease.PreviousBillSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease.PreviousBillSummaryFragmentSubcomponent.Factory get() {
        return new PreviousBillSummaryFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.currentBillConsumptionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.Factory get() {
        return new CurrentBillConsumptionFragmentSubcomponentFactory();
      }
    };
    this.currentBillFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.Factory get() {
        return new CurrentBillFragmentSubcomponentFactory();
      }
    };
    this.previousBillFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease.PreviousBillFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease.PreviousBillFragmentSubcomponent.Factory get() {
        return new PreviousBillFragmentSubcomponentFactory();
      }
    };
    this.pastBillConsumptionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease.PastBillConsumptionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease.PastBillConsumptionFragmentSubcomponent.Factory get() {
        return new PastBillConsumptionFragmentSubcomponentFactory();
      }
    };
    this.homeBillConsumptionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent.Factory get() {
        return new HomeBillConsumptionFragmentSubcomponentFactory();
      }
    };
    // Module method ContributeChangeNameFragment maps to RequestNameChangeFragmentSubcomponent.
    // The two sibling entries below pair AddressCorrection and ChangeLoad with
    // RequestAddressCorrection and RequestLoadChange the same way.
    this.requestNameChangeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent.Factory get() {
        return new RequestNameChangeFragmentSubcomponentFactory();
      }
    };
    this.requestAddressCorrectionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease.RequestAddressCorrectionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeAddressCorrectionFragment$app_brplprodRelease.RequestAddressCorrectionFragmentSubcomponent.Factory get() {
        return new RequestAddressCorrectionFragmentSubcomponentFactory();
      }
    };
    this.requestLoadChangeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent.Factory get() {
        return new RequestLoadChangeFragmentSubcomponentFactory();
      }
    };
    this.newConnectionRequestFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease.NewConnectionRequestFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease.NewConnectionRequestFragmentSubcomponent.Factory get() {
        return new NewConnectionRequestFragmentSubcomponentFactory();
      }
    };
    // These five entries come from module methods whose names end in ViewModel or Detail. The
    // subcomponents they declare are the Registered…DetailsFragment ones, and the fields are named
    // after those subcomponents.
    this.registeredNameDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRequestNameChangeDetailsViewModel$app_brplprodRelease.RegisteredNameDetailsFragmentSubcomponent.Factory get() {
        return new RegisteredNameDetailsFragmentSubcomponentFactory();
      }
    };
    this.registeredAddressDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent.Factory get() {
        return new RegisteredAddressDetailsFragmentSubcomponentFactory();
      }
    };
    this.registeredLoadDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRequestLoadDetailViewModel$app_brplprodRelease.RegisteredLoadDetailsFragmentSubcomponent.Factory get() {
        return new RegisteredLoadDetailsFragmentSubcomponentFactory();
      }
    };
    this.registeredCategoryDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRequestCategoryDetailsViewModel$app_brplprodRelease.RegisteredCategoryDetailsFragmentSubcomponent.Factory get() {
        return new RegisteredCategoryDetailsFragmentSubcomponentFactory();
      }
    };
    this.registeredConsumerDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRegisteredConsumerDetailFragment$app_brplprodRelease.RegisteredConsumerDetailsFragmentSubcomponent.Factory get() {
        return new RegisteredConsumerDetailsFragmentSubcomponentFactory();
      }
    };
    this.energyCalculatorFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent.Factory get() {
        return new EnergyCalculatorFragmentSubcomponentFactory();
      }
    };
    // Module method ContributePaymentHistoryFragmentViewModel declares
    // PaymentHistoryFragmentSubcomponent, so the field is named after the fragment subcomponent.
    this.paymentHistoryFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease.PaymentHistoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease.PaymentHistoryFragmentSubcomponent.Factory get() {
        return new PaymentHistoryFragmentSubcomponentFactory();
      }
    };
    this.bannerImageFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease.BannerImageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease.BannerImageFragmentSubcomponent.Factory get() {
        return new BannerImageFragmentSubcomponentFactory();
      }
    };
    this.webViewFragmentModifySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent.Factory get() {
        return new WebViewFragmentModifySubcomponentFactory();
      }
    };
    this.paymentReceiptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease.PaymentReceiptActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease.PaymentReceiptActivitySubcomponent.Factory get() {
        return new PaymentReceiptActivitySubcomponentFactory();
      }
    };
    this.safetyTipsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent.Factory get() {
        return new SafetyTipsFragmentSubcomponentFactory();
      }
    };
    this.newComplaintFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease.NewComplaintFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease.NewComplaintFragmentSubcomponent.Factory get() {
        return new NewComplaintFragmentSubcomponentFactory();
      }
    };
    // Module method ContributePaymentSendEmailFragment maps to PaymentEmailFragmentSubcomponent.
    // Search by the latter name.
    this.paymentEmailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease.PaymentEmailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease.PaymentEmailFragmentSubcomponent.Factory get() {
        return new PaymentEmailFragmentSubcomponentFactory();
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory();
      }
    };
    this.electricianDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease.ElectricianDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease.ElectricianDialogFragmentSubcomponent.Factory get() {
        return new ElectricianDialogFragmentSubcomponentFactory();
      }
    };
    this.electricianFeedbackFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease.ElectricianFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease.ElectricianFeedbackFragmentSubcomponent.Factory get() {
        return new ElectricianFeedbackFragmentSubcomponentFactory();
      }
    };
    this.addMeterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease.AddMeterDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease.AddMeterDialogFragmentSubcomponent.Factory get() {
        return new AddMeterDialogFragmentSubcomponentFactory();
      }
    };
    this.addMeterConsumerDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease.AddMeterConsumerDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease.AddMeterConsumerDetailFragmentSubcomponent.Factory get() {
        return new AddMeterConsumerDetailFragmentSubcomponentFactory();
      }
    };
    this.registerSLComplainBRPLFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRegisterSLComplainBRPLFragment$app_brplprodRelease.RegisterSLComplainBRPLFragmentSubcomponent.Factory get() {
        return new RegisterSLComplainBRPLFragmentSubcomponentFactory();
      }
    };
    this.billOnEmailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease.BillOnEmailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease.BillOnEmailFragmentSubcomponent.Factory get() {
        return new BillOnEmailFragmentSubcomponentFactory();
      }
    };
    this.updateContactDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease.UpdateContactDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUpdateContactDetailsFragment$app_brplprodRelease.UpdateContactDetailsFragmentSubcomponent.Factory get() {
        return new UpdateContactDetailsFragmentSubcomponentFactory();
      }
    };
    this.streetLightComplaintBRPLFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease.StreetLightComplaintBRPLFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStreetLightComplaintBRPLFragment$app_brplprodRelease.StreetLightComplaintBRPLFragmentSubcomponent.Factory get() {
        return new StreetLightComplaintBRPLFragmentSubcomponentFactory();
      }
    };
    this.pdfViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease.PdfViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease.PdfViewFragmentSubcomponent.Factory get() {
        return new PdfViewFragmentSubcomponentFactory();
      }
    };
    this.newEnergyCalculatorFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease.NewEnergyCalculatorFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease.NewEnergyCalculatorFragmentSubcomponent.Factory get() {
        return new NewEnergyCalculatorFragmentSubcomponentFactory();
      }
    };
    this.demandNoteViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.Factory get() {
        return new DemandNoteViewFragmentSubcomponentFactory();
      }
    };
    this.outageFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease.OutageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease.OutageFragmentSubcomponent.Factory get() {
        return new OutageFragmentSubcomponentFactory();
      }
    };
    this.complaintOptionsSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent.Factory get() {
        return new ComplaintOptionsSubcomponentFactory();
      }
    };
    this.streetLightComplaintOptionSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease.StreetLightComplaintOptionSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStreetLightComplaintOption$app_brplprodRelease.StreetLightComplaintOptionSubcomponent.Factory get() {
        return new StreetLightComplaintOptionSubcomponentFactory();
      }
    };
    this.demandNotePaymentFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.Factory get() {
        return new DemandNotePaymentFragmentSubcomponentFactory();
      }
    };
    this.selfBillingHomeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent.Factory get() {
        return new SelfBillingHomeFragmentSubcomponentFactory();
      }
    };
    this.meterReadingFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent.Factory get() {
        return new MeterReadingFragmentSubcomponentFactory();
      }
    };
    this.meterStatusFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent.Factory get() {
        return new MeterStatusFragmentSubcomponentFactory();
      }
    };
    this.selfMeterReadingFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent.Factory get() {
        return new SelfMeterReadingFragmentSubcomponentFactory();
      }
    };
    this.iGMSBillDataFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent.Factory get() {
        return new IGMSBillDataFragmentSubcomponentFactory();
      }
    };
    this.widgetFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent.Factory get() {
        return new WidgetFragmentSubcomponentFactory();
      }
    };
    this.webFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent.Factory get() {
        return new WebFragmentSubcomponentFactory();
      }
    };
    this.eKYCFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.Factory get() {
        return new EKYCFragmentSubcomponentFactory();
      }
    };
    this.eKYCInformationFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.Factory get() {
        return new EKYCInformationFragmentSubcomponentFactory();
      }
    };
    this.partPaymentFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease.PartPaymentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease.PartPaymentFragmentSubcomponent.Factory get() {
        return new PartPaymentFragmentSubcomponentFactory();
      }
    };
    this.whatsAppUpdateFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent.Factory get() {
        return new WhatsAppUpdateFragmentSubcomponentFactory();
      }
    };
    this.whatsAppUpdateDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent.Factory get() {
        return new WhatsAppUpdateDetailsFragmentSubcomponentFactory();
      }
    };
    this.chdAppointmentFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease.ChdAppointmentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease.ChdAppointmentFragmentSubcomponent.Factory get() {
        return new ChdAppointmentFragmentSubcomponentFactory();
      }
    };
    // This subcomponent is named PowerTheftSubcomponent, without "Fragment", even though the
    // module method is ContributePowerTheftFragment.
    this.powerTheftSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease.PowerTheftSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease.PowerTheftSubcomponent.Factory get() {
        return new PowerTheftSubcomponentFactory();
      }
    };
    this.meterReadingScheduleFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent.Factory get() {
        return new MeterReadingScheduleFragmentSubcomponentFactory();
      }
    };
    this.docPdfFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.Factory get() {
        return new DocPdfFragmentSubcomponentFactory();
      }
    };
    this.appOptionFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease.AppOptionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease.AppOptionFragmentSubcomponent.Factory get() {
        return new AppOptionFragmentSubcomponentFactory();
      }
    };
    // Wraps the application instance so it can be passed wherever a Provider is expected.
    // InstanceFactory.create rejects null, so a null application fails here rather than at first
    // injection. This line must come before the two lines that read arg0Provider.
    this.arg0Provider = InstanceFactory.create(arg0Param);
    // Reads arg0Provider at this moment and stores the reference. If this line ran before the one
    // above, the factory would capture null and fail on first use.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, arg0Provider);
    // DoubleCheck memoizes with double-checked locking, so preference storage is created at most
    // once per component, even with concurrent first access. Depends on provideContextProvider
    // already being assigned on the line above.
    this.providesPreferenceStorageProvider = DoubleCheck.provider(RepositoryModule_ProvidesPreferenceStorageFactory.create(repositoryModuleParam, provideContextProvider));
    // Also memoized, so all HTTP clients built from this component share one OkHttp Cache. OkHttp
    // expects a single Cache per cache directory, and separate instances over the same directory
    // would compete for its files. Built from the application provider, not the Context provider.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CloudModule_ProvideOkHttpCacheFactory.create(cloudModuleParam, arg0Provider));
    // Assigned last because it consumes providesPreferenceStorageProvider. Moving it above that
    // assignment would pass null into the factory. Memoized, so the interceptor and the preference
    // storage it reads are each single instances within this component.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(CloudModule_ProvideAuthInterceptorFactory.create(cloudModuleParam, providesPreferenceStorageProvider));
  }

}

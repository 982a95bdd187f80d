package com.raldarel.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.ezmall.di.module.AppModule;
import com.ezmall.di.module.AppModule_ProvideContextFactory;
import com.google.gson.Gson;
import com.raldarel.complaint.current.view.RegisterComplaintBRPLViewModel;
import com.raldarel.complaint.current.view.RegisterComplaintBRPLViewModel_Factory;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsFragment;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsViewModel_Factory;
import com.raldarel.complaint.newcomplaint.view.ComplaintOptions;
import com.raldarel.complaint.newcomplaint.view.NewComplaintFragment;
import com.raldarel.complaint.newcomplaint.view.NewComplaintViewModel;
import com.raldarel.complaint.newcomplaint.view.NewComplaintViewModel_Factory;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLFragment;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLViewModel;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLViewModel_Factory;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLFragment;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLViewModel;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLViewModel_Factory;
import com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightComplaintOption;
import com.raldarel.complaintstatus.view.ComplaintStatusFragment;
import com.raldarel.complaintstatus.view.ComplaintStatusViewModel;
import com.raldarel.complaintstatus.view.ComplaintStatusViewModel_Factory;
import com.raldarel.core.base.BaseActivity_MembersInjector;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.core.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment_MembersInjector;
import com.raldarel.core.base.BaseCoreFragment_MembersInjector;
import com.raldarel.datalayer.cloud.CloudApi;
import com.raldarel.datalayer.cloud.CloudDataSource;
import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;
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
import com.raldarel.di.module.CloudModule_GsonConverterFactoryFactory;
import com.raldarel.di.module.CloudModule_GsonFactory;
import com.raldarel.di.module.CloudModule_ProvideApiServiceFactory;
import com.raldarel.di.module.CloudModule_ProvideAuthInterceptorFactory;
import com.raldarel.di.module.CloudModule_ProvideOkHttpCacheFactory;
import com.raldarel.di.module.CloudModule_ProvideOkHttpClientFactory;
import com.raldarel.di.module.RepositoryModule;
import com.raldarel.di.module.RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory;
import com.raldarel.di.module.RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory;
import com.raldarel.di.module.RepositoryModule_ProvidesPreferenceStorageFactory;
import com.raldarel.di.module.ViewModelFactory;
import com.raldarel.eservice.addresscorrection.view.RegisteredAddressDetailsFragment;
import com.raldarel.eservice.addresscorrection.view.RequestAddressCorrectionFragment;
import com.raldarel.eservice.categorychange.view.RegisteredCategoryDetailsFragment;
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeFragment;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentFragment;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentVm;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentVm_Factory;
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
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataFragment;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataVIewModel;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataVIewModel_Factory;
import com.raldarel.eservice.loadchange.view.RegisteredLoadDetailsFragment;
import com.raldarel.eservice.loadchange.view.RequestLoadChangeFragment;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleFragment;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleViewModel;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleViewModel_Factory;
import com.raldarel.eservice.namechange.view.RegisteredNameDetailsFragment;
import com.raldarel.eservice.namechange.view.RequestNameChangeFragment;
import com.raldarel.eservice.newconnection.view.DocPdfFragment;
import com.raldarel.eservice.newconnection.view.DocPdfFragment_MembersInjector;
import com.raldarel.eservice.newconnection.view.NewConnectionRequestFragment;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel_Factory;
import com.raldarel.eservice.newconnection.view.OTPVerificationFragment;
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel;
import com.raldarel.eservice.newconnection.view.OTPVerificationViewModel_Factory;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionFragment;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionViewModel_Factory;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusFragment;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusViewModel;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusViewModel_Factory;
import com.raldarel.eservice.powerTheft.view.PowerTheft;
import com.raldarel.eservice.powerTheft.view.PowerTheftVm;
import com.raldarel.eservice.powerTheft.view.PowerTheftVm_Factory;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingFragment;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingViewModel;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingViewModel_Factory;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateDetailsFragment;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateFragment;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateVm;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateVm_Factory;
import com.raldarel.forgotpassword.view.ForgotPasswordFragment;
import com.raldarel.forgotpassword.view.ForgotPasswordViewModel;
import com.raldarel.forgotpassword.view.ForgotPasswordViewModel_Factory;
import com.raldarel.guest.user.view.GuestFragment;
import com.raldarel.guest.user.view.GuestViewModel;
import com.raldarel.guest.user.view.GuestViewModel_Factory;
import com.raldarel.guest.view.GuestHomeFragment;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintFragment;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintViewModel_Factory;
import com.raldarel.instantpayment.view.InstantPaymentFragment;
import com.raldarel.instantpayment.view.InstantPaymentViewModel;
import com.raldarel.instantpayment.view.InstantPaymentViewModel_Factory;
import com.raldarel.instantpayment.view.PaymentEmailFragment;
import com.raldarel.instantpayment.view.PaymentReceiptActivity;
import com.raldarel.instantpayment.view.PaymentReceiptViewModel;
import com.raldarel.instantpayment.view.PaymentReceiptViewModel_Factory;
import com.raldarel.language.view.ChooseLanguageFragment;
import com.raldarel.language.view.ChooseLanguageViewModel;
import com.raldarel.language.view.ChooseLanguageViewModel_Factory;
import com.raldarel.login.view.LoginFragment;
import com.raldarel.login.view.LoginViewModel;
import com.raldarel.login.view.LoginViewModel_Factory;
import com.raldarel.login.view.SplashFragment;
import com.raldarel.login.view.SplashFragment_MembersInjector;
import com.raldarel.login.view.SplashViewModel;
import com.raldarel.login.view.SplashViewModel_Factory;
import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.navigation.NavigatorViewModel_Factory;
import com.raldarel.reachus.customercare.view.CustomerCareFragment;
import com.raldarel.reachus.customercare.view.CustomerCareViewModel;
import com.raldarel.reachus.customercare.view.CustomerCareViewModel_Factory;
import com.raldarel.reachus.electricians.view.ElectricianDialogFragment;
import com.raldarel.reachus.electricians.view.ElectricianFeedbackFragment;
import com.raldarel.reachus.electricians.view.ElectricianFragment;
import com.raldarel.reachus.electricians.view.ElectricianFragment_MembersInjector;
import com.raldarel.reachus.electricians.view.ElectricianViewModel;
import com.raldarel.reachus.electricians.view.ElectricianViewModel_Factory;
import com.raldarel.reachus.electricians.view.PdfViewFragment;
import com.raldarel.reachus.electricians.view.PdfViewFragment_MembersInjector;
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment_MembersInjector;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment_MembersInjector;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationViewModel;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationViewModel_Factory;
import com.raldarel.reachus.feedback.view.FeedbackFragment;
import com.raldarel.reachus.feedback.view.FeedbackGuestFragment;
import com.raldarel.reachus.feedback.view.FeedbackGuestViewModel;
import com.raldarel.reachus.feedback.view.FeedbackGuestViewModel_Factory;
import com.raldarel.reachus.feedback.view.FeedbackViewModel;
import com.raldarel.reachus.feedback.view.FeedbackViewModel_Factory;
import com.raldarel.reachus.home.view.ReachUsFragment;
import com.raldarel.reachus.home.view.ReachUsHomeFragment;
import com.raldarel.reachus.home.view.ReachUsViewModel;
import com.raldarel.reachus.home.view.ReachUsViewModel_Factory;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLViewModel;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLViewModel_Factory;
import com.raldarel.reachus.socialmedia.view.SocialMediaFragment;
import com.raldarel.reachus.socialmedia.view.SocialMediaViewModel;
import com.raldarel.reachus.socialmedia.view.SocialMediaViewModel_Factory;
import com.raldarel.registercomplaint.view.RegisterComplaintBRPLFragment;
import com.raldarel.registercomplaint.view.RegisterComplaintFragment;
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel;
import com.raldarel.registercomplaint.view.RegisterComplaintViewModel_Factory;
import com.raldarel.selfbilling.home.view.SelfBillingHomeFragment;
import com.raldarel.selfbilling.home.view.SelfBillingHomeViewModel;
import com.raldarel.selfbilling.home.view.SelfBillingHomeViewModel_Factory;
import com.raldarel.selfbilling.meterreading.view.MeterReadingFragment;
import com.raldarel.selfbilling.meterreading.view.MeterReadingViewModel;
import com.raldarel.selfbilling.meterreading.view.MeterReadingViewModel_Factory;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusFragment;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusViewModel;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusViewModel_Factory;
import com.raldarel.signup.view.SignUpFragment;
import com.raldarel.signup.view.SignUpViewModel;
import com.raldarel.signup.view.SignUpViewModel_Factory;
import com.raldarel.splash.view.appoption.view.AppOptionFragment;
import com.raldarel.splash.view.appoption.view.AppOptionVM;
import com.raldarel.splash.view.appoption.view.AppOptionVM_Factory;
import com.raldarel.user.UserDashBoardActivity;
import com.raldarel.user.addmeter.view.AddMeterConsumerDetailFragment;
import com.raldarel.user.addmeter.view.AddMeterDialogFragment;
import com.raldarel.user.addmeter.view.AddMeterViewModel;
import com.raldarel.user.addmeter.view.AddMeterViewModel_Factory;
import com.raldarel.user.complaint.view.ComplaintFragment;
import com.raldarel.user.dashboard.view.UserDashboardFragment;
import com.raldarel.user.dashboard.view.UserDashboardModifyFragment;
import com.raldarel.user.dashboard.view.UserDashboardViewModel;
import com.raldarel.user.dashboard.view.UserDashboardViewModel_Factory;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageViewModel;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageViewModel_Factory;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionViewModel;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionViewModel_Factory;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionViewModel;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionViewModel_Factory;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionViewModel;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionViewModel_Factory;
import com.raldarel.user.home.currentbill.view.CurrentBillFragment;
import com.raldarel.user.home.currentbill.view.CurrentBillViewModel;
import com.raldarel.user.home.currentbill.view.CurrentBillViewModel_Factory;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryFragment;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryViewModel;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryViewModel_Factory;
import com.raldarel.user.home.dashboard.view.DashBoardViewModel;
import com.raldarel.user.home.dashboard.view.DashBoardViewModel_Factory;
import com.raldarel.user.home.dashboard.view.DashboardFragment;
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment;
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment_MembersInjector;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorViewModel;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorViewModel_Factory;
import com.raldarel.user.home.partpayment.view.PartPaymentFragment;
import com.raldarel.user.home.partpayment.view.PartPaymentViewModel;
import com.raldarel.user.home.partpayment.view.PartPaymentViewModel_Factory;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryFragment;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryViewModel;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryViewModel_Factory;
import com.raldarel.user.home.previousbill.view.PreviousBillFragment;
import com.raldarel.user.home.previousbill.view.PreviousBillViewModel;
import com.raldarel.user.home.previousbill.view.PreviousBillViewModel_Factory;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryFragment;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryViewModel;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryViewModel_Factory;
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment;
import com.raldarel.user.home.safetytips.view.SafetyTipsViewModel;
import com.raldarel.user.home.safetytips.view.SafetyTipsViewModel_Factory;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailFragment;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailViewModel;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailViewModel_Factory;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordFragment;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordViewModel;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordViewModel_Factory;
import com.raldarel.user.moreoptions.ekyc.view.EKYCFragment;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationFragment;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationVm;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationVm_Factory;
import com.raldarel.user.moreoptions.ekyc.view.EKYCViewModel;
import com.raldarel.user.moreoptions.ekyc.view.EKYCViewModel_Factory;
import com.raldarel.user.moreoptions.home.view.MoreOptionsFragment;
import com.raldarel.user.moreoptions.home.view.MoreOptionsViewModel;
import com.raldarel.user.moreoptions.home.view.MoreOptionsViewModel_Factory;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebHtmlModifyViewModel;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebHtmlModifyViewModel_Factory;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebViewFragmentModify;
import com.raldarel.user.moreoptions.outage.view.OutageFragment;
import com.raldarel.user.moreoptions.outage.view.OutageViewModel;
import com.raldarel.user.moreoptions.outage.view.OutageViewModel_Factory;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsFragment;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsViewModel;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsViewModel_Factory;
import com.raldarel.user.postlogin.view.PostLogInFragment;
import com.raldarel.user.postlogin.view.PostLogInViewModel;
import com.raldarel.user.postlogin.view.PostLogInViewModel_Factory;
import com.raldarel.user.widget.view.WidgetFragment;
import com.raldarel.user.widget.view.WidgetViewModel;
import com.raldarel.user.widget.view.WidgetViewModel_Factory;
import com.raldarel.user.widget.webview.view.WebFragment;
import com.raldarel.user.widget.webview.view.WebViewModel;
import com.raldarel.user.widget.webview.view.WebViewModel_Factory;
import com.raldarel.views.activity.HomeActivity;
import com.raldarel.views.activity.HomeActivity_MembersInjector;
import com.raldarel.visuallyimpaired.NewConnectionFragmentVisuallyImpaired;
import com.raldarel.visuallyimpaired.NewConnectionVisuallyViewModel;
import com.raldarel.visuallyimpaired.NewConnectionVisuallyViewModel_Factory;
import com.raldarel.webpages.WebViewFragment;
import com.raldarel.welcome.view.WelcomeFragment;
import com.raldarel.welcome.view.WelcomeViewModel;
import com.raldarel.welcome.view.WelcomeViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementation of AppComponent that keeps one javax.inject.Provider per binding. The class is
 * final, so other code should depend on the AppComponent interface, not on this type. None of the
 * fields are final or set where they are declared, so each stays null until assigned, and calling
 * get() on it before then throws NullPointerException. The annotation silences unused-member
 * warnings for every field in the class.
 */
@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava", "rawtypes", "unchecked", "unused"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() on a javax.inject.Provider may return the same instance or a new one on each call. That
   * depends on how the binding is scoped, not on this field.
   */
  private Provider<BaseApplication> arg0Provider;

  /**
   * Context has its own provider because Java generics are invariant. A Provider<BaseApplication>
   * cannot be assigned where a Provider<Context> is expected, even if one type extends the other.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every consumer of AuthInterceptor in this component
   * shares one instance. Removing the wrapper would give each injection point its own interceptor.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * An okhttp3.Cache owns a directory on disk. Two open Cache instances must not share one
   * directory, so this binding should keep handing out a single instance.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * Every OkHttpClient has its own connection pool and dispatcher. If get() here returns a new
   * client on each call, those resources are not shared between callers.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * gsonProvider has no "provide" prefix, unlike its neighbours. Any code that refers to it must
   * use this exact name.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Retrofit's GsonConverterFactory does its JSON work through a Gson instance, the type
   * gsonProvider yields. It is a separate binding from the Gson itself.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<CloudApi> provideApiServiceProvider;
  // Read by several subcomponents through DaggerAppComponent.this. It must be assigned before any
  // inject call that touches preferences, or the get() calls in those inject methods throw
  // NullPointerException.
  private Provider<PreferenceManager> providesPreferenceStorageProvider;

  /**
   * The "$app_brplprodRelease" text is part of the Java identifier, since '$' is a legal
   * identifier character. Among the plain bindings only this field and the next one carry it.
   * References must use the full name exactly.
   */
  private Provider<CloudDataSource> provideCloudDataSource$app_brplprodReleaseProvider;
  // Every subcomponent below reads this field. Each subcomponent's initialize hands the value this
  // field holds at that moment to its view-model factories, so the field must be set before any
  // subcomponent is created. A later reassignment does not reach subcomponents built earlier.
  private Provider<DataSourceFactory> provideDataSourcefactory$app_brplprodReleaseProvider;

  /**
   * Each field below holds a Provider of a Factory nested inside a subcomponent, which is itself
   * nested inside an ActivityBindingModule_Contribute... class. Holding a Provider means the
   * Factory is only obtained when get() is called. The field name is the nested subcomponent name
   * with its first letter lowercased, followed by "FactoryProvider". For example,
   * AddMeterDialogFragmentSubcomponent becomes addMeterDialogFragmentSubcomponentFactoryProvider.
   */
  private Provider<
          ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease
                  .AddMeterDialogFragmentSubcomponent.Factory>
      addMeterDialogFragmentSubcomponentFactoryProvider;

  /**
   * This binding and the HomeActivity one below are for activities; the rest of the list is for
   * fragments and dialogs.
   */
  private Provider<
          ActivityBindingModule_ContributePaymentReceiptActivity$app_brplprodRelease
                  .PaymentReceiptActivitySubcomponent.Factory>
      paymentReceiptActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.Factory> demandNoteViewFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease
                  .HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  /**
   * Only the first character is lowercased, so IGMSBillDataFragmentSubcomponent gives the field
   * name iGMSBillData..., not igmsBillData... The same rule yields eKYC... and oTP... further
   * down.
   */
  private Provider<
          ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease
                  .IGMSBillDataFragmentSubcomponent.Factory>
      iGMSBillDataFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeNewConnectionRequestFragment$app_brplprodRelease
                  .NewConnectionRequestFragmentSubcomponent.Factory>
      newConnectionRequestFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says NewEnergyCalculator but the nested type adds "Fragment". This is a
   * separate binding from EnergyCalculatorFragmentSubcomponent lower in the list.
   */
  private Provider<
          ActivityBindingModule_ContributeNewEnergyCalculator$app_brplprodRelease
                  .NewEnergyCalculatorFragmentSubcomponent.Factory>
      newEnergyCalculatorFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.Factory> eKYCInformationFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease
                  .MeterReadingFragmentSubcomponent.Factory>
      meterReadingFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease
                  .LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  /**
   * The nested type is spelled PostLogIn, with a capital I, while the outer class says PostLogin.
   * The field name follows the nested type.
   */
  private Provider<
          ActivityBindingModule_ContributePostLoginFragment$app_brplprodRelease
                  .PostLogInFragmentSubcomponent.Factory>
      postLogInFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.Factory> demandNotePaymentFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease
                  .ReachUsFragmentSubcomponent.Factory>
      reachUsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.Factory> currentBillFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.Factory> customerCareFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.Factory> currentBillConsumptionFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease
                  .PastBillConsumptionFragmentSubcomponent.Factory>
      pastBillConsumptionFragmentSubcomponentFactoryProvider;
    /**
     * The module says GuestUserFragment, but the subcomponent and the map key are GuestFragment,
     * which sits beside the separate GuestHomeFragment entry.
     */
    private Provider<ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.Factory> guestFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease
                  .NewComplaintFragmentSubcomponent.Factory>
      newComplaintFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.Factory> currentBillSummaryFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says PaymentSendEmail; the subcomponent drops "Send".
   */
  private Provider<
          ActivityBindingModule_ContributePaymentSendEmailFragment$app_brplprodRelease
                  .PaymentEmailFragmentSubcomponent.Factory>
      paymentEmailFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says GuestUserHome; the subcomponent is GuestHome. It is distinct from the
   * GuestFragment binding above.
   */
  private Provider<
          ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease
                  .GuestHomeFragmentSubcomponent.Factory>
      guestHomeFragmentSubcomponentFactoryProvider;

  /**
   * The outer class is plural (Electricians); the subcomponent is singular. It is a different
   * binding from the ElectricianDialog and ElectricianFeedback entries at the end.
   */
  private Provider<
          ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease
                  .ElectricianFragmentSubcomponent.Factory>
      electricianFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease
                  .InstantPaymentFragmentSubcomponent.Factory>
      instantPaymentFragmentSubcomponentFactoryProvider;

  /**
   * This subcomponent name has no "Fragment" part.
   */
  private Provider<
          ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease
                  .ComplaintOptionsSubcomponent.Factory>
      complaintOptionsSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease.BannerImageFragmentSubcomponent.Factory> bannerImageFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease
                  .FeedbackFragmentSubcomponent.Factory>
      feedbackFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePdfViewFragment$app_brplprodRelease
                  .PdfViewFragmentSubcomponent.Factory>
      pdfViewFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeOutageFragment$app_brplprodRelease
                  .OutageFragmentSubcomponent.Factory>
      outageFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says NearestCenterBRPL; the nested type is LocateCentersBRPL.
   */
  private Provider<
          ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease
                  .LocateCentersBRPLFragmentSubcomponent.Factory>
      locateCentersBRPLFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.Factory> docPdfFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says RegisterComplain; the nested type says RegisterComplaint.
   */
  private Provider<
          ActivityBindingModule_ContributeRegisterComplainBRPLFragment$app_brplprodRelease
                  .RegisterComplaintBRPLFragmentSubcomponent.Factory>
      registerComplaintBRPLFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease
                  .HomeBillConsumptionFragmentSubcomponent.Factory>
      homeBillConsumptionFragmentSubcomponentFactoryProvider;
  /**
   * The subcomponent factory providers declared here are the ones whose types appear in the
   * class-keyed injector map. Each field has a matching assignment in initialize. Adding a screen
   * needs both the field and its assignment, or the field stays null.
   */
  private Provider<ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease
                  .MoreOptionsFragmentSubcomponent.Factory>
      moreOptionsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.Factory> eServiceFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease
                  .FeedbackGuestFragmentSubcomponent.Factory>
      feedbackGuestFragmentSubcomponentFactoryProvider;

  /**
   * The outer class ends in "FragmentViewModel", but the nested type is
   * PaymentHistoryFragmentSubcomponent.
   */
  private Provider<
          ActivityBindingModule_ContributePaymentHistoryFragmentViewModel$app_brplprodRelease
                  .PaymentHistoryFragmentSubcomponent.Factory>
      paymentHistoryFragmentSubcomponentFactoryProvider;

  /**
   * Like ComplaintOptions, this subcomponent name has no "Fragment" part.
   */
  private Provider<
          ActivityBindingModule_ContributePowerTheftFragment$app_brplprodRelease
                  .PowerTheftSubcomponent.Factory>
      powerTheftSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease
                  .ForgotPasswordFragmentSubcomponent.Factory>
      forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeOTPVerificationFragment$app_brplprodRelease
                  .OTPVerificationFragmentSubcomponent.Factory>
      oTPVerificationFragmentSubcomponentFactoryProvider;
    /**
     * A leading acronym has only its first letter lowercased in field names, so EKYCFragment
     * becomes eKYCFragment and EKYCInformationFragment becomes eKYCInformationFragment.
     */
    private Provider<ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.Factory> eKYCFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease
                  .NewConnectionStatusFragmentSubcomponent.Factory>
      newConnectionStatusFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeNewConnectionFragmentVisuallyImpaired$app_brplprodRelease
                  .NewConnectionFragmentVisuallyImpairedSubcomponent.Factory>
      newConnectionFragmentVisuallyImpairedSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease
                  .MeterReadingScheduleFragmentSubcomponent.Factory>
      meterReadingScheduleFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease
                  .MeterStatusFragmentSubcomponent.Factory>
      meterStatusFragmentSubcomponentFactoryProvider;
    /**
     * Not interchangeable with complaintOptionsSubcomponentFactoryProvider below:
     * ComplaintFragment and ComplaintOptions are separate map keys with separate factories.
     */
    private Provider<ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease.ComplaintFragmentSubcomponent.Factory> complaintFragmentSubcomponentFactoryProvider;

  /**
   * This is the EnergyCalculatorFragment binding, not the NewEnergyCalculatorFragment binding
   * declared earlier.
   */
  private Provider<
          ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease
                  .EnergyCalculatorFragmentSubcomponent.Factory>
      energyCalculatorFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease.ChdAppointmentFragmentSubcomponent.Factory> chdAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease
                  .PreviousBillFragmentSubcomponent.Factory>
      previousBillFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease
                  .PreviousBillSummaryFragmentSubcomponent.Factory>
      previousBillSummaryFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease.AppOptionFragmentSubcomponent.Factory> appOptionFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease
                  .EmployeeDetailFragmentSubcomponent.Factory>
      employeeDetailFragmentSubcomponentFactoryProvider;
    /**
     * Fields are named after the nested subcomponent type, not the module: the
     * AddMeterDetailFragment module holds the factory that the map files under
     * AddMeterConsumerDetailFragment.
     */
    private Provider<ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease.AddMeterConsumerDetailFragmentSubcomponent.Factory> addMeterConsumerDetailFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease
                  .EmployeeVerificationFragmentSubcomponent.Factory>
      employeeVerificationFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease
                  .PartPaymentFragmentSubcomponent.Factory>
      partPaymentFragmentSubcomponentFactoryProvider;
    /**
     * The module name reads ComplainStatus while the subcomponent, this field and the map key use
     * ComplaintStatusFragment; search by the subcomponent name when renaming.
     */
    private Provider<ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent.Factory> complaintStatusFragmentSubcomponentFactoryProvider;

  /**
   * ReachUsHome is a separate binding from ReachUsFragmentSubcomponent above.
   */
  private Provider<
          ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease
                  .ReachUsHomeFragmentSubcomponent.Factory>
      reachUsHomeFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease.BillOnEmailFragmentSubcomponent.Factory> billOnEmailFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease
                  .ElectricianDialogFragmentSubcomponent.Factory>
      electricianDialogFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease
                  .ElectricianFeedbackFragmentSubcomponent.Factory>
      electricianFeedbackFragmentSubcomponentFactoryProvider;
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

    // Maps each injectable activity or fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 95 passed to newMapBuilder matches the 95 put calls below; it only sizes the backing
        // map, so a wrong count costs resizing rather than failing, but keep it in step when
        // adding or removing an entry.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(95).put(HomeActivity.class,
                (Provider) homeActivitySubcomponentFactoryProvider)
            .put(UserDashBoardActivity.class,
                (Provider) userDashBoardActivitySubcomponentFactoryProvider)
            .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
            .put(ChooseLanguageFragment.class,
                (Provider) chooseLanguageFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
            .put(NewConnectionFragmentVisuallyImpaired.class,
                (Provider) newConnectionFragmentVisuallyImpairedSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class,
                (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(GuestHomeFragment.class, (Provider) guestHomeFragmentSubcomponentFactoryProvider)
            .put(ReachUsHomeFragment.class,
                (Provider) reachUsHomeFragmentSubcomponentFactoryProvider)
            .put(GuestFragment.class, (Provider) guestFragmentSubcomponentFactoryProvider)
            .put(ReachUsFragment.class, (Provider) reachUsFragmentSubcomponentFactoryProvider)
            .put(EServiceFragment.class, (Provider) eServiceFragmentSubcomponentFactoryProvider)
            .put(ComplaintStatusFragment.class,
                (Provider) complaintStatusFragmentSubcomponentFactoryProvider)
            .put(RegisterComplaintFragment.class,
                (Provider) registerComplaintFragmentSubcomponentFactoryProvider)
            .put(RegisterComplaintBRPLFragment.class,
                (Provider) registerComplaintBRPLFragmentSubcomponentFactoryProvider)
            .put(StreetLightComplaintFragment.class,
                (Provider) streetLightComplaintFragmentSubcomponentFactoryProvider)
            .put(InstantPaymentFragment.class,
                (Provider) instantPaymentFragmentSubcomponentFactoryProvider)
            .put(RequestNewConnectionFragment.class,
                (Provider) requestNewConnectionFragmentSubcomponentFactoryProvider)
            .put(OTPVerificationFragment.class,
                (Provider) oTPVerificationFragmentSubcomponentFactoryProvider)
            .put(NewConnectionStatusFragment.class,
                (Provider) newConnectionStatusFragmentSubcomponentFactoryProvider)
            .put(PostLogInFragment.class,
                (Provider) postLogInFragmentSubcomponentFactoryProvider)
            .put(CustomerCareFragment.class,
                (Provider) customerCareFragmentSubcomponentFactoryProvider)
            .put(ElectricianFragment.class, (Provider) electricianFragmentSubcomponentFactoryProvider)
            .put(LocateCentersBRPLFragment.class, (Provider) locateCentersBRPLFragmentSubcomponentFactoryProvider)
            .put(SocialMediaFragment.class, (Provider) socialMediaFragmentSubcomponentFactoryProvider)
            .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
            .put(FeedbackGuestFragment.class, (Provider) feedbackGuestFragmentSubcomponentFactoryProvider)
            .put(EmployeeVerificationFragment.class, (Provider) employeeVerificationFragmentSubcomponentFactoryProvider)
            .put(EmployeeDetailFragment.class, (Provider) employeeDetailFragmentSubcomponentFactoryProvider)
            .put(RequestCategoryChangeFragment.class, (Provider) requestCategoryChangeFragmentSubcomponentFactoryProvider)
            .put(UserDashboardFragment.class,
                (Provider) userDashboardFragmentSubcomponentFactoryProvider)
            .put(UserDashboardModifyFragment.class,
                (Provider) userDashboardModifyFragmentSubcomponentFactoryProvider)
            .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
            .put(ComplaintFragment.class, (Provider) complaintFragmentSubcomponentFactoryProvider)
            .put(MoreOptionsFragment.class, (Provider) moreOptionsFragmentSubcomponentFactoryProvider)
            .put(CurrentBillSummaryFragment.class,
                (Provider) currentBillSummaryFragmentSubcomponentFactoryProvider)
            .put(PreviousBillSummaryFragment.class,
                (Provider) previousBillSummaryFragmentSubcomponentFactoryProvider)
            .put(ChangePasswordFragment.class,
                (Provider) changePasswordFragmentSubcomponentFactoryProvider)
            .put(CurrentBillConsumptionFragment.class,
                (Provider) currentBillConsumptionFragmentSubcomponentFactoryProvider)
            .put(CurrentBillFragment.class,
                (Provider) currentBillFragmentSubcomponentFactoryProvider)
            .put(PreviousBillFragment.class,
                (Provider) previousBillFragmentSubcomponentFactoryProvider)
            .put(PastBillConsumptionFragment.class,
                (Provider) pastBillConsumptionFragmentSubcomponentFactoryProvider)
            .put(HomeBillConsumptionFragment.class,
                (Provider) homeBillConsumptionFragmentSubcomponentFactoryProvider)
            .put(RequestNameChangeFragment.class,
                (Provider) requestNameChangeFragmentSubcomponentFactoryProvider)
            .put(RequestAddressCorrectionFragment.class,
                (Provider) requestAddressCorrectionFragmentSubcomponentFactoryProvider)
            .put(RequestLoadChangeFragment.class,
                (Provider) requestLoadChangeFragmentSubcomponentFactoryProvider)
            .put(NewConnectionRequestFragment.class,
                (Provider) newConnectionRequestFragmentSubcomponentFactoryProvider)
            .put(RegisteredNameDetailsFragment.class,
                (Provider) registeredNameDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisteredAddressDetailsFragment.class,
                (Provider) registeredAddressDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisteredLoadDetailsFragment.class,
                (Provider) registeredLoadDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisteredCategoryDetailsFragment.class,
                (Provider) registeredCategoryDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisteredConsumerDetailsFragment.class,
                (Provider) registeredConsumerDetailsFragmentSubcomponentFactoryProvider)
            .put(EnergyCalculatorFragment.class,
                (Provider) energyCalculatorFragmentSubcomponentFactoryProvider)
            .put(PaymentHistoryFragment.class,
                (Provider) paymentHistoryFragmentSubcomponentFactoryProvider)
            .put(BannerImageFragment.class, (Provider) bannerImageFragmentSubcomponentFactoryProvider)
            .put(WebViewFragmentModify.class, (Provider) webViewFragmentModifySubcomponentFactoryProvider)
            .put(PaymentReceiptActivity.class, (Provider) paymentReceiptActivitySubcomponentFactoryProvider)
            .put(SafetyTipsFragment.class, (Provider) safetyTipsFragmentSubcomponentFactoryProvider)
            .put(NewComplaintFragment.class, (Provider) newComplaintFragmentSubcomponentFactoryProvider)
            .put(PaymentEmailFragment.class, (Provider) paymentEmailFragmentSubcomponentFactoryProvider)
            .put(WebViewFragment.class,
                (Provider) webViewFragmentSubcomponentFactoryProvider)
            .put(ElectricianDialogFragment.class, (Provider) electricianDialogFragmentSubcomponentFactoryProvider)
            .put(ElectricianFeedbackFragment.class, (Provider) electricianFeedbackFragmentSubcomponentFactoryProvider)
            .put(AddMeterDialogFragment.class, (Provider) addMeterDialogFragmentSubcomponentFactoryProvider)
            .put(AddMeterConsumerDetailFragment.class, (Provider) addMeterConsumerDetailFragmentSubcomponentFactoryProvider)
            .put(RegisterSLComplainBRPLFragment.class, (Provider) registerSLComplainBRPLFragmentSubcomponentFactoryProvider)
            .put(BillOnEmailFragment.class, (Provider) billOnEmailFragmentSubcomponentFactoryProvider)
            .put(UpdateContactDetailsFragment.class, (Provider) updateContactDetailsFragmentSubcomponentFactoryProvider)
            .put(StreetLightComplaintBRPLFragment.class, (Provider) streetLightComplaintBRPLFragmentSubcomponentFactoryProvider)
            .put(PdfViewFragment.class, (Provider) pdfViewFragmentSubcomponentFactoryProvider)
            .put(NewEnergyCalculatorFragment.class, (Provider) newEnergyCalculatorFragmentSubcomponentFactoryProvider)
            .put(DemandNoteViewFragment.class, (Provider) demandNoteViewFragmentSubcomponentFactoryProvider)
            .put(OutageFragment.class, (Provider) outageFragmentSubcomponentFactoryProvider)
            .put(ComplaintOptions.class, (Provider) complaintOptionsSubcomponentFactoryProvider)
            .put(StreetLightComplaintOption.class, (Provider) streetLightComplaintOptionSubcomponentFactoryProvider)
            .put(DemandNotePaymentFragment.class, (Provider) demandNotePaymentFragmentSubcomponentFactoryProvider)
            .put(SelfBillingHomeFragment.class, (Provider) selfBillingHomeFragmentSubcomponentFactoryProvider)
            .put(MeterReadingFragment.class, (Provider) meterReadingFragmentSubcomponentFactoryProvider)
            .put(MeterStatusFragment.class, (Provider) meterStatusFragmentSubcomponentFactoryProvider)
            .put(SelfMeterReadingFragment.class, (Provider) selfMeterReadingFragmentSubcomponentFactoryProvider)
            .put(IGMSBillDataFragment.class, (Provider) iGMSBillDataFragmentSubcomponentFactoryProvider)
            .put(WidgetFragment.class, (Provider) widgetFragmentSubcomponentFactoryProvider)
            .put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider)
            .put(EKYCFragment.class, (Provider) eKYCFragmentSubcomponentFactoryProvider)
            .put(EKYCInformationFragment.class, (Provider) eKYCInformationFragmentSubcomponentFactoryProvider)
            .put(PartPaymentFragment.class, (Provider) partPaymentFragmentSubcomponentFactoryProvider)
            .put(WhatsAppUpdateFragment.class, (Provider) whatsAppUpdateFragmentSubcomponentFactoryProvider)
            .put(WhatsAppUpdateDetailsFragment.class, (Provider) whatsAppUpdateDetailsFragmentSubcomponentFactoryProvider)
            .put(ChdAppointmentFragment.class, (Provider) chdAppointmentFragmentSubcomponentFactoryProvider)
            .put(PowerTheft.class,
                (Provider) powerTheftSubcomponentFactoryProvider)
            .put(MeterReadingScheduleFragment.class,
                (Provider) meterReadingScheduleFragmentSubcomponentFactoryProvider)
            .put(DocPdfFragment.class, (Provider) docPdfFragmentSubcomponentFactoryProvider)
            .put(AppOptionFragment.class, (Provider) appOptionFragmentSubcomponentFactoryProvider)
            .build();
    }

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

  /**
   * Wires the network and repository chain. Each create call takes the provider fields as they are
   * at that moment, so a field must be assigned before any line that passes it in. Moving a line
   * above its dependency hands a null provider to the factory. The cache, auth interceptor and
   * preference providers are read here but not assigned, so they must already be set when this
   * runs.
   */
  private void initialize2(final AppModule appModuleParam, final CloudModule cloudModuleParam,
      final RepositoryModule repositoryModuleParam, final BaseApplication baseApplication) {
    // DoubleCheck memoizes the result. The first get() builds the client, and every later get() on
    // this component returns that same instance, even across threads.
    this.provideOkHttpClientProvider = DoubleCheck.provider(CloudModule_ProvideOkHttpClientFactory.create(cloudModuleParam, provideOkHttpCacheProvider, provideAuthInterceptorProvider));
    this.gsonProvider = DoubleCheck.provider(CloudModule_GsonFactory.create(cloudModuleParam));
    // Reads gsonProvider, so it has to stay after the line above.
    this.gsonConverterFactoryProvider = DoubleCheck.provider(CloudModule_GsonConverterFactoryFactory.create(cloudModuleParam, gsonProvider));
    // Needs both the client and converter providers assigned first. The API service therefore
    // shares the single memoized client and converter.
    this.provideApiServiceProvider = DoubleCheck.provider(CloudModule_ProvideApiServiceFactory.create(cloudModuleParam, provideOkHttpClientProvider, gsonConverterFactoryProvider));
    this.provideCloudDataSource$app_brplprodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCloudDataSource$app_brplprodReleaseFactory.create(repositoryModuleParam, provideApiServiceProvider));
    // Last in the chain. It depends on the cloud data source from the line above and on the
    // preference provider. Every view model provider in the subcomponents below receives this one
    // provider.
    this.provideDataSourcefactory$app_brplprodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDataSourcefactory$app_brplprodReleaseFactory.create(repositoryModuleParam, provideCloudDataSource$app_brplprodReleaseProvider, providesPreferenceStorageProvider));
  }

  /**
   * Entry point for the application object; only the Android injector is set on it.
   */
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Sets the dispatching injector that fragments use to reach their subcomponent factories.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Builds a per-fragment subcomponent. Every factory below follows the same rule: a null fragment
   * fails with NullPointerException from checkNotNull before any subcomponent is built.
   */
  private final class WidgetFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent create(
        WidgetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WidgetFragmentSubcomponentImpl(instance);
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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, the navigator plus the dashboard view model, which matches the size hint of
      // 2. The raw Provider cast lets each typed provider fit the map's Provider<ViewModel> value
      // type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(UserDashboardViewModel.class, (Provider) UserDashboardViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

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

  private final class WidgetFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWidgetFragment$app_brplprodRelease.WidgetFragmentSubcomponent {
    private WidgetFragmentSubcomponentImpl(WidgetFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WidgetViewModel.class, (Provider) WidgetViewModel_Factory.create()).build();
    }

    /**
     * Builds a fresh map and a fresh ViewModelFactory on each call, so every injected fragment
     * gets its own factory instance rather than a shared one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WidgetFragment fragment) {
      injectWidgetFragment(fragment);
    }

    private WidgetFragment injectWidgetFragment(WidgetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Only subcomponents that own a view model map inject this. WebViewFragment below receives
      // the Android injector alone.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent create(
        WebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The web view model needs the data-source factory, so its provider is built once in the
   * constructor rather than inline in the map, as the widget and dashboard entries are.
   */
  private final class WebFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWebFragment$app_brplprodRelease.WebFragmentSubcomponent {
    private Provider<WebViewModel> webViewModelProvider;

    private WebFragmentSubcomponentImpl(WebFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WebViewModel.class, (Provider) webViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebFragment fragment) {
      // Not wrapped in DoubleCheck, so each get() constructs a new WebViewModel. Only the
      // data-source factory behind it is shared with the rest of the app.
      this.webViewModelProvider = WebViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(instance);
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWebViewFragment$app_brplprodRelease.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Injects only the Android injector. No ViewModelFactory is set on this fragment through this
     * path.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WebViewFragmentModifySubcomponentFactory implements ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent create(
        WebViewFragmentModify instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentModifySubcomponentImpl(instance);
    }
  }

  private final class WebViewFragmentModifySubcomponentImpl implements ActivityBindingModule_ContributeWebViewFragmentModify$app_brplprodRelease.WebViewFragmentModifySubcomponent {
    private WebViewFragmentModifySubcomponentImpl(WebViewFragmentModify modify) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WebHtmlModifyViewModel.class, (Provider) WebHtmlModifyViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WebViewFragmentModify modify) {
      injectWebViewFragmentModify(modify);
    }

    private WebViewFragmentModify injectWebViewFragmentModify(WebViewFragmentModify instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent create(
        WelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWelcomeFragment$app_brplprodRelease.WelcomeFragmentSubcomponent {
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment fragment) {
      // Same pattern as the web subcomponent: a fresh view model per get(), with the shared
      // data-source factory behind it.
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WhatsAppUpdateFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent create(
        WhatsAppUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsAppUpdateFragmentSubcomponentImpl(instance);
    }
  }

  private final class WhatsAppUpdateFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWhatsAppUpdateFragment$app_brplprodRelease.WhatsAppUpdateFragmentSubcomponent {
    private Provider<WhatsAppUpdateVm> whatsAppUpdateVmProvider;

    private WhatsAppUpdateFragmentSubcomponentImpl(WhatsAppUpdateFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(WhatsAppUpdateVm.class, (Provider) whatsAppUpdateVmProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhatsAppUpdateFragment fragment) {
      this.whatsAppUpdateVmProvider = WhatsAppUpdateVm_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WhatsAppUpdateFragment fragment) {
      injectWhatsAppUpdateFragment(fragment);
    }

    private WhatsAppUpdateFragment injectWhatsAppUpdateFragment(WhatsAppUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WhatsAppUpdateDetailsFragmentSubcomponentFactory implements ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent create(
        WhatsAppUpdateDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsAppUpdateDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class WhatsAppUpdateDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeWhatsAppUpdateDetailsFragment$app_brplprodRelease.WhatsAppUpdateDetailsFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private WhatsAppUpdateDetailsFragmentSubcomponentImpl(WhatsAppUpdateDetailsFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Four entries here, so the size hint is 4. Keep the hint in step with the number of put
      // calls when an entry is added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .put(EServiceViewModel.class, (Provider) eServiceViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * All three view models take the same data-source factory provider from the enclosing
     * component. Each provider still creates a new view model on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WhatsAppUpdateDetailsFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(WhatsAppUpdateDetailsFragment fragment) {
      injectWhatsAppUpdateDetailsFragment(fragment);
    }

    private WhatsAppUpdateDetailsFragment injectWhatsAppUpdateDetailsFragment(
        WhatsAppUpdateDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(UserDashboardViewModel.class, (Provider) UserDashboardViewModel_Factory.create())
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(UpdateContactDetailsViewModel.class, (Provider) updateContactDetailsViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(StreetLightComplaintViewModel.class, (Provider) streetLightComplaintViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(StreetLightComplaintViewModel.class, (Provider) streetLightComplaintViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(
              StreetLightComplaintBRPLViewModel.class,
              (Provider) StreetLightComplaintBRPLViewModel_Factory.create())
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SocialMediaViewModel.class, (Provider) SocialMediaViewModel_Factory.create())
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

  // Subcomponent for SignUpFragment. It is created per fragment through
  // SignUpFragmentSubcomponentFactory and injects a view model factory scoped to the sign up
  // screens.
  private final class SignUpFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent {
    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    /**
     * The constructor runs initialize() first, so the provider fields are set before any map is
     * built. Reading the map before that point would store null providers.
     */
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

      initialize(fragment);

    }

    /**
     * The key is the ViewModel class and the value is the provider that creates it.
     * ViewModelFactory receives only these entries, so this fragment's factory covers
     * NavigatorViewModel, SignUpViewModel and RegisteredCADetailsViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity passed to newMapBuilder equals the number of put calls: 3 here, 2 or 4 in the
      // other subcomponents. Adding or removing a view model means changing both. The raw Provider
      // casts widen each typed provider to Provider<ViewModel>, which is why unchecked warnings
      // are suppressed on the class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Two injections through the same
     * subcomponent therefore never share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model provider here depends on the same parent DataSourceFactory provider. The
     * providers are created once per subcomponent instance, not once per injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SignUpFragment fragment) {
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * This fragment receives only the view model factory, through the bottom sheet dialog base
     * injector. Unlike the DaggerFragment-based fragments below, it gets no AndroidInjector.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Factory registered for SignUpFragment. It rejects a null fragment, then builds a fresh
  // subcomponent for each call.
  private final class SignUpFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSignUpFragment$app_brplprodRelease.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException, so a null fragment never
      // reaches the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SelfMeterReadingFragment. Its map exposes NavigatorViewModel and
  // SelfMeterReadingViewModel.
  private final class SelfMeterReadingFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent {
    private Provider<SelfMeterReadingViewModel> selfMeterReadingViewModelProvider;

    private SelfMeterReadingFragmentSubcomponentImpl(SelfMeterReadingFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SelfMeterReadingViewModel.class, (Provider) selfMeterReadingViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SelfMeterReadingFragment fragment) {
      this.selfMeterReadingViewModelProvider = SelfMeterReadingViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SelfMeterReadingFragment fragment) {
      injectSelfMeterReadingFragment(fragment);
    }

    /**
     * DaggerFragment-based fragment. It receives both the parent's dispatching injector, so its
     * own child fragments can be injected, and the view model factory.
     */
    private SelfMeterReadingFragment injectSelfMeterReadingFragment(SelfMeterReadingFragment instance) {
      // The android injector is injected first, then the view model factory. Both come from this
      // component: the injector from the parent, the factory from this subcomponent's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelfMeterReadingFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSelfMeterReadingFragment$app_brplprodRelease.SelfMeterReadingFragmentSubcomponent create(SelfMeterReadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelfMeterReadingFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SelfBillingHomeFragment. It has the same shape as the meter reading
  // subcomponent, with SelfBillingHomeViewModel as the second entry.
  private final class SelfBillingHomeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent {
    private Provider<SelfBillingHomeViewModel> selfBillingHomeViewModelProvider;

    private SelfBillingHomeFragmentSubcomponentImpl(SelfBillingHomeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SelfBillingHomeViewModel.class, (Provider) selfBillingHomeViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SelfBillingHomeFragment fragment) {
      this.selfBillingHomeViewModelProvider = SelfBillingHomeViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(SelfBillingHomeFragment fragment) {
      injectSelfBillingHomeFragment(fragment);
    }

    private SelfBillingHomeFragment injectSelfBillingHomeFragment(SelfBillingHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelfBillingHomeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSelfBillingHomeFragment$app_brplprodRelease.SelfBillingHomeFragmentSubcomponent create(SelfBillingHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelfBillingHomeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for SafetyTipsFragment. It has no provider fields because
  // SafetyTipsViewModel_Factory.create() takes no DataSourceFactory, so there is no initialize()
  // step.
  private final class SafetyTipsFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent {
    private SafetyTipsFragmentSubcomponentImpl(SafetyTipsFragment fragment) {


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Both providers are created fresh on every map build, since neither is stored in a field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(SafetyTipsViewModel.class, (Provider) SafetyTipsViewModel_Factory.create())
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SafetyTipsFragment fragment) {
      injectSafetyTipsFragment(fragment);
    }

    private SafetyTipsFragment injectSafetyTipsFragment(SafetyTipsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SafetyTipsFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSafetyTipsFragment$app_brplprodRelease.SafetyTipsFragmentSubcomponent create(SafetyTipsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SafetyTipsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestNewConnectionFragment. Its map has the most entries:
  // NavigatorViewModel plus three data-backed view models.
  private final class RequestNewConnectionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent {
    private Provider<RequestNewConnectionViewModel> requestNewConnectionViewModelProvider;

    private Provider<OTPVerificationViewModel> oTPVerificationViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RequestNewConnectionFragmentSubcomponentImpl(RequestNewConnectionFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Four entries, matching newMapBuilder(4). OTPVerificationViewModel is reachable from this
      // fragment's factory only.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RequestNewConnectionViewModel.class, (Provider) requestNewConnectionViewModelProvider)
          .put(OTPVerificationViewModel.class, (Provider) oTPVerificationViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RequestNewConnectionFragment fragment) {
      this.requestNewConnectionViewModelProvider = RequestNewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.oTPVerificationViewModelProvider = OTPVerificationViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestNewConnectionFragment fragment) {
      injectRequestNewConnectionFragment(fragment);
    }

    /**
     * Like SignUpFragment, this fragment goes through the bottom sheet dialog base injector and
     * gets no AndroidInjector.
     */
    private RequestNewConnectionFragment injectRequestNewConnectionFragment(
        RequestNewConnectionFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestNewConnectionFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRequestNewConnectionFragment$app_brplprodRelease.RequestNewConnectionFragmentSubcomponent create(RequestNewConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestNewConnectionFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestNameChangeFragment. It exposes the same four view model classes as the
  // load change subcomponent, each with its own provider instances.
  private final class RequestNameChangeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RequestNameChangeFragmentSubcomponentImpl(RequestNameChangeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // NewConnectionViewModel also appears here. Each subcomponent builds its own provider for it
      // from the shared DataSourceFactory, so the providers are not shared across fragments.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .put(EServiceViewModel.class, (Provider) eServiceViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RequestNameChangeFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestNameChangeFragment fragment) {
      injectRequestNameChangeFragment(fragment);
    }

    private RequestNameChangeFragment injectRequestNameChangeFragment(RequestNameChangeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestNameChangeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangeNameFragment$app_brplprodRelease.RequestNameChangeFragmentSubcomponent create(RequestNameChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestNameChangeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent for RequestLoadChangeFragment. Its wiring matches the name change subcomponent,
  // including the order in which the android injector and view model factory are injected.
  private final class RequestLoadChangeFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent {
    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private RequestLoadChangeFragmentSubcomponentImpl(RequestLoadChangeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider)
          .put(EServiceViewModel.class, (Provider) eServiceViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RequestLoadChangeFragment fragment) {
      this.registeredCADetailsViewModelProvider = RegisteredCADetailsViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.eServiceViewModelProvider = EServiceViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.newConnectionViewModelProvider = NewConnectionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(RequestLoadChangeFragment fragment) {
      injectRequestLoadChangeFragment(fragment);
    }

    private RequestLoadChangeFragment injectRequestLoadChangeFragment(RequestLoadChangeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RequestLoadChangeFragmentSubcomponentFactory
      implements ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeChangeLoadFragment$app_brplprodRelease.RequestLoadChangeFragmentSubcomponent create(RequestLoadChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestLoadChangeFragmentSubcomponentImpl(fragment);
    }
  }

  // One instance per create call on its factory. It gives a RequestCategoryChangeFragment one
  // ViewModelFactory covering the navigator, RegisteredCADetails, EService and NewConnection view
  // models.
  private final class RequestCategoryChangeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCategoryChangeFragment$app_brplprodRelease.RequestCategoryChangeFragmentSubcomponent {

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    /**
     * Provider fields are filled by initialize() during construction, following the same rule as
     * the other subcomponents.
     */
    private RequestCategoryChangeFragmentSubcomponentImpl(RequestCategoryChangeFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ViewModel classes and values are their providers. The 4 only sizes the builder
      // for the four entries put here. NavigatorViewModel_Factory.create() takes no data source,
      // while the other three entries share the outer data-source provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisterComplaintViewModel.class, ((Provider) registerComplaintViewModelProvider)).put(RegisteredConsumerDetailsViewModel.class, ((Provider) registeredConsumerDetailsViewModelProvider)).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, ((Provider) registeredCADetailsViewModelProvider)).put(EServiceViewModel.class, ((Provider) eServiceViewModelProvider)).put(NewConnectionViewModel.class, ((Provider) newConnectionViewModelProvider)).build();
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

  /**
   * Bound through the ContributeRequestAddressDetailsViewModel module entry. It serves three
   * data-source-backed view models plus the navigator.
   */
  private final class RegisteredAddressDetailsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRequestAddressDetailsViewModel$app_brplprodRelease.RegisteredAddressDetailsFragmentSubcomponent {

    private Provider<EServiceViewModel> eServiceViewModelProvider;

    private Provider<NewConnectionViewModel> newConnectionViewModelProvider;

    private Provider<RegisteredCADetailsViewModel> registeredCADetailsViewModelProvider;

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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RequestNewConnectionViewModel.class, (Provider) requestNewConnectionViewModelProvider)
          .put(OTPVerificationViewModel.class, (Provider) oTPVerificationViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(NewEnergyCalculatorViewModel.class, (Provider) newEnergyCalculatorViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(NewConnectionStatusViewModel.class, (Provider) newConnectionStatusViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(RequestNewConnectionViewModel.class, (Provider) requestNewConnectionViewModelProvider)
          .put(OTPVerificationViewModel.class, (Provider) oTPVerificationViewModelProvider)
          .put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(NewConnectionVisuallyViewModel.class, (Provider) newConnectionVisuallyViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(NewComplaintViewModel.class, (Provider) newComplaintViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(MoreOptionsViewModel.class, (Provider) moreOptionsViewModelProvider)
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
  /**
   * One instance per injected HomeBillConsumptionFragment. Unlike the other fragments, this one
   * can get view models of two screen types.
   */
  private final class HomeBillConsumptionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent {
    /**
     * Set once in initialize and reused for every map this subcomponent builds.
     */
    private Provider<HomeBillConsumptionViewModel> homeBillConsumptionViewModelProvider;

    private Provider<InstantPaymentViewModel> instantPaymentViewModelProvider;

    /**
     * The fragment is only passed on to initialize. Providers are wired here, before inject can
     * run.
     */
    private HomeBillConsumptionFragmentSubcomponentImpl(HomeBillConsumptionFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeBillConsumptionFragment instance) {
      // The outer provider reference is read at this moment. It must already be assigned, because
      // a later reassignment of the outer field does not reach providers already built here.
      this.homeBillConsumptionViewModelProvider = HomeBillConsumptionViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      // InstantPaymentViewModel is also wired here, so this fragment's factory can create it
      // without going through the InstantPayment subcomponent.
      this.instantPaymentViewModelProvider = InstantPaymentViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(HomeBillConsumptionFragment instance) {
      injectHomeBillConsumptionFragment(instance);
    }

    /**
     * Fills the fragment's injected members and returns the same instance.
     */
    private HomeBillConsumptionFragment injectHomeBillConsumptionFragment(HomeBillConsumptionFragment instance) {
      // Gives the fragment the app-wide dispatching injector, so fragments it hosts can be
      // injected in turn. It is fetched again on each call, not cached.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new factory, with a new map, is built on every injection. Two injections never share a
      // ViewModelFactory object.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Keys are the view model classes. NavigatorViewModel is in every fragment's map, so any
     * fragment can reach the shared navigator view model type. A class that is not a key here
     * cannot be created through this fragment's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 3 matches the three puts below. Keep the two in step when adding or
      // removing an entry. The raw Provider casts are needed because
      // Provider<HomeBillConsumptionViewModel> is not a Provider<ViewModel> under Java generics.
      // Generic types are erased at runtime, so the cast is unchecked at this point.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(HomeBillConsumptionViewModel.class, (Provider) homeBillConsumptionViewModelProvider)
          .put(InstantPaymentViewModel.class, (Provider) instantPaymentViewModelProvider)
          .build();
    }

    /**
     * Called only from the inject path. Each call wraps a freshly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates one subcomponent per fragment instance it is handed.
   */
  private final class HomeBillConsumptionFragmentSubcomponentFactory implements ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeHomeBillConsumptionFragment$app_brplprodRelease.HomeBillConsumptionFragmentSubcomponent create(
        HomeBillConsumptionFragment instance) {
      // A null fragment throws NullPointerException here, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new HomeBillConsumptionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for IGMSBillDataFragment. The map holds only the navigator view
   * model and this screen's view model.
   */
  private final class IGMSBillDataFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent {
    private Provider<IGMSBillDataVIewModel> iGMSBillDataVIewModelProvider;

    private IGMSBillDataFragmentSubcomponentImpl(IGMSBillDataFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IGMSBillDataFragment instance) {
      // Shares the outer data source provider, so the same assignment-before-creation rule
      // applies.
      this.iGMSBillDataVIewModelProvider = IGMSBillDataVIewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(IGMSBillDataFragment instance) {
      injectIGMSBillDataFragment(instance);
    }

    private IGMSBillDataFragment injectIGMSBillDataFragment(IGMSBillDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2. The same raw cast reason applies as in the bill consumption
      // map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(IGMSBillDataVIewModel.class, (Provider) iGMSBillDataVIewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class IGMSBillDataFragmentSubcomponentFactory implements ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeIGMSBillDataFragment$app_brplprodRelease.IGMSBillDataFragmentSubcomponent create(
        IGMSBillDataFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new IGMSBillDataFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for InstantPaymentFragment. Its provider is separate from the one
   * wired for the bill consumption screen.
   */
  private final class InstantPaymentFragmentSubcomponentImpl implements ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent {
    private Provider<InstantPaymentViewModel> instantPaymentViewModelProvider;

    private InstantPaymentFragmentSubcomponentImpl(InstantPaymentFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InstantPaymentFragment instance) {
      // A distinct provider object from the one in the bill consumption subcomponent, though both
      // read the same data source provider.
      this.instantPaymentViewModelProvider = InstantPaymentViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(InstantPaymentFragment instance) {
      injectInstantPaymentFragment(instance);
    }

    private InstantPaymentFragment injectInstantPaymentFragment(InstantPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The InstantPaymentViewModel key is also present in the bill consumption map. The two maps
      // are independent, so there is no duplicate-key conflict.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(InstantPaymentViewModel.class, (Provider) instantPaymentViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class InstantPaymentFragmentSubcomponentFactory implements ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInstantPaymentFragment$app_brplprodRelease.InstantPaymentFragmentSubcomponent create(
        InstantPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstantPaymentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for LocateCentersBRPLFragment, bound through the nearest-center
   * contribution.
   */
  private final class LocateCentersBRPLFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent {
    private Provider<LocateCentersBRPLViewModel> locateCentersBRPLViewModelProvider;

    private LocateCentersBRPLFragmentSubcomponentImpl(LocateCentersBRPLFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocateCentersBRPLFragment instance) {
      // Uses the shared data source provider, read when this subcomponent is created.
      this.locateCentersBRPLViewModelProvider = LocateCentersBRPLViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(LocateCentersBRPLFragment instance) {
      injectLocateCentersBRPLFragment(instance);
    }

    private LocateCentersBRPLFragment injectLocateCentersBRPLFragment(
        LocateCentersBRPLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(LocateCentersBRPLViewModel.class, (Provider) locateCentersBRPLViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class LocateCentersBRPLFragmentSubcomponentFactory implements ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeNearestCenterBRPLFragment$app_brplprodRelease.LocateCentersBRPLFragmentSubcomponent create(
        LocateCentersBRPLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocateCentersBRPLFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for LoginFragment. The fragment is injected through the bottom sheet
   * base type, not the core fragment base.
   */
  private final class LoginFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent {
    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment instance) {
      // Reads the shared data source provider at creation time.
      this.loginViewModelProvider = LoginViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * Unlike the other fragments, no AndroidInjector is set here. Only the view model factory is
     * filled, through the bottom sheet base injector.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // If the base type of LoginFragment changes, this injector call must change with it.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2. Navigator and login view models only.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class LoginFragmentSubcomponentFactory implements ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeLoginFragment$app_brplprodRelease.LoginFragmentSubcomponent create(
        LoginFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for MeterReadingFragment.
   */
  private final class MeterReadingFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent {
    private Provider<MeterReadingViewModel> meterReadingViewModelProvider;

    private MeterReadingFragmentSubcomponentImpl(MeterReadingFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeterReadingFragment instance) {
      // Reads the shared data source provider at creation time.
      this.meterReadingViewModelProvider = MeterReadingViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MeterReadingFragment instance) {
      injectMeterReadingFragment(instance);
    }

    private MeterReadingFragment injectMeterReadingFragment(MeterReadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(MeterReadingViewModel.class, (Provider) meterReadingViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MeterReadingFragmentSubcomponentFactory implements ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMeterReadingFragment$app_brplprodRelease.MeterReadingFragmentSubcomponent create(
        MeterReadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeterReadingFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for MeterReadingScheduleFragment.
   */
  private final class MeterReadingScheduleFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent {
    private Provider<MeterReadingScheduleViewModel> meterReadingScheduleViewModelProvider;

    private MeterReadingScheduleFragmentSubcomponentImpl(MeterReadingScheduleFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeterReadingScheduleFragment instance) {
      // Reads the shared data source provider at creation time.
      this.meterReadingScheduleViewModelProvider = MeterReadingScheduleViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MeterReadingScheduleFragment instance) {
      injectMeterReadingScheduleFragment(instance);
    }

    private MeterReadingScheduleFragment injectMeterReadingScheduleFragment(
        MeterReadingScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(MeterReadingScheduleViewModel.class, (Provider) meterReadingScheduleViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MeterReadingScheduleFragmentSubcomponentFactory implements ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMeterReadingScheduleFragment$app_brplprodRelease.MeterReadingScheduleFragmentSubcomponent create(
        MeterReadingScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeterReadingScheduleFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-instance subcomponent for MeterStatusFragment.
   */
  private final class MeterStatusFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent {
    private Provider<MeterStatusViewModel> meterStatusViewModelProvider;

    private MeterStatusFragmentSubcomponentImpl(MeterStatusFragment instance) {

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeterStatusFragment instance) {
      // Reads the shared data source provider at creation time.
      this.meterStatusViewModelProvider = MeterStatusViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(MeterStatusFragment instance) {
      injectMeterStatusFragment(instance);
    }

    private MeterStatusFragment injectMeterStatusFragment(MeterStatusFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, so capacity 2.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(MeterStatusViewModel.class, (Provider) meterStatusViewModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MeterStatusFragmentSubcomponentFactory implements ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMeterStatusFragment$app_brplprodRelease.MeterStatusFragmentSubcomponent create(
        MeterStatusFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new MeterStatusFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no view model providers. ElectricianFragment receives only the dispatching injector and
   * the preference manager, so the constructor has nothing to initialize.
   */
  private final class ElectricianFragmentSubcomponentImpl implements ActivityBindingModule_ContributeElectriciansFragment$app_brplprodRelease.ElectricianFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This subcomponent holds no state and only forwards to the
     * outer injectElectricianFragment.
     */
    private ElectricianFragmentSubcomponentImpl(ElectricianFragment fragment) {
    }

    @Override
    public void inject(ElectricianFragment fragment) {
      // Injection is delegated to a method on the outer component, unlike the other subcomponents,
      // which inject locally.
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

  private final class EnergyCalculatorFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent {
    private EnergyCalculatorFragmentSubcomponentImpl(EnergyCalculatorFragment fragment) {
    }

    @Override
    public void inject(EnergyCalculatorFragment fragment) {
      injectEnergyCalculatorFragment(fragment);
    }

    private EnergyCalculatorFragment injectEnergyCalculatorFragment(EnergyCalculatorFragment instance) {
      // The dispatching injector is set first so the fragment can inject its own children. The
      // preferences are then taken from the app-level provider at injection time.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EnergyCalculatorFragment_MembersInjector.injectPrefs(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class EnergyCalculatorFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease.EnergyCalculatorFragmentSubcomponent create(EnergyCalculatorFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built, so
      // inject never sees null from this path.
      Preconditions.checkNotNull(fragment);
      return new EnergyCalculatorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EmployeeDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent {
    private Provider<EmployeeVerificationViewModel> employeeVerificationViewModelProvider;

    private EmployeeDetailFragmentSubcomponentImpl(EmployeeDetailFragment fragment) {

      // initialize must run before any injection because the view-model map reads
      // employeeVerificationViewModelProvider. If it were skipped, that map entry would hold null.
      initialize(fragment);

    }

    /**
     * Keys are view-model classes and values yield instances of that class. ViewModelFactory
     * relies on that pairing when it casts the result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on every call, so each injection gets its own ViewModelFactory
      // instance. The capacity of 2 matches the two entries put here. Adding a view model means
      // adding a put and raising this number to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(EmployeeVerificationViewModel.class, (Provider) employeeVerificationViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is made for each injection. Fragments injected twice get distinct
     * factory objects backed by the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeDetailFragment fragment) {
      // The provider is created once per subcomponent and reused by every getViewModelFactory call
      // on it. Each subcomponent instance gets its own provider.
      this.employeeVerificationViewModelProvider = EmployeeVerificationViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(EmployeeDetailFragment fragment) {
      injectEmployeeDetailFragment(fragment);
    }

    private EmployeeDetailFragment injectEmployeeDetailFragment(EmployeeDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      EmployeeDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EmployeeDetailFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease.EmployeeDetailFragmentSubcomponent create(EmployeeDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmployeeDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EmployeeVerificationFragmentSubcomponentImpl implements ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent {
    private Provider<EmployeeVerificationViewModel> employeeVerificationViewModelProvider;

    private EmployeeVerificationFragmentSubcomponentImpl(EmployeeVerificationFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Identical map to the employee detail screen, so both screens resolve the same two
      // view-model classes.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(EmployeeVerificationViewModel.class, (Provider) employeeVerificationViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeVerificationFragment fragment) {
      this.employeeVerificationViewModelProvider = EmployeeVerificationViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(EmployeeVerificationFragment fragment) {
      injectEmployeeVerificationFragment(fragment);
    }

    private EmployeeVerificationFragment injectEmployeeVerificationFragment(EmployeeVerificationFragment instance) {
      // Only the view-model factory is set for this fragment. No Android injector is assigned to
      // it here.
      EmployeeVerificationFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EmployeeVerificationFragmentSubcomponentFactory implements ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease.EmployeeVerificationFragmentSubcomponent create(EmployeeVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmployeeVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedbackFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent {
    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FeedbackGuestViewModel> feedbackGuestViewModelProvider;

    private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 3 matches the navigator, feedback and guest-feedback entries. Keep it in step
      // with the number of puts.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(FeedbackGuestViewModel.class, (Provider) feedbackGuestViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackFragment fragment) {
      // Both feedback view models are registered even though the screen is the signed-in one. A
      // lookup for either class through this factory resolves.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.feedbackGuestViewModelProvider = FeedbackGuestViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The view-model factory goes into the field declared on the core fragment base, so
      // BaseCoreFragment code reads it from there.
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FeedbackFragmentSubcomponentFactory implements ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedbackFragment$app_brplprodRelease.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FeedbackGuestFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent {
    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FeedbackGuestViewModel> feedbackGuestViewModelProvider;

    private FeedbackGuestFragmentSubcomponentImpl(FeedbackGuestFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(FeedbackGuestViewModel.class, (Provider) feedbackGuestViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackGuestFragment fragment) {
      // Same wiring as the signed-in feedback screen. Both view models share the data-source
      // provider held by the outer component.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
      this.feedbackGuestViewModelProvider = FeedbackGuestViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(FeedbackGuestFragment fragment) {
      injectFeedbackGuestFragment(fragment);
    }

    private FeedbackGuestFragment injectFeedbackGuestFragment(FeedbackGuestFragment instance) {
      // The factory is written through the bottom-sheet base class injector. This fragment type
      // receives it in the field declared on that base, not one of its own.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FeedbackGuestFragmentSubcomponentFactory implements ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeFeedbackGuestFragment$app_brplprodRelease.FeedbackGuestFragmentSubcomponent create(FeedbackGuestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackGuestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent {
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

      initialize(fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 2 covers the navigator and forgot-password entries only.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragment fragment) {
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(DaggerAppComponent.this.provideDataSourcefactory$app_brplprodReleaseProvider);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      // Same as the feedback guest fragment: the factory is set through the bottom-sheet base
      // class, and no Android injector is assigned.
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeForgotPasswordFragment$app_brplprodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestFragmentSubcomponentImpl implements ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent {
    private GuestFragmentSubcomponentImpl(GuestFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Neither view model here takes constructor dependencies, so their factories are created
      // inline, with no initialize step.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
          NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(GuestViewModel.class, (Provider) GuestViewModel_Factory.create()).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(GuestFragment fragment) {
      injectGuestFragment(fragment);
    }

    private GuestFragment injectGuestFragment(GuestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseCoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class GuestFragmentSubcomponentFactory implements ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent create(GuestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestHomeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent {
    /**
     * No view-model factory is set for this fragment. Only the Android injector is assigned, so it
     * can serve child injection but gets no ViewModelFactory from here.
     */
    private GuestHomeFragmentSubcomponentImpl(GuestHomeFragment fragment) {
    }

    @Override
    public void inject(GuestHomeFragment fragment) {
      injectGuestHomeFragment(fragment);
    }

    private GuestHomeFragment injectGuestHomeFragment(GuestHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GuestHomeFragmentSubcomponentFactory implements ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeGuestUserHomeFragment$app_brplprodRelease.GuestHomeFragmentSubcomponent create(GuestHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestHomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent {
    /**
     * The activity argument is not retained. All dependencies come from the outer component when
     * inject is called.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The activity's dispatching injector is set first. That is what lets fragments hosted in
      // this activity find their subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Unlike the fragment subcomponents, the activity takes the outer component's
      // getViewModelFactory. Its view models come from the app-level map, not from one built for
      // this screen.
      HomeActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      // The preference manager is fetched at injection time. Whatever the provider returns at that
      // moment is what the activity keeps.
      HomeActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeHomeActivity$app_brplprodRelease.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  // Each create call builds new module instances. Two calls yield two separate graphs that share
  // no providers.
  private static final class Factory extends AppComponent.Builder {
    @Override
    public AppComponent create(BaseApplication application) {
      // A null application fails with NullPointerException before any module is constructed.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), new CloudModule(), new RepositoryModule(), application);
    }
  }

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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(DemandNotePaymentViewModel.class, (Provider) demandNotePaymentViewModelProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(EKYCViewModel.class, (Provider) eKYCViewModelProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(EKYCInformationVm.class, (Provider) eKYCInformationVmProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(RegisteredCADetailsViewModel.class, (Provider) registeredCADetailsViewModelProvider).put(EServiceViewModel.class, (Provider) eServiceViewModelProvider).put(NewConnectionViewModel.class, (Provider) newConnectionViewModelProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ElectricianViewModel.class, (Provider) electricianViewModelProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(ElectricianViewModel.class, (Provider) electricianViewModelProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create()).put(DemandNoteViewViewModel.class, (Provider) demandNoteViewViewModelProvider).build();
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(ChooseLanguageViewModel.class, (Provider) chooseLanguageViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(ChdAppointmentVm.class, (Provider) chdAppointmentVmProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(BillOnEmailViewModel.class, (Provider) billOnEmailViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(BannerImageViewModel.class, (Provider) bannerImageViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(AppOptionVM.class, (Provider) appOptionVMProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(AddMeterViewModel.class, (Provider) addMeterViewModelProvider)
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
          .put(NavigatorViewModel.class, (Provider) NavigatorViewModel_Factory.create())
          .put(AddMeterViewModel.class, (Provider) addMeterViewModelProvider)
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

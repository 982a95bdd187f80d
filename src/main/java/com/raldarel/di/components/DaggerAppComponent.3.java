package com.raldarel.di.components;
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsFragment;
import com.raldarel.complaint.newcomplaint.view.ComplaintOptions;
import com.raldarel.complaint.newcomplaint.view.NewComplaintFragment;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLFragment;
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLFragment;
import com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightComplaintOption;
import com.raldarel.complaintstatus.view.ComplaintStatusFragment;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease;
import com.raldarel.di.module.ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease;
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
import com.raldarel.di.module.ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease;
import com.raldarel.eservice.addresscorrection.view.RegisteredAddressDetailsFragment;
import com.raldarel.eservice.addresscorrection.view.RequestAddressCorrectionFragment;
import com.raldarel.eservice.categorychange.view.RegisteredCategoryDetailsFragment;
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeFragment;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentFragment;
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentFragment;
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewFragment;
import com.raldarel.eservice.home.view.EServiceFragment;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataFragment;
import com.raldarel.eservice.loadchange.view.RegisteredLoadDetailsFragment;
import com.raldarel.eservice.loadchange.view.RequestLoadChangeFragment;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleFragment;
import com.raldarel.eservice.namechange.view.RegisteredNameDetailsFragment;
import com.raldarel.eservice.namechange.view.RequestNameChangeFragment;
import com.raldarel.eservice.newconnection.view.DocPdfFragment;
import com.raldarel.eservice.newconnection.view.NewConnectionRequestFragment;
import com.raldarel.eservice.newconnection.view.OTPVerificationFragment;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionFragment;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusFragment;
import com.raldarel.eservice.powerTheft.view.PowerTheft;
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingFragment;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateDetailsFragment;
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateFragment;
import com.raldarel.forgotpassword.view.ForgotPasswordFragment;
import com.raldarel.guest.user.view.GuestFragment;
import com.raldarel.guest.view.GuestHomeFragment;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintFragment;
import com.raldarel.instantpayment.view.InstantPaymentFragment;
import com.raldarel.instantpayment.view.PaymentEmailFragment;
import com.raldarel.instantpayment.view.PaymentReceiptActivity;
import com.raldarel.language.view.ChooseLanguageFragment;
import com.raldarel.login.view.LoginFragment;
import com.raldarel.login.view.SplashFragment;
import com.raldarel.reachus.customercare.view.CustomerCareFragment;
import com.raldarel.reachus.electricians.view.ElectricianDialogFragment;
import com.raldarel.reachus.electricians.view.ElectricianFeedbackFragment;
import com.raldarel.reachus.electricians.view.ElectricianFragment;
import com.raldarel.reachus.electricians.view.PdfViewFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment;
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment;
import com.raldarel.reachus.feedback.view.FeedbackFragment;
import com.raldarel.reachus.feedback.view.FeedbackGuestFragment;
import com.raldarel.reachus.home.view.ReachUsFragment;
import com.raldarel.reachus.home.view.ReachUsHomeFragment;
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment;
import com.raldarel.reachus.socialmedia.view.SocialMediaFragment;
import com.raldarel.registercomplaint.view.RegisterComplaintBRPLFragment;
import com.raldarel.registercomplaint.view.RegisterComplaintFragment;
import com.raldarel.selfbilling.home.view.SelfBillingHomeFragment;
import com.raldarel.selfbilling.meterreading.view.MeterReadingFragment;
import com.raldarel.selfbilling.meterstatus.view.MeterStatusFragment;
import com.raldarel.signup.view.SignUpFragment;
import com.raldarel.splash.view.appoption.view.AppOptionFragment;
import com.raldarel.user.UserDashBoardActivity;
import com.raldarel.user.addmeter.view.AddMeterConsumerDetailFragment;
import com.raldarel.user.addmeter.view.AddMeterDialogFragment;
import com.raldarel.user.complaint.view.ComplaintFragment;
import com.raldarel.user.dashboard.view.UserDashboardFragment;
import com.raldarel.user.dashboard.view.UserDashboardModifyFragment;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment;
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionFragment;
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionFragment;
import com.raldarel.user.home.currentbill.view.CurrentBillFragment;
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryFragment;
import com.raldarel.user.home.dashboard.view.DashboardFragment;
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment;
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment;
import com.raldarel.user.home.partpayment.view.PartPaymentFragment;
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryFragment;
import com.raldarel.user.home.previousbill.view.PreviousBillFragment;
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryFragment;
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailFragment;
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordFragment;
import com.raldarel.user.moreoptions.ekyc.view.EKYCFragment;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationFragment;
import com.raldarel.user.moreoptions.home.view.MoreOptionsFragment;
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebViewFragmentModify;
import com.raldarel.user.moreoptions.outage.view.OutageFragment;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsFragment;
import com.raldarel.user.postlogin.view.PostLogInFragment;
import com.raldarel.user.widget.view.WidgetFragment;
import com.raldarel.user.widget.webview.view.WebFragment;
import com.raldarel.views.activity.HomeActivity;
import com.raldarel.visuallyimpaired.NewConnectionFragmentVisuallyImpaired;
import com.raldarel.webpages.WebViewFragment;
import com.raldarel.welcome.view.WelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the class-to-factory map used for member injection; it holds one subcomponent-factory
 * provider per injectable class, and each provider field is read when that map is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields are named after the nested subcomponent type, not the module: the
     * AddMeterDetailFragment module holds the factory that the map files under
     * AddMeterConsumerDetailFragment.
     */
    private Provider<ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease.AddMeterConsumerDetailFragmentSubcomponent.Factory> addMeterConsumerDetailFragmentSubcomponentFactoryProvider;
    /**
     * The module name drops the Fragment suffix, but the subcomponent and map key are
     * AddMeterDialogFragment; match entries by the subcomponent type.
     */
    private Provider<ActivityBindingModule_ContributeAddMeterDialog$app_brplprodRelease.AddMeterDialogFragmentSubcomponent.Factory> addMeterDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease.AppOptionFragmentSubcomponent.Factory> appOptionFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease.BannerImageFragmentSubcomponent.Factory> bannerImageFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease.BillOnEmailFragmentSubcomponent.Factory> billOnEmailFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease.ChdAppointmentFragmentSubcomponent.Factory> chdAppointmentFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;
    /**
     * Not interchangeable with complaintOptionsSubcomponentFactoryProvider below:
     * ComplaintFragment and ComplaintOptions are separate map keys with separate factories.
     */
    private Provider<ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease.ComplaintFragmentSubcomponent.Factory> complaintFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeComplaintOptions$app_brplprodRelease.ComplaintOptionsSubcomponent.Factory> complaintOptionsSubcomponentFactoryProvider;
    /**
     * The module name reads ComplainStatus while the subcomponent, this field and the map key use
     * ComplaintStatusFragment; search by the subcomponent name when renaming.
     */
    private Provider<ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease.ComplaintStatusFragmentSubcomponent.Factory> complaintStatusFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease.CurrentBillConsumptionFragmentSubcomponent.Factory> currentBillConsumptionFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease.CurrentBillFragmentSubcomponent.Factory> currentBillFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease.CurrentBillSummaryFragmentSubcomponent.Factory> currentBillSummaryFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease.CustomerCareFragmentSubcomponent.Factory> customerCareFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease.DemandNotePaymentFragmentSubcomponent.Factory> demandNotePaymentFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease.DemandNoteViewFragmentSubcomponent.Factory> demandNoteViewFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease.DocPdfFragmentSubcomponent.Factory> docPdfFragmentSubcomponentFactoryProvider;
    /**
     * A leading acronym has only its first letter lowercased in field names, so EKYCFragment
     * becomes eKYCFragment and EKYCInformationFragment becomes eKYCInformationFragment.
     */
    private Provider<ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease.EKYCFragmentSubcomponent.Factory> eKYCFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease.EKYCInformationFragmentSubcomponent.Factory> eKYCInformationFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease.EServiceFragmentSubcomponent.Factory> eServiceFragmentSubcomponentFactoryProvider;
    /**
     * The module says GuestUserFragment, but the subcomponent and the map key are GuestFragment,
     * which sits beside the separate GuestHomeFragment entry.
     */
    private Provider<ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease.GuestFragmentSubcomponent.Factory> guestFragmentSubcomponentFactoryProvider;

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
}

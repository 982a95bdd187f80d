/*
 * Declares, for Dagger's dagger.android extension, one injector for each activity or fragment
 * type, so each screen can get its dependencies at run time without building its own component.
 * For every abstract method marked @ContributesAndroidInjector, Dagger generates a subcomponent at
 * compile time and keys its factory by the method's return type; the methods are never called and
 * their names do not matter. Each generated subcomponent is a child of whichever component
 * includes this module, so it sees that parent's bindings plus those of the modules listed in its
 * annotation. All injectors here are siblings under that one parent, so a fragment's injector
 * cannot reach objects held by an activity's injector. The method's scope annotation is placed on
 * its subcomponent, and a new subcomponent is built for each object injected.
 */
package com.raldarel.di.module

import com.raldarel.complaint.current.module.RegisterComplaintBRPLModule
import com.raldarel.complaint.current.view.RegisteredConsumerDetailsFragment
import com.raldarel.complaint.newcomplaint.module.ComplaintOptionModule
import com.raldarel.complaint.newcomplaint.module.NewComplaintModule
import com.raldarel.complaint.newcomplaint.view.ComplaintOptions
import com.raldarel.complaint.newcomplaint.view.NewComplaintFragment
import com.raldarel.complaint.streetlight.brpl.module.StreetLightComplaintBRPLModule
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLFragment
import com.raldarel.complaint.streetlight.streetlightcomplainregister.module.RegisterSLComplainBRPLModule
import com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLFragment
import com.raldarel.complaint.streetlight.streetlightrequest.module.StreetLightComplaintOptionModule
import com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightComplaintOption
import com.raldarel.complaintstatus.module.ComplaintStatusModule
import com.raldarel.complaintstatus.view.ComplaintStatusFragment
import com.raldarel.di.scope.ActivityScoped
import com.raldarel.di.scope.FragmentScoped
import com.raldarel.eservice.addresscorrection.view.RegisteredAddressDetailsFragment
import com.raldarel.eservice.addresscorrection.view.RequestAddressCorrectionFragment
import com.raldarel.eservice.categorychange.view.RegisteredCategoryDetailsFragment
import com.raldarel.eservice.categorychange.view.RequestCategoryChangeFragment
import com.raldarel.eservice.chdappointment.module.ChdAppointmentModule
import com.raldarel.eservice.chdappointment.view.ChdAppointmentFragment
import com.raldarel.eservice.common.module.EServiceModule
import com.raldarel.eservice.demandnotepay.module.DemandNotePaymentModule
import com.raldarel.eservice.demandnotepay.view.DemandNotePaymentFragment
import com.raldarel.eservice.demandnoteview.module.DemandNoteViewModule
import com.raldarel.eservice.demandnoteview.view.DemandNoteViewFragment
import com.raldarel.eservice.home.view.EServiceFragment
import com.raldarel.eservice.igmsbilldata.module.IGMSBillDataModule
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataFragment
import com.raldarel.eservice.loadchange.view.RegisteredLoadDetailsFragment
import com.raldarel.eservice.loadchange.view.RequestLoadChangeFragment
import com.raldarel.eservice.meterReadingSchedule.module.MeterReadingScheduleModule
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleFragment
import com.raldarel.eservice.namechange.view.RegisteredNameDetailsFragment
import com.raldarel.eservice.namechange.view.RequestNameChangeFragment
import com.raldarel.eservice.newconnection.module.RequestNewConnectionModule
import com.raldarel.eservice.newconnection.view.DocPdfFragment
import com.raldarel.eservice.newconnection.view.NewConnectionRequestFragment
import com.raldarel.eservice.newconnection.view.OTPVerificationFragment
import com.raldarel.eservice.newconnection.view.RequestNewConnectionFragment
import com.raldarel.eservice.newconnectionstatus.module.NewConnectionStatusModule
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusFragment
import com.raldarel.eservice.powerTheft.module.PowerTheftModule
import com.raldarel.eservice.powerTheft.view.PowerTheft
import com.raldarel.eservice.selfmeterreading.module.SelfMeterReadingModule
import com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingFragment
import com.raldarel.eservice.whatsappupdate.module.WhatsAppUpdateModule
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateDetailsFragment
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateFragment
import com.raldarel.forgotpassword.module.ForgotPasswordModule
import com.raldarel.forgotpassword.view.ForgotPasswordFragment
import com.raldarel.guest.user.module.GuestModule
import com.raldarel.guest.user.view.GuestFragment
import com.raldarel.guest.view.GuestHomeFragment
import com.raldarel.gueststreetlightcomplaint.module.StreetLightComplaintModule
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintFragment
import com.raldarel.instantpayment.module.InstantPaymentModule
import com.raldarel.instantpayment.module.PaymentReceiptModule
import com.raldarel.instantpayment.view.InstantPaymentFragment
import com.raldarel.instantpayment.view.PaymentEmailFragment
import com.raldarel.instantpayment.view.PaymentReceiptActivity
import com.raldarel.language.module.ChooseLanguageModule
import com.raldarel.language.view.ChooseLanguageFragment
import com.raldarel.login.module.LoginModule
import com.raldarel.login.view.LoginFragment
import com.raldarel.login.view.SplashFragment
import com.raldarel.reachus.customercare.module.CustomerCareModule
import com.raldarel.reachus.customercare.view.CustomerCareFragment
import com.raldarel.reachus.electricians.module.ElectricianModule
import com.raldarel.reachus.electricians.view.ElectricianDialogFragment
import com.raldarel.reachus.electricians.view.ElectricianFeedbackFragment
import com.raldarel.reachus.electricians.view.ElectricianFragment
import com.raldarel.reachus.electricians.view.PdfViewFragment
import com.raldarel.reachus.employeeverification.module.EmployeeVerificationModule
import com.raldarel.reachus.employeeverification.view.EmployeeDetailFragment
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationFragment
import com.raldarel.reachus.feedback.module.FeedbackModule
import com.raldarel.reachus.feedback.view.FeedbackFragment
import com.raldarel.reachus.feedback.view.FeedbackGuestFragment
import com.raldarel.reachus.home.module.ReachUsModule
import com.raldarel.reachus.home.view.ReachUsFragment
import com.raldarel.reachus.home.view.ReachUsHomeFragment
import com.raldarel.reachus.nearestcenter.module.NearestCenterBRPLModule
import com.raldarel.reachus.nearestcenter.view.LocateCentersBRPLFragment
import com.raldarel.reachus.socialmedia.module.SocialMediaModule
import com.raldarel.reachus.socialmedia.view.SocialMediaFragment
import com.raldarel.registercomplaint.module.RegisterComplaintModule
import com.raldarel.registercomplaint.view.RegisterComplaintBRPLFragment
import com.raldarel.registercomplaint.view.RegisterComplaintFragment
import com.raldarel.selfbilling.home.module.SelfBillingHomeModule
import com.raldarel.selfbilling.home.view.SelfBillingHomeFragment
import com.raldarel.selfbilling.meterreading.module.MeterReadingModule
import com.raldarel.selfbilling.meterreading.view.MeterReadingFragment
import com.raldarel.selfbilling.meterstatus.module.MeterStatusModule
import com.raldarel.selfbilling.meterstatus.view.MeterStatusFragment
import com.raldarel.signup.module.SignUpModule
import com.raldarel.signup.view.SignUpFragment
import com.raldarel.splash.module.SplashModule
import com.raldarel.splash.view.appoption.module.AppOptionModule
import com.raldarel.splash.view.appoption.view.AppOptionFragment
import com.raldarel.user.UserDashBoardActivity
import com.raldarel.user.addmeter.module.AddMeterModule
import com.raldarel.user.addmeter.view.AddMeterConsumerDetailFragment
import com.raldarel.user.addmeter.view.AddMeterDialogFragment
import com.raldarel.user.complaint.module.ComplaintModule
import com.raldarel.user.complaint.view.ComplaintFragment
import com.raldarel.user.dashboard.bannerImageDetail.module.BannerImageModule
import com.raldarel.user.dashboard.module.UserDashboardModule
import com.raldarel.user.dashboard.view.UserDashboardFragment
import com.raldarel.user.dashboard.view.UserDashboardModifyFragment
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment
import com.raldarel.user.home.billconsumption.currentbillconsumption.module.CurrentBillConsumptionModule
import com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionFragment
import com.raldarel.user.home.billconsumption.home.module.HomeBillConsumptionModule
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionFragment
import com.raldarel.user.home.billconsumption.pastbillconsumption.module.PastBillConsumptionModule
import com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionFragment
import com.raldarel.user.home.currentbill.module.CurrentBillModule
import com.raldarel.user.home.currentbill.view.CurrentBillFragment
import com.raldarel.user.home.currentbillsummary.module.CurrentBillSummaryModule
import com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryFragment
import com.raldarel.user.home.dashboard.module.DashboardModule
import com.raldarel.user.home.dashboard.view.DashboardFragment
import com.raldarel.user.home.energycalculator.EnergyCalculatorFragment
import com.raldarel.user.home.energycalculator.NewEnergyCalculatorFragment
import com.raldarel.user.home.energycalculator.module.EnergyCalculatorModule
import com.raldarel.user.home.partpayment.module.PartPaymentModule
import com.raldarel.user.home.partpayment.view.PartPaymentFragment
import com.raldarel.user.home.paymenthistory.module.PaymentHistoryModule
import com.raldarel.user.home.paymenthistory.view.PaymentHistoryFragment
import com.raldarel.user.home.previousbill.module.PreviousBillModule
import com.raldarel.user.home.previousbill.view.PreviousBillFragment
import com.raldarel.user.home.previousbillsummary.module.PreviousBillSummaryModule
import com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryFragment
import com.raldarel.user.home.safetytips.view.SafetyTipsFragment
import com.raldarel.user.home.safetytips.view.module.SafetyTipsModule
import com.raldarel.user.moreoptions.billonemails.module.BillOnEmailModule
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailFragment
import com.raldarel.user.moreoptions.changepassword.module.ChangePasswordModule
import com.raldarel.user.moreoptions.changepassword.view.ChangePasswordFragment
import com.raldarel.user.moreoptions.ekyc.module.EKYCInformationModule
import com.raldarel.user.moreoptions.ekyc.module.EKYCModule
import com.raldarel.user.moreoptions.ekyc.view.EKYCFragment
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationFragment
import com.raldarel.user.moreoptions.home.module.MoreOptionsModule
import com.raldarel.user.moreoptions.home.view.MoreOptionsFragment
import com.raldarel.user.moreoptions.htmlWebViewModifier.module.WebViewModifierModule
import com.raldarel.user.moreoptions.htmlWebViewModifier.view.WebViewFragmentModify
import com.raldarel.user.moreoptions.outage.mudule.OutageModule
import com.raldarel.user.moreoptions.outage.view.OutageFragment
import com.raldarel.user.moreoptions.updateContactDetails.module.UpdateContactDetailsModule
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsFragment
import com.raldarel.user.postlogin.module.PostLoginModule
import com.raldarel.user.postlogin.view.PostLogInFragment
import com.raldarel.user.widget.module.WidgetModule
import com.raldarel.user.widget.view.WidgetFragment
import com.raldarel.user.widget.webview.module.WebModule
import com.raldarel.user.widget.webview.view.WebFragment
import com.raldarel.views.activity.HomeActivity
import com.raldarel.visuallyimpaired.NewConnectionFragmentVisuallyImpaired
import com.raldarel.visuallyimpaired.module.VisuallyImpairedModule
import com.raldarel.webpages.WebViewFragment
import com.raldarel.welcome.module.WelcomeModule
import com.raldarel.welcome.view.WelcomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Create the [@ContributesAndroidInjector] generated subComponents
 */

@Module
internal abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = [PaymentReceiptModule::class])
    internal abstract fun contributePaymentReceiptActivity(): PaymentReceiptActivity

    @FragmentScoped
    @ContributesAndroidInjector(modules = [PaymentReceiptModule::class])
    internal abstract fun contributePaymentSendEmailFragment(): PaymentEmailFragment

    /**
     * One of three injectors, with NewConnectionRequestFragment and OTPVerificationFragment, that
     * install RequestNewConnectionModule; each builds its own objects from that module, so nothing
     * passes between these screens through Dagger-held instances.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RequestNewConnectionModule::class])
    internal abstract fun contributeRequestNewConnectionFragment(): RequestNewConnectionFragment

    /**
     * HomeBillConsumptionModule is installed only here, so its bindings exist only while a
     * HomeBillConsumptionFragment is being injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [HomeBillConsumptionModule::class])
    internal abstract fun contributeHomeBillConsumptionFragment(): HomeBillConsumptionFragment

    /**
     * The return type is the map key, so two methods may never return the same class; Dagger would
     * report a duplicate key at compile time.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RequestNewConnectionModule::class])
    internal abstract fun contributeNewConnectionRequestFragment(): NewConnectionRequestFragment

    /**
     * A fragment class that has no method here fails at run time with an exception from
     * dagger.android when it asks to be injected; each new screen needs an entry like this.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SafetyTipsModule::class])
    internal abstract fun contributeSafetyTipsFragment(): SafetyTipsFragment

    /**
     * SelfBillingHomeFragment gets objects from SelfBillingHomeModule and the parent component
     * only.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SelfBillingHomeModule::class])
    internal abstract fun contributeSelfBillingHomeFragment(): SelfBillingHomeFragment

    /**
     * The meter reading and meter status fragments below each install their own module, so neither
     * sees the other's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [MeterReadingModule::class])
    internal abstract fun contributeMeterReadingFragment(): MeterReadingFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MeterStatusModule::class])
    internal abstract fun contributeMeterStatusFragment(): MeterStatusFragment

    /**
     * SelfMeterReadingFragment's injector is separate from MeterReadingFragment's, even though
     * both deal with readings; each uses its own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SelfMeterReadingModule::class])
    internal abstract fun contributeSelfMeterReadingFragment(): SelfMeterReadingFragment

    /**
     * Bindings from MeterReadingScheduleModule are built again for each new fragment instance,
     * since a fresh subcomponent is made on every injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [MeterReadingScheduleModule::class])
    internal abstract fun contributeMeterReadingScheduleFragment(): MeterReadingScheduleFragment

    /**
     * The demand note view and payment fragments use different modules, so a value held by one
     * fragment's objects is not handed to the other by Dagger.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DemandNoteViewModule::class])
    internal abstract fun contributeDemandNoteViewFragment(): DemandNoteViewFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [DemandNotePaymentModule::class])
    internal abstract fun contributeDemandNotePaymentFragment(): DemandNotePaymentFragment

    /**
     * ChdAppointmentModule is listed only here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ChdAppointmentModule::class])
    internal abstract fun contributeChdAppointmentFragment(): ChdAppointmentFragment

    /**
     * The key is PowerTheft, the class returned, not the method name; renaming the method changes
     * nothing at run time.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [PowerTheftModule::class])
    internal abstract fun contributePowerTheftFragment(): PowerTheft

    /**
     * Lists no modules, so PdfViewFragment can receive only what the parent component binds;
     * asking for a binding that only a feature module provides fails to compile until that module
     * is added here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributePdfViewFragment(): PdfViewFragment

    /**
     * DocPdfFragment likewise has no module and sees only the parent component's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeDocPdfFragment(): DocPdfFragment

    /**
     * AppOptionModule is installed in this one subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [AppOptionModule::class])
    internal abstract fun contributeAppOptionFragment(): AppOptionFragment

    /**
     * The current and previous bill summary fragments each get their own module and their own
     * subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [CurrentBillSummaryModule::class])
    internal abstract fun contributeCurrentBillSummaryFragment(): CurrentBillSummaryFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [PreviousBillSummaryModule::class])
    internal abstract fun contributePreviousBillSummaryFragment(): PreviousBillSummaryFragment

    /**
     * PartPaymentFragment's dependencies come from PartPaymentModule plus the parent component.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [PartPaymentModule::class])
    internal abstract fun contributePartPaymentFragment(): PartPaymentFragment

    /**
     * The empty module list here means bindings from EnergyCalculatorModule reach only
     * NewEnergyCalculatorFragment, below, and not this fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeEnergyCalculatorFragment(): EnergyCalculatorFragment

    /**
     * Installing EnergyCalculatorModule here makes its bindings visible to
     * NewEnergyCalculatorFragment alone.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EnergyCalculatorModule::class])
    internal abstract fun contributeNewEnergyCalculator(): NewEnergyCalculatorFragment



    /**
     * The sign-up, welcome, forgot-password, login and splash injectors below each install one
     * module of their own; none shares a module with another.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    internal abstract fun contributeSignUpFragment(): SignUpFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    internal abstract fun contributeWelcomeFragment(): WelcomeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ForgotPasswordModule::class])
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * LoginModule is used only by LoginFragment's injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LoginModule::class])
    internal abstract fun contributeLoginFragment(): LoginFragment

    /**
     * SplashFragment is paired with SplashModule; AppOptionFragment, from a nested package, uses
     * AppOptionModule instead.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SplashModule::class])
    internal abstract fun contributeSplashFragment(): SplashFragment


    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeHomeActivity(): HomeActivity


    /**
     * GuestHomeFragment has no module of its own, unlike GuestFragment just below.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeGuestUserHomeFragment(): GuestHomeFragment


    /**
     * GuestModule is visible only to GuestFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [GuestModule::class])
    internal abstract fun contributeGuestUserFragment(): GuestFragment

    /**
     * The previous and current bill fragments each build objects from their own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [PreviousBillModule::class])
    internal abstract fun contributePreviousBillFragment(): PreviousBillFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [CurrentBillModule::class])
    internal abstract fun contributeCurrentBillFragment(): CurrentBillFragment

    /**
     * IGMSBillDataModule is listed only for IGMSBillDataFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [IGMSBillDataModule::class])
    internal abstract fun contributeIGMSBillDataFragment(): IGMSBillDataFragment

    /**
     * This guest street light screen uses StreetLightComplaintModule; the separate street light
     * injectors further down install other modules.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [StreetLightComplaintModule::class])
    internal abstract fun contributeStreetLightComplainFragment(): StreetLightComplaintFragment

    /**
     * InstantPaymentModule and PaymentReceiptModule come from the same package but are never
     * installed together in one injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [InstantPaymentModule::class])
    internal abstract fun contributeInstantPaymentFragment(): InstantPaymentFragment

    /**
     * ComplaintStatusFragment gets its dependencies from ComplaintStatusModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ComplaintStatusModule::class])
    internal abstract fun contributeComplainStatusFragment(): ComplaintStatusFragment

    /**
     * PostLogInFragment is paired with PostLoginModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [PostLoginModule::class])
    internal abstract fun contributePostLoginFragment(): PostLogInFragment

    /**
     * ElectricianFragment lists no modules, so bindings from ElectricianModule, used by the dialog
     * and feedback injectors below, are not available to it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeElectriciansFragment(): ElectricianFragment

    /**
     * The dialog and feedback fragments each install ElectricianModule, so each gets its own
     * instances rather than sharing one.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ElectricianModule::class])
    internal abstract fun contributeElectricianDialog(): ElectricianDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ElectricianModule::class])
    internal abstract fun contributeElectricianFeedbackFragment(): ElectricianFeedbackFragment

    /**
     * FeedbackModule serves both the logged-in and guest feedback fragments, each through its own
     * subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [FeedbackModule::class])
    internal abstract fun contributeFeedbackFragment(): FeedbackFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [FeedbackModule::class])
    internal abstract fun contributeFeedbackGuestFragment(): FeedbackGuestFragment

    /**
     * SocialMediaModule is used only here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SocialMediaModule::class])
    internal abstract fun contributeSocialMediaFragment(): SocialMediaFragment

    /**
     * ReachUsFragment uses ReachUsModule, while ReachUsHomeFragment, further down, lists no module
     * and sees only the parent component's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ReachUsModule::class])
    internal abstract fun contributeReachUsFragment(): ReachUsFragment

    /**
     * CustomerCareFragment is paired with CustomerCareModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [CustomerCareModule::class])
    internal abstract fun contributeCustomerCareFragment(): CustomerCareFragment

    /**
     * The EKYC and EKYC information fragments use two different modules, so neither sees the
     * other's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EKYCModule::class])
    internal abstract fun contributeEKYCFragment(): EKYCFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EKYCInformationModule::class])
    internal abstract fun contributeEKYCInformationFragment(): EKYCInformationFragment


    /**
     * The verification and detail fragments both install EmployeeVerificationModule but get
     * separate instances from it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EmployeeVerificationModule::class])
    internal abstract fun contributeEmployeeVerificationFragment(): EmployeeVerificationFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EmployeeVerificationModule::class])
    internal abstract fun contributeEmployeeDetailFragment(): EmployeeDetailFragment

    /**
     * The current and past consumption fragments each have their own module, apart from
     * HomeBillConsumptionModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [CurrentBillConsumptionModule::class])
    internal abstract fun contributeCurrentBillConsumptionFragment(): CurrentBillConsumptionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [PastBillConsumptionModule::class])
    internal abstract fun contributePastBillConsumptionFragment(): PastBillConsumptionFragment

    /**
     * The key is PaymentHistoryFragment; only the return type matters to Dagger, not the method
     * name.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [PaymentHistoryModule::class])
    internal abstract fun contributePaymentHistoryFragmentViewModel(): PaymentHistoryFragment



    /**
     * StreetLightComplaintOptionModule is listed only here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [StreetLightComplaintOptionModule::class])
    internal abstract fun contributeStreetLightComplaintOption(): StreetLightComplaintOption


    /**
     * ComplaintOptions and NewComplaintFragment, from the same feature package, each install a
     * separate module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ComplaintOptionModule::class])
    internal abstract fun contributeComplaintOptions(): ComplaintOptions

    @FragmentScoped
    @ContributesAndroidInjector(modules = [NewComplaintModule::class])
    internal abstract fun contributeNewComplaintFragment(): NewComplaintFragment

    /**
     * The dashboard and its modify screen both install UserDashboardModule, and each gets its own
     * set of objects from it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [UserDashboardModule::class])
    internal abstract fun contributeUserDashboardFragment(): UserDashboardFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [UserDashboardModule::class])
    internal abstract fun contributeUserDashboardModifyFragment(): UserDashboardModifyFragment



    /**
     * WidgetFragment uses WidgetModule; WebFragment, further down, uses WebModule from a nested
     * package.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [WidgetModule::class])
    internal abstract fun contributeWidgetFragment(): WidgetFragment


    /**
     * EServiceModule is installed in ten injectors in this module, the registered-details
     * fragments, the request fragments and EServiceFragment; each injection builds fresh objects
     * from it, so those screens share nothing through it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeRequestCategoryDetailsViewModel(): RegisteredCategoryDetailsFragment


    /**
     * The key is RegisteredLoadDetailsFragment, the returned class.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeRequestLoadDetailViewModel(): RegisteredLoadDetailsFragment

    /**
     * RegisteredAddressDetailsFragment also draws on EServiceModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeRequestAddressDetailsViewModel(): RegisteredAddressDetailsFragment

    /**
     * RegisteredNameDetailsFragment is another EServiceModule user.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeRequestNameChangeDetailsViewModel(): RegisteredNameDetailsFragment

    /**
     * The WhatsApp details fragment uses EServiceModule, while WhatsAppUpdateFragment, below, uses
     * WhatsAppUpdateModule, so the two see different bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeWhatsAppUpdateDetailsFragment(): WhatsAppUpdateDetailsFragment

    /**
     * WebViewFragment has no modules and relies on the parent component alone.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeWebViewFragment(): WebViewFragment

    /**
     * WebViewFragmentModify, unlike WebViewFragment, installs WebViewModifierModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [WebViewModifierModule::class])
    internal abstract fun contributeWebViewFragmentModify(): WebViewFragmentModify


    /**
     * WhatsAppUpdateModule is installed only in this injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [WhatsAppUpdateModule::class])
    internal abstract fun contributeWhatsAppUpdateFragment(): WhatsAppUpdateFragment


    /**
     * RegisterComplaintModule is installed here and for RegisterComplaintFragment, in separate
     * subcomponents.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RegisterComplaintModule::class])
    internal abstract fun contributeRegisteredConsumerDetailFragment(): RegisteredConsumerDetailsFragment


    /**
     * EServiceFragment installs the same module as the e-service screens it is grouped with.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeEServiceFragment(): EServiceFragment


    /**
     * ChooseLanguageModule is visible only to ChooseLanguageFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ChooseLanguageModule::class])
    internal abstract fun contributeChooseLanguageFragment(): ChooseLanguageFragment

    /**
     * ReachUsHomeFragment lists no modules.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeReachUsHomeFragment(): ReachUsHomeFragment


    /**
     * The add-meter dialog and consumer detail fragment both install AddMeterModule but do not
     * share its instances.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [AddMeterModule::class])
    internal abstract fun contributeAddMeterDialog(): AddMeterDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [AddMeterModule::class])
    internal abstract fun contributeAddMeterDetailFragment(): AddMeterConsumerDetailFragment


    /**
     * The name, load, category and address request fragments all install EServiceModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeChangeNameFragment(): RequestNameChangeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeChangeLoadFragment(): RequestLoadChangeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeCategoryChangeFragment(): RequestCategoryChangeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [EServiceModule::class])
    internal abstract fun contributeAddressCorrectionFragment(): RequestAddressCorrectionFragment

    /**
     * BillOnEmailFragment gets its dependencies from BillOnEmailModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [BillOnEmailModule::class])
    internal abstract fun contributeBillOnEmailFragment(): BillOnEmailFragment

    /**
     * UpdateContactDetailsModule is installed only here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [UpdateContactDetailsModule::class])
    internal abstract fun contributeUpdateContactDetailsFragment(): UpdateContactDetailsFragment

    /**
     * OutageFragment is paired with OutageModule, from a package spelled as it stands.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [OutageModule::class])
    internal abstract fun contributeOutageFragment(): OutageFragment

    /**
     * ChangePasswordModule is listed only for ChangePasswordFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    internal abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * MoreOptionsFragment uses MoreOptionsModule and does not install the modules of the screens
     * grouped under it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [MoreOptionsModule::class])
    internal abstract fun contributeMoreOptionsFragment(): MoreOptionsFragment


    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeUserBoardActivity(): UserDashBoardActivity

    /**
     * DashboardModule is separate from UserDashboardModule, and the two are never installed
     * together.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DashboardModule::class])
    internal abstract fun contributeDashboardFragment(): DashboardFragment

    /**
     * RegisterComplaintFragment shares RegisterComplaintModule with
     * RegisteredConsumerDetailsFragment, but each has its own subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RegisterComplaintModule::class])
    internal abstract fun contributeRegisterComplainFragment(): RegisterComplaintFragment

    /**
     * ComplaintModule is installed only here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ComplaintModule::class])
    internal abstract fun contributeComplaintFragment(): ComplaintFragment

    /**
     * NewConnectionStatusFragment uses its own module, not RequestNewConnectionModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [NewConnectionStatusModule::class])
    internal abstract fun contributeNewConnectionStatusFragment(): NewConnectionStatusFragment

    /**
     * WebModule is listed only for WebFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [WebModule::class])
    internal abstract fun contributeWebFragment(): WebFragment

    /**
     * BannerImageFragment is imported from a different package than BannerImageModule, but Dagger
     * binds them by the classes themselves, not by package.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [BannerImageModule::class])
    internal abstract fun contributeBannerImageFragment(): BannerImageFragment


    /**
     * Third user of RequestNewConnectionModule; the OTP screen gets its own instances, not those
     * built for the request fragments.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RequestNewConnectionModule::class])
    internal abstract fun contributeOTPVerificationFragment(): OTPVerificationFragment


    /**
     * LocateCentersBRPLFragment is paired with NearestCenterBRPLModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [NearestCenterBRPLModule::class])
    internal abstract fun contributeNearestCenterBRPLFragment(): LocateCentersBRPLFragment


    /**
     * The street light complaint and register fragments below each install a separate module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [StreetLightComplaintBRPLModule::class])
    internal abstract fun contributeStreetLightComplaintBRPLFragment(): StreetLightComplaintBRPLFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RegisterSLComplainBRPLModule::class])
    internal abstract fun contributeRegisterSLComplainBRPLFragment(): RegisterSLComplainBRPLFragment


    /**
     * RegisterComplaintBRPLFragment installs RegisterComplaintBRPLModule, not
     * RegisterComplaintModule, so it does not see that module's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RegisterComplaintBRPLModule::class])
    internal abstract fun contributeRegisterComplainBRPLFragment(): RegisterComplaintBRPLFragment

    /**
     * VisuallyImpairedModule is installed only in the injector for
     * NewConnectionFragmentVisuallyImpaired.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [VisuallyImpairedModule::class])
    internal abstract fun contributeNewConnectionFragmentVisuallyImpaired(): NewConnectionFragmentVisuallyImpaired

}

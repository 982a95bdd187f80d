package com.raldarel.di.components;

import android.content.Context;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.datalayer.cloud.CloudApi;
import com.raldarel.datalayer.cloud.CloudDataSource;
import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.datalayer.prefrence.PreferenceManager;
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
import com.google.gson.Gson;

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
@SuppressWarnings("unused")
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

  private Provider<PreferenceManager> providesPreferenceStorageProvider;

  /**
   * The "$app_brplprodRelease" text is part of the Java identifier, since '$' is a legal
   * identifier character. Among the plain bindings only this field and the next one carry it.
   * References must use the full name exactly.
   */
  private Provider<CloudDataSource> provideCloudDataSource$app_brplprodReleaseProvider;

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

  private Provider<
          ActivityBindingModule_ContributeDemandNoteViewFragment$app_brplprodRelease
                  .DemandNoteViewFragmentSubcomponent.Factory>
      demandNoteViewFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeEKYCInformationFragment$app_brplprodRelease
                  .EKYCInformationFragmentSubcomponent.Factory>
      eKYCInformationFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeDemandNotePaymentFragment$app_brplprodRelease
                  .DemandNotePaymentFragmentSubcomponent.Factory>
      demandNotePaymentFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeReachUsFragment$app_brplprodRelease
                  .ReachUsFragmentSubcomponent.Factory>
      reachUsFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeCurrentBillFragment$app_brplprodRelease
                  .CurrentBillFragmentSubcomponent.Factory>
      currentBillFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeCustomerCareFragment$app_brplprodRelease
                  .CustomerCareFragmentSubcomponent.Factory>
      customerCareFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeCurrentBillConsumptionFragment$app_brplprodRelease
                  .CurrentBillConsumptionFragmentSubcomponent.Factory>
      currentBillConsumptionFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePastBillConsumptionFragment$app_brplprodRelease
                  .PastBillConsumptionFragmentSubcomponent.Factory>
      pastBillConsumptionFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says GuestUser but the subcomponent is GuestFragmentSubcomponent. Nested names
   * cannot be worked out from the outer class name.
   */
  private Provider<
          ActivityBindingModule_ContributeGuestUserFragment$app_brplprodRelease
                  .GuestFragmentSubcomponent.Factory>
      guestFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeNewComplaintFragment$app_brplprodRelease
                  .NewComplaintFragmentSubcomponent.Factory>
      newComplaintFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeCurrentBillSummaryFragment$app_brplprodRelease
                  .CurrentBillSummaryFragmentSubcomponent.Factory>
      currentBillSummaryFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeBannerImageFragment$app_brplprodRelease
                  .BannerImageFragmentSubcomponent.Factory>
      bannerImageFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeDocPdfFragment$app_brplprodRelease
                  .DocPdfFragmentSubcomponent.Factory>
      docPdfFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeChooseLanguageFragment$app_brplprodRelease
                  .ChooseLanguageFragmentSubcomponent.Factory>
      chooseLanguageFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeMoreOptionsFragment$app_brplprodRelease
                  .MoreOptionsFragmentSubcomponent.Factory>
      moreOptionsFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeEServiceFragment$app_brplprodRelease
                  .EServiceFragmentSubcomponent.Factory>
      eServiceFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeEKYCFragment$app_brplprodRelease
                  .EKYCFragmentSubcomponent.Factory>
      eKYCFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeNewConnectionStatusFragment$app_brplprodRelease
                  .NewConnectionStatusFragmentSubcomponent.Factory>
      newConnectionStatusFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeChangePasswordFragment$app_brplprodRelease
                  .ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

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

  private Provider<
          ActivityBindingModule_ContributeComplaintFragment$app_brplprodRelease
                  .ComplaintFragmentSubcomponent.Factory>
      complaintFragmentSubcomponentFactoryProvider;

  /**
   * This is the EnergyCalculatorFragment binding, not the NewEnergyCalculatorFragment binding
   * declared earlier.
   */
  private Provider<
          ActivityBindingModule_ContributeEnergyCalculatorFragment$app_brplprodRelease
                  .EnergyCalculatorFragmentSubcomponent.Factory>
      energyCalculatorFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeDashboardFragment$app_brplprodRelease
                  .DashboardFragmentSubcomponent.Factory>
      dashboardFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeChdAppointmentFragment$app_brplprodRelease
                  .ChdAppointmentFragmentSubcomponent.Factory>
      chdAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePreviousBillFragment$app_brplprodRelease
                  .PreviousBillFragmentSubcomponent.Factory>
      previousBillFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePreviousBillSummaryFragment$app_brplprodRelease
                  .PreviousBillSummaryFragmentSubcomponent.Factory>
      previousBillSummaryFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeAppOptionFragment$app_brplprodRelease
                  .AppOptionFragmentSubcomponent.Factory>
      appOptionFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeEmployeeDetailFragment$app_brplprodRelease
                  .EmployeeDetailFragmentSubcomponent.Factory>
      employeeDetailFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says AddMeterDetail; the nested type inserts "Consumer". This is a separate
   * binding from the add-meter dialog at the top of the list.
   */
  private Provider<
          ActivityBindingModule_ContributeAddMeterDetailFragment$app_brplprodRelease
                  .AddMeterConsumerDetailFragmentSubcomponent.Factory>
      addMeterConsumerDetailFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeEmployeeVerificationFragment$app_brplprodRelease
                  .EmployeeVerificationFragmentSubcomponent.Factory>
      employeeVerificationFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributePartPaymentFragment$app_brplprodRelease
                  .PartPaymentFragmentSubcomponent.Factory>
      partPaymentFragmentSubcomponentFactoryProvider;

  /**
   * The outer class says ComplainStatus; the nested type says ComplaintStatus.
   */
  private Provider<
          ActivityBindingModule_ContributeComplainStatusFragment$app_brplprodRelease
                  .ComplaintStatusFragmentSubcomponent.Factory>
      complaintStatusFragmentSubcomponentFactoryProvider;

  /**
   * ReachUsHome is a separate binding from ReachUsFragmentSubcomponent above.
   */
  private Provider<
          ActivityBindingModule_ContributeReachUsHomeFragment$app_brplprodRelease
                  .ReachUsHomeFragmentSubcomponent.Factory>
      reachUsHomeFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeBillOnEmailFragment$app_brplprodRelease
                  .BillOnEmailFragmentSubcomponent.Factory>
      billOnEmailFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeElectricianDialog$app_brplprodRelease
                  .ElectricianDialogFragmentSubcomponent.Factory>
      electricianDialogFragmentSubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_ContributeElectricianFeedbackFragment$app_brplprodRelease
                  .ElectricianFeedbackFragmentSubcomponent.Factory>
      electricianFeedbackFragmentSubcomponentFactoryProvider;
}

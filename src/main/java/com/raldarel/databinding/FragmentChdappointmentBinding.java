/*
 * Declares the typed view handles and the navigator variable for the fragment_chdappointment
 * layout, plus static factories that either inflate that layout or attach to views already
 * inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_chdappointment, which returns a concrete subclass. That subclass fills the
 * final view fields through the protected constructor and implements setNavigator. Callers inflate
 * or bind, call setNavigator, then use the public fields directly. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual work.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the views come from a subclass constructor and setNavigator has no body here,
 * so instances come from the inflate and bind factories below.
 */
public abstract class FragmentChdappointmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is fixed for the binding's life and can
   * be used without null checks as long as the layout holds each view.
   */
  @NonNull
  public final EditText BPNoField;

  @NonNull
  public final Button appointmentBtn;

  @NonNull
  public final LinearLayout audioAttachment;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button backBtnCallBack;

  @NonNull
  public final Button backBtnChd;

  @NonNull
  public final Button btnCheckConnStatus;

  @NonNull
  public final EditText caNoField;

  @NonNull
  public final EditText callBackIssueDescriptionField;

  @NonNull
  public final EditText callBackWhatsAapNumField;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final LinearLayout callbackHeader;

  /**
   * One of two RecyclerView fields, with chdAppointmentList; this class sets no adapter on either,
   * so code using them must supply one.
   */
  @NonNull
  public final RecyclerView callbackList;

  @NonNull
  public final CardView cardviewOtp;

  @NonNull
  public final EditText categoryField;

  @NonNull
  public final EditText chdAddressField;

  @NonNull
  public final RecyclerView chdAppointmentList;

  @NonNull
  public final LinearLayout chdHeaders;

  @NonNull
  public final EditText consumerAddressField;

  @NonNull
  public final EditText division;

  @NonNull
  public final TextView doc1Name;

  @NonNull
  public final TextView doc2Name;

  @NonNull
  public final TextView doc3Name;

  @NonNull
  public final LinearLayout docAttachment;

  @NonNull
  public final LinearLayout documentLayout;

  /**
   * Typed as TextInputEditText rather than plain EditText, so Material-specific calls on it need
   * no cast.
   */
  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final EditText emailDField;

  @NonNull
  public final LinearLayout guestChdCa;

  /**
   * The only MaskedEditText here, typed as the library class so its mask-aware methods are
   * reachable without casting.
   */
  @NonNull
  public final MaskedEditText guestConnStatusCa;

  @NonNull
  public final LinearLayout imageAttachment;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView img1Btn;

  @NonNull
  public final TextView img1Text;

  @NonNull
  public final ImageView img2Btn;

  @NonNull
  public final TextView img2Txt;

  @NonNull
  public final TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final TextInputLayout layoutOtp;

  @NonNull
  public final LinearLayout llTimeSlot;

  /**
   * A ListView, unlike the two RecyclerView lists, so it takes a ListAdapter rather than a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final ListView lvTimeSlot;

  @NonNull
  public final LinearLayout mainCallbackLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainViewStatusLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText mobilNumField;

  @NonNull
  public final EditText mobileNumForCallBackField;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noAppointmentText;

  @NonNull
  public final LinearLayout noCallbackRecords;

  @NonNull
  public final TextView noCallbackText;

  @NonNull
  public final LinearLayout noChdRecords;

  @NonNull
  public final EditText otherMobileNumField;

  @NonNull
  public final Button otpBtn;

  @NonNull
  public final LinearLayout otpL;

  /**
   * Ten RadioButton fields follow, seven with wrk in their names and three with Sat; the two
   * RadioGroup fields are declared separately, so which group holds which button is set by the
   * layout, not here.
   */
  @NonNull
  public final RadioButton radBtnSat1;

  @NonNull
  public final RadioButton radBtnSat2;

  @NonNull
  public final RadioButton radBtnSat3;

  @NonNull
  public final RadioButton radBtnwrk1;

  @NonNull
  public final RadioButton radBtnwrk2;

  @NonNull
  public final RadioButton radBtnwrk3;

  @NonNull
  public final RadioButton radBtnwrk4;

  @NonNull
  public final RadioButton radBtnwrk5;

  @NonNull
  public final RadioButton radBtnwrk6;

  @NonNull
  public final RadioButton radBtnwrk7;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final RadioGroup rgTimeSloSat;

  @NonNull
  public final RadioGroup rgTimeSlotWorkingDays;

  @NonNull
  public final Button sbmitBtn;

  @NonNull
  public final Button sbmitCallBackBtn;

  @NonNull
  public final LinearLayout selectionLayout;

  /**
   * Five Spinner fields start here, and this class attaches an adapter to none of them.
   */
  @NonNull
  public final Spinner spAppointmentAvailablFor;

  @NonNull
  public final Spinner spAppointmentDate;

  @NonNull
  public final Spinner spSelectIssue;

  @NonNull
  public final Spinner spTimeSlot;

  @NonNull
  public final Spinner spYorN;

  @NonNull
  public final LinearLayout timeSlotSat;

  @NonNull
  public final LinearLayout timeSlotWorkingDays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCANUM;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView txtNumberVerified;

  @NonNull
  public final Button viewStatusBtn;

  @NonNull
  public final EditText whatsAapNumField;

  @Bindable
  protected ChdAppointmentNavigator mNavigator;

  /**
   * Parameter order must match the order in which the subclass passes the mapped views; many
   * parameters share a type, so two swapped arguments would still compile and point fields at the
   * wrong views.
   */
  protected FragmentChdappointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText BPNoField, Button appointmentBtn, LinearLayout audioAttachment,
      LinearLayout audioLayout, Button backBtn, Button backBtnCallBack, Button backBtnChd,
      Button btnCheckConnStatus, EditText caNoField, EditText callBackIssueDescriptionField,
      EditText callBackWhatsAapNumField, Button callBtn, LinearLayout callbackHeader,
      RecyclerView callbackList, CardView cardviewOtp, EditText categoryField,
      EditText chdAddressField, RecyclerView chdAppointmentList, LinearLayout chdHeaders,
      EditText consumerAddressField, EditText division, TextView doc1Name, TextView doc2Name,
      TextView doc3Name, LinearLayout docAttachment, LinearLayout documentLayout,
      TextInputEditText edtOtp, EditText emailDField, LinearLayout guestChdCa,
      MaskedEditText guestConnStatusCa, LinearLayout imageAttachment, LinearLayout imageLayout,
      ImageView img1Btn, TextView img1Text, ImageView img2Btn, TextView img2Txt,
      TextInputLayout layoutGuestConnStatusCa, TextInputLayout layoutOtp, LinearLayout llTimeSlot,
      ListView lvTimeSlot, LinearLayout mainCallbackLayout, LinearLayout mainLayout,
      LinearLayout mainViewStatusLayout, TextView message, EditText mobilNumField,
      EditText mobileNumForCallBackField, NestedScrollView nestedScrollView,
      TextView noAppointmentText, LinearLayout noCallbackRecords, TextView noCallbackText,
      LinearLayout noChdRecords, EditText otherMobileNumField, Button otpBtn, LinearLayout otpL,
      RadioButton radBtnSat1, RadioButton radBtnSat2, RadioButton radBtnSat3,
      RadioButton radBtnwrk1, RadioButton radBtnwrk2, RadioButton radBtnwrk3,
      RadioButton radBtnwrk4, RadioButton radBtnwrk5, RadioButton radBtnwrk6,
      RadioButton radBtnwrk7, TextView resendOTP, RadioGroup rgTimeSloSat,
      RadioGroup rgTimeSlotWorkingDays, Button sbmitBtn, Button sbmitCallBackBtn,
      LinearLayout selectionLayout, Spinner spAppointmentAvailablFor, Spinner spAppointmentDate,
      Spinner spSelectIssue, Spinner spTimeSlot, Spinner spYorN, LinearLayout timeSlotSat,
      LinearLayout timeSlotWorkingDays, Toolbar toolbar, TextView tvCANUM, TextView tvNameChange,
      TextView txtNumberVerified, Button viewStatusBtn, EditText whatsAapNumField) {
    // Must come first in the constructor; _localFieldCount is handed on unchanged, and the fields
    // are then assigned one per parameter with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BPNoField = BPNoField;
    this.appointmentBtn = appointmentBtn;
    this.audioAttachment = audioAttachment;
    this.audioLayout = audioLayout;
    this.backBtn = backBtn;
    this.backBtnCallBack = backBtnCallBack;
    this.backBtnChd = backBtnChd;
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.caNoField = caNoField;
    this.callBackIssueDescriptionField = callBackIssueDescriptionField;
    this.callBackWhatsAapNumField = callBackWhatsAapNumField;
    this.callBtn = callBtn;
    this.callbackHeader = callbackHeader;
    this.callbackList = callbackList;
    this.cardviewOtp = cardviewOtp;
    this.categoryField = categoryField;
    this.chdAddressField = chdAddressField;
    this.chdAppointmentList = chdAppointmentList;
    this.chdHeaders = chdHeaders;
    this.consumerAddressField = consumerAddressField;
    this.division = division;
    this.doc1Name = doc1Name;
    this.doc2Name = doc2Name;
    this.doc3Name = doc3Name;
    this.docAttachment = docAttachment;
    this.documentLayout = documentLayout;
    this.edtOtp = edtOtp;
    this.emailDField = emailDField;
    this.guestChdCa = guestChdCa;
    this.guestConnStatusCa = guestConnStatusCa;
    this.imageAttachment = imageAttachment;
    this.imageLayout = imageLayout;
    this.img1Btn = img1Btn;
    this.img1Text = img1Text;
    this.img2Btn = img2Btn;
    this.img2Txt = img2Txt;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutOtp = layoutOtp;
    this.llTimeSlot = llTimeSlot;
    this.lvTimeSlot = lvTimeSlot;
    this.mainCallbackLayout = mainCallbackLayout;
    this.mainLayout = mainLayout;
    this.mainViewStatusLayout = mainViewStatusLayout;
    this.message = message;
    this.mobilNumField = mobilNumField;
    this.mobileNumForCallBackField = mobileNumForCallBackField;
    this.nestedScrollView = nestedScrollView;
    this.noAppointmentText = noAppointmentText;
    this.noCallbackRecords = noCallbackRecords;
    this.noCallbackText = noCallbackText;
    this.noChdRecords = noChdRecords;
    this.otherMobileNumField = otherMobileNumField;
    this.otpBtn = otpBtn;
    this.otpL = otpL;
    this.radBtnSat1 = radBtnSat1;
    this.radBtnSat2 = radBtnSat2;
    this.radBtnSat3 = radBtnSat3;
    this.radBtnwrk1 = radBtnwrk1;
    this.radBtnwrk2 = radBtnwrk2;
    this.radBtnwrk3 = radBtnwrk3;
    this.radBtnwrk4 = radBtnwrk4;
    this.radBtnwrk5 = radBtnwrk5;
    this.radBtnwrk6 = radBtnwrk6;
    this.radBtnwrk7 = radBtnwrk7;
    this.resendOTP = resendOTP;
    this.rgTimeSloSat = rgTimeSloSat;
    this.rgTimeSlotWorkingDays = rgTimeSlotWorkingDays;
    this.sbmitBtn = sbmitBtn;
    this.sbmitCallBackBtn = sbmitCallBackBtn;
    this.selectionLayout = selectionLayout;
    this.spAppointmentAvailablFor = spAppointmentAvailablFor;
    this.spAppointmentDate = spAppointmentDate;
    this.spSelectIssue = spSelectIssue;
    this.spTimeSlot = spTimeSlot;
    this.spYorN = spYorN;
    this.timeSlotSat = timeSlotSat;
    this.timeSlotWorkingDays = timeSlotWorkingDays;
    this.toolbar = toolbar;
    this.tvCANUM = tvCANUM;
    this.tvNameChange = tvNameChange;
    this.txtNumberVerified = txtNumberVerified;
    this.viewStatusBtn = viewStatusBtn;
    this.whatsAapNumField = whatsAapNumField;
  }

  /**
   * Left to the subclass; the annotation allows null, so a navigator can be cleared.
   */
  public abstract void setNavigator(@Nullable ChdAppointmentNavigator Navigator);

  @Nullable
  public ChdAppointmentNavigator getNavigator() {
    // Returns mNavigator as it stands, or null if nothing has assigned it.
    return mNavigator;
  }

  @NonNull
  public static FragmentChdappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChdappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the new views are added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentChdappointmentBinding>inflateInternal(inflater, R.layout.fragment_chdappointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChdappointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChdappointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so inflation has no parent and the root view comes back detached.
    return ViewDataBinding.<FragmentChdappointmentBinding>inflateInternal(inflater, R.layout.fragment_chdappointment, null, false, component);
  }

  @NonNull
  public static FragmentChdappointmentBinding bind(@NonNull View view) {
    // For views already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChdappointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by layout id returning this class's subclass, so view should
    // be the root of a fragment_chdappointment inflation.
    return (FragmentChdappointmentBinding)bind(component, view, R.layout.fragment_chdappointment);
  }
}

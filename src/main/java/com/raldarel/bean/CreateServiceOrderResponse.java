/*
 * Holds strings for a service order in three groups. The first has order fields such as CA number,
 * complaint type, order code and type, start date and time, equipment, priority and status. The
 * second holds a new order number, order class, error message and output request message. The
 * third, the str-prefixed fields, holds order description, type, activity type, short text and
 * order name. All are plain getter and setter pairs with no checks, so any field may be null until
 * set.
 */
package com.raldarel.bean;

public class CreateServiceOrderResponse
{
	/**
	 * No field has an initial value, so every getter returns null until set.
	 */
	String Ca_Number;
	String Complaint_Type;
	String Order_Code;
	String Description;
	String Order_Type;
	String Sold_To_Party;
	String Pm_Activity_Type;
	String Unit;
	String Vaplz;
	String Basic_Start_Date;
	/**
	 * Basic_start_Time has a lowercase s, unlike Basic_Start_Date, and its accessors keep that
	 * spelling as getBasic_start_Time and setBasic_start_Time.
	 */
	String Basic_start_Time;
	String Equipment_No;
	String Ableinh;
	String Control_Key;
	String Device_Sr_Number ;
	String Action ;
	String Type;
	String F_Coming;
	String Priority;
	/**
	 * Order_No and newOrderNo are two independent fields, and neither setter copies into the
	 * other.
	 */
	String Order_No;
	String Contact_Log;
	String Status;
	String Short_Text;
	String Ivr_Code;

	/**
	 * These four fields are set separately from the order fields. Setting errorMsg does not clear
	 * newOrderNo or any other field.
	 */
	String newOrderNo;
	String orderClass;
	String errorMsg;
	String outputRqstMsg;


	/**
	 * The str-prefixed fields are separate from the similar-looking fields above: setStrOdrTyp
	 * does not change Order_Type, and setStrShortTxt does not change Short_Text.
	 */
	String strOdrDesc;
	String strOdrTyp;
	String strOdrActTyp;
	String strShortTxt;
	String strOrdrNm;


	public String getOutputRqstMsg() {
		return outputRqstMsg;
	}
	public void setOutputRqstMsg(String outputRqstMsg) {
		this.outputRqstMsg = outputRqstMsg;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getNewOrderNo() {
		return newOrderNo;
	}
	public void setNewOrderNo(String newOrderNo) {
		this.newOrderNo = newOrderNo;
	}
	public String getOrderClass() {
		return orderClass;
	}
	public void setOrderClass(String orderClass) {
		this.orderClass = orderClass;
	}
	public String getCa_Number() {
		return Ca_Number;
	}
	public void setCa_Number(String ca_Number) {
		// The parameter differs from the field only by the case of its first letter, so the bare
		// assignment writes the field. The same holds for every setter of the capitalised fields,
		// and renaming a parameter to the field's exact name would turn it into a self-assignment.
		Ca_Number = ca_Number;
	}
	public String getComplaint_Type() {
		return Complaint_Type;
	}
	public void setComplaint_Type(String complaint_Type) {
		Complaint_Type = complaint_Type;
	}
	public String getOrder_Code() {
		return Order_Code;
	}
	public void setOrder_Code(String order_Code) {
		Order_Code = order_Code;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getOrder_Type() {
		return Order_Type;
	}
	public void setOrder_Type(String order_Type) {
		Order_Type = order_Type;
	}
	public String getSold_To_Party() {
		return Sold_To_Party;
	}
	public void setSold_To_Party(String sold_To_Party) {
		Sold_To_Party = sold_To_Party;
	}
	public String getPm_Activity_Type() {
		return Pm_Activity_Type;
	}
	public void setPm_Activity_Type(String pm_Activity_Type) {
		Pm_Activity_Type = pm_Activity_Type;
	}
	public String getUnit() {
		return Unit;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	public String getVaplz() {
		return Vaplz;
	}
	public void setVaplz(String vaplz) {
		Vaplz = vaplz;
	}
	public String getBasic_Start_Date() {
		return Basic_Start_Date;
	}
	public void setBasic_Start_Date(String basic_Start_Date) {
		Basic_Start_Date = basic_Start_Date;
	}
	public String getBasic_start_Time() {
		return Basic_start_Time;
	}
	public void setBasic_start_Time(String basic_start_Time) {
		Basic_start_Time = basic_start_Time;
	}
	public String getEquipment_No() {
		return Equipment_No;
	}
	public void setEquipment_No(String equipment_No) {
		Equipment_No = equipment_No;
	}
	public String getAbleinh() {
		return Ableinh;
	}
	public void setAbleinh(String ableinh) {
		Ableinh = ableinh;
	}
	public String getControl_Key() {
		return Control_Key;
	}
	public void setControl_Key(String control_Key) {
		Control_Key = control_Key;
	}
	public String getDevice_Sr_Number() {
		return Device_Sr_Number;
	}
	public void setDevice_Sr_Number(String device_Sr_Number) {
		Device_Sr_Number = device_Sr_Number;
	}
	public String getAction() {
		return Action;
	}
	public void setAction(String action) {
		Action = action;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getF_Coming() {
		return F_Coming;
	}
	public void setF_Coming(String f_Coming) {
		F_Coming = f_Coming;
	}
	public String getPriority() {
		return Priority;
	}
	public void setPriority(String priority) {
		Priority = priority;
	}
	public String getOrder_No() {
		return Order_No;
	}
	public void setOrder_No(String order_No) {
		Order_No = order_No;
	}
	public String getContact_Log() {
		return Contact_Log;
	}
	public void setContact_Log(String contact_Log) {
		Contact_Log = contact_Log;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getShort_Text() {
		return Short_Text;
	}
	public void setShort_Text(String short_Text) {
		Short_Text = short_Text;
	}
	public String getIvr_Code() {
		return Ivr_Code;
	}
	public void setIvr_Code(String ivr_Code) {
		Ivr_Code = ivr_Code;
	}
	public String getStrOdrDesc() {
		return strOdrDesc;
	}
	public void setStrOdrDesc(String strOdrDesc) {
		this.strOdrDesc = strOdrDesc;
	}
	public String getStrOdrTyp() {
		return strOdrTyp;
	}
	public void setStrOdrTyp(String strOdrTyp) {
		this.strOdrTyp = strOdrTyp;
	}
	public String getStrOdrActTyp() {
		return strOdrActTyp;
	}
	public void setStrOdrActTyp(String strOdrActTyp) {
		this.strOdrActTyp = strOdrActTyp;
	}
	public String getStrShortTxt() {
		return strShortTxt;
	}
	public void setStrShortTxt(String strShortTxt) {
		this.strShortTxt = strShortTxt;
	}
	public String getStrOrdrNm() {
		return strOrdrNm;
	}
	public void setStrOrdrNm(String strOrdrNm) {
		this.strOrdrNm = strOrdrNm;
	}
}

/*
 * Shows the consumer's name, address and contact details from the ISUCA response on the
 * ApplicationUtil singleton so the user can check them, with buttons back to the category change
 * screen and home. createAddress and createContact each turn separate response fields into one
 * display string, dropping SOAP placeholders, and onCreate calls each once. A static reference to
 * the latest instance lets other code reach it through getInstance. The class also offers a static
 * e-mail format check.
 */
package com.raldarel.bsesapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ACUpdateBean;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.User;
import com.raldarel.webservices.proxies.AddCAAccount;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class VerifyInfoActivityCategory extends BaseActivity {

	String frmActivity="";
	String ca_meter="";
	String addNewCANumber = "";
	ImageButton closeDialog;
	ImageButton closeDilogUpdateInfo;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	Button submitBtnDialog;
	Button submitBtnDialogLogin;
	Intent intent;
	boolean addCAAccountResponse=false;
	LinearLayout layoutConsRef;
	LinearLayout layoutMasterCA;
	TextView txtConsRef;
	TextView txtMasterCA;
	LinearLayout layoutInvisible;
	Set<String> setOfCAKeys = new HashSet<String>();
	
	User user;
	/**
	 * Set in every onCreate, so it points at the most recently created instance. It is null before
	 * the first one and is cleared when that instance is destroyed.
	 */
	static VerifyInfoActivityCategory instance;
	Button musicButton;
	LastSixCUnit lastSixCUnit;
	ACUpdateBean updateCAAccountResponse;
	AddCAAccount addCAAccount;
	String registeredValue="";	
	EditText mobNoEdittext;
	EditText emailIdEdittext;
	EditText adhaarNoEdittext;
	EditText caNoEdittext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_verify_details);
		instance=this;
		musicButton=(Button)findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB",MODE_PRIVATE);
		
		Bundle extract = getIntent().getExtras();
		// The bundle is read without a null check, so the activity must be started with extras
		// attached.
		frmActivity = extract.getString("frmActivity");
		ca_meter=extract.getString("ca_meter");
		registeredValue=extract.getString("setGCMRegi");
		
		Button backV=(Button)findViewById(R.id.backV);
		Button homeBtn=(Button)findViewById(R.id.homeBtn);

		
		TextView verifyBpName=(TextView)findViewById(R.id.verifyBpName);
		TextView verifyAddress=(TextView)findViewById(R.id.verifyAddress);
		TextView verifyContact=(TextView)findViewById(R.id.verifyContact);
		
		LinearLayout detailLayout = (LinearLayout)findViewById(R.id.detailLayout);
		// A missing name shows as an empty field rather than the text "null".
		if(ApplicationUtil.getInstance().getIsucaResponse().getBpName()!=null){
			verifyBpName.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
		}else{
			verifyBpName.setText("");
		}
		verifyAddress.setText(createAddress());
		verifyContact.setText(createContact());
		
		
		layoutConsRef=(LinearLayout)findViewById(R.id.layoutConsRef);
		layoutMasterCA=(LinearLayout)findViewById(R.id.layoutMasterCA);
		txtConsRef=(TextView)findViewById(R.id.txtConsRef);
		txtMasterCA=(TextView)findViewById(R.id.txtMasterCA);
		
		layoutInvisible=(LinearLayout)findViewById(R.id.layoutInvisible);
		// INVISIBLE hides the section but keeps its space in the layout, unlike GONE.
		layoutInvisible.setVisibility(View.INVISIBLE);
		
		
		homeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VerifyInfoActivityCategory.this,BSESWelcomeActivity.class);
				// CLEAR_TOP closes the activities above an existing welcome screen in the task, so
				// pressing back there does not return here.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);	
			}
		});
		
		backV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(VerifyInfoActivityCategory.this,CategoryChangeActivity.class);
				// Passes the fixed category code "U05" under "cat"; with CLEAR_TOP, an existing
				// CategoryChangeActivity in the task is brought back and the screens above it are
				// closed.
				intent.putExtra("cat", "U05");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);	
			}
		});

		
	}
	
	// Joins the address parts, skipping SOAP placeholders ("anyType{}")
	public String createAddress() {
		// Every included part gets a leading space, so a non-empty result begins with one.
		// Example: house "12", floor "NA", street "Main Rd" and the other streets "anyType{}" give
		// " 12 Main Rd". If every part is a placeholder, the result is empty.
		String adres = "";
		if (!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo()
				.equals("anyType{}")) {
			adres = adres + " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getHouseNo();
		}
		// The floor alone is also dropped when it is "NA" in any letter case.
		if (!ApplicationUtil.getInstance().getIsucaResponse().getFloor()
				.equals("anyType{}")
				&&!ApplicationUtil.getInstance().getIsucaResponse().getFloor().equalsIgnoreCase("NA")) {
			adres = adres + " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getFloor();
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet()
				.equals("anyType{}")) {
			adres = adres
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet();
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet2()
				.equals("anyType{}")) {
			adres = adres
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet2();
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet3()
				.equals("anyType{}")) {
			adres = adres
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet3();
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet4()
				.equals("anyType{}")) {
			adres = adres
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet4();
		}
		return adres;
	}

	// Masked phone numbers and e-mail, separated by " / "
	public String createContact() {
		// Only the first phone number has no separator before it. So when the telephone is a
		// placeholder but the second number is present, the result begins with " / ". With all
		// three present it reads phone / phone / e-mail.
		String contact = "";
		if (!ApplicationUtil.getInstance().getIsucaResponse().getTelephon()
				.equals("anyType{}")) {
			contact = contact
					+ ApplicationUtil
							.getInstance()
							.strChangeToStarMobile(
									ApplicationUtil.getInstance()
											.getIsucaResponse().getTelephon());

		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getTel1Number()
				.equals("anyType{}")) {
			contact = contact
					+ " / "
					+ ApplicationUtil
							.getInstance()
							.strChangeToStarMobile(
									ApplicationUtil.getInstance()
											.getIsucaResponse().getTel1Number());
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getEmail()
				.equals("anyType{}")) {
			contact = contact
					+ " / "
					+ ApplicationUtil
							.getInstance()
							.strChangeToStarEmail(
									ApplicationUtil.getInstance()
											.getIsucaResponse().getEmail());
		}
		return contact;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The identity check keeps a newer instance's reference when an older instance is
		// destroyed after the newer one was created.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	public static VerifyInfoActivityCategory getInstance()
	{
	        return instance;
	}
	
public static boolean isEmailValid(String email)
{
	System.out.println("called for matccher....");
	Pattern emailPattern = Pattern.compile(
			"^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$",
			Pattern.CASE_INSENSITIVE);
	java.util.regex.Matcher matcher = emailPattern.matcher(email);
		return matcher.matches();
	}
}

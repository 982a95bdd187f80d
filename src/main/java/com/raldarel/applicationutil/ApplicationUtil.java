package com.raldarel.applicationutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.raldarel.bean.ISUCAResponse;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.PaymentDetail;
import com.raldarel.bean.SmartComplaintDetail;
import com.raldarel.constants.DivisionConst;
import com.raldarel.webservice.dto.GCMViewMsgDto;
import com.raldarel.webservice.dto.SLRegisterYPLDto;
import com.raldarel.webservices.WebServiceACUpdate;
import com.raldarel.webservices.WebServiceACUpdateImp;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.WebserviceImpl;
import com.raldarel.webservices.proxies.ComplaintRegistration;
import com.raldarel.webservices.test.WebserviceCallTest;
import com.raldarel.webservices.test.WebserviceImpTest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Session state and helpers of the older screens: the consumer looked up last, its CA numbers and
 * lists, and the web service clients.
 */
public class ApplicationUtil {

	public Webservice webservice;
	public ArrayList<GCMViewMsgDto> viewMsg;
	private ISUCAResponse isucaResponse;
	private String caNumber;
	private ArrayList<String> canumbers = new ArrayList<String>();
	private String mtrID = "";
	private ArrayList<PaymentDetail> paymentDetails;
	private LastSixCUnit lastSixCUnit;
	private ArrayList<SmartComplaintDetail> complains = new ArrayList<SmartComplaintDetail>();
	private ArrayList<SmartComplaintDetail> smartcomplainsrpl = new ArrayList<SmartComplaintDetail>();
	private SLRegisterYPLDto slRegisterYPL;
	private String outputMsgOfService = "";
	private final ComplaintRegistration complainRegistration = new ComplaintRegistration();

    private ApplicationUtil() {
        instance = this;
    }

    public static ApplicationUtil instance;

    public static ApplicationUtil getInstance() {
        if (instance == null) {
            instance = new ApplicationUtil();
        }
        return instance;
    }


    public Webservice getWebservice() {
        if (webservice == null) {
            webservice = new WebserviceImpl();
        }
        return webservice;
    }

    public WebServiceACUpdate getACUpdateService() {
        return new WebServiceACUpdateImp();
    }

    /** The push-message service calls (GCM registration and message log). */
    public WebserviceCallTest getGCMWebservice() {
        return new WebserviceImpTest();
    }


    public ArrayList<GCMViewMsgDto> getViewMsg() {
        return viewMsg;
    }

    public void setViewMsg(ArrayList<GCMViewMsgDto> viewMsg) {
        this.viewMsg = viewMsg;
    }

	public ISUCAResponse getIsucaResponse() {
		return isucaResponse;
	}

	public void setIsucaResponse(ISUCAResponse isucaResponse) {
		this.isucaResponse = isucaResponse;
	}

	public String getCaNumber() {
		return caNumber;
	}

	public void setCaNumber(String caNumber) {
		this.caNumber = caNumber;
	}

	public ArrayList<String> getCanumbers() {
		return canumbers;
	}

	public void setCanumbers(ArrayList<String> canumbers) {
		this.canumbers = canumbers;
	}

	public String getMtrID() {
		return mtrID;
	}

	public void setMtrID(String mtrID) {
		this.mtrID = mtrID;
	}

	public ArrayList<PaymentDetail> getPaymentDetails() {
		return paymentDetails;
	}

	public void setPaymentDetails(ArrayList<PaymentDetail> paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public LastSixCUnit getLastSixCUnit() {
		return lastSixCUnit;
	}

	public void setLastSixCUnit(LastSixCUnit lastSixCUnit) {
		this.lastSixCUnit = lastSixCUnit;
	}

	public ArrayList<SmartComplaintDetail> getComplains() {
		return complains;
	}

	public void setComplains(ArrayList<SmartComplaintDetail> complains) {
		this.complains = complains;
	}

	public ArrayList<SmartComplaintDetail> getSmartcomplainsrpl() {
		return smartcomplainsrpl;
	}

	public void setSmartcomplainsrpl(ArrayList<SmartComplaintDetail> smartcomplainsrpl) {
		this.smartcomplainsrpl = smartcomplainsrpl;
	}

	public SLRegisterYPLDto getSlRegisterYPL() {
		return slRegisterYPL;
	}

	public void setSlRegisterYPL(SLRegisterYPLDto slRegisterYPL) {
		this.slRegisterYPL = slRegisterYPL;
	}

	public String getOutputMsgOfService() {
		return outputMsgOfService;
	}

	public void setOutputMsgOfService(String outputMsgOfService) {
		this.outputMsgOfService = outputMsgOfService;
	}

	public ComplaintRegistration getComplainRegistration() {
		return complainRegistration;
	}

	/** An alert with the message and an OK button that closes it; the caller shows it. */
	public AlertDialog getAlertDialog(String message, Context context) {
		final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setMessage(message);
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
			}
		});
		return alertDialog;
	}

	public boolean checkInternetConnection(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** The company code (D021, D031) of a division code, "" when the division is not known. */
	public String getCompFromDivision(String division) {
		String company = division == null ? null : DivisionConst.INSTANCE.getInstance().compDivMap.get(division.trim().toUpperCase(Locale.ROOT));
		return company == null ? "" : company;
	}

	/** Rate category code to its name. */
	public Map<String, String> createMapRPL(Context context) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("DX", "DOMESTIC");
		map.put("NX", "NON DOMESTIC");
		map.put("IX", "INDUSTRIAL");
		map.put("AX", "AGRICULTURE");
		return map;
	}

	/** Shows the first two and last two digits of a number, the rest as stars. */
	public String strChangeToStarMobile(String mobile) {
		if (mobile == null || mobile.length() < 5) {
			return mobile;
		}
		StringBuilder stars = new StringBuilder();
		for (int i = 2; i < mobile.length() - 2; i++) {
			stars.append('*');
		}
		return mobile.substring(0, 2) + stars + mobile.substring(mobile.length() - 2);
	}

	/** Shows the first two characters of the mail name and the domain, the rest as stars. */
	public String strChangeToStarEmail(String email) {
		int at = email == null ? -1 : email.indexOf('@');
		if (at < 3) {
			return email;
		}
		StringBuilder stars = new StringBuilder();
		for (int i = 2; i < at; i++) {
			stars.append('*');
		}
		return email.substring(0, 2) + stars + email.substring(at);
	}

	/** False for a number of one repeated digit (e.g. 9999999999). */
	public boolean isMobileCorrect(String mobile) {
		return mobile != null && mobile.length() > 0 && !mobile.matches("(\\d)\\1*");
	}

	public static boolean isValidMobile(String mobile) {
		return mobile != null && mobile.matches("[6-9]\\d{9}");
	}

	public static boolean isValidMail(String mail) {
		return mail != null && android.util.Patterns.EMAIL_ADDRESS.matcher(mail).matches();
	}

	/** The number without its leading zeros. */
	public static String removeZero(String value) {
		return value == null ? null : value.replaceFirst("^0+(?=.)", "");
	}

	/** The English day name (e.g. "Saturday") of a dd/MM/yyyy date, "" when it does not parse. */
	public static String findDayOfDate(String date) {
		try {
			Date day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date);
			return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(day);
		} catch (Exception e) {
			return "";
		}
	}

	/** Whole years from first to last. */
	public static int getDiffYears(Date first, Date last) {
		Calendar a = Calendar.getInstance();
		a.setTime(first);
		Calendar b = Calendar.getInstance();
		b.setTime(last);
		int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
		if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH)
				|| (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
			diff--;
		}
		return diff;
	}

	/** Days from today to a yyyy-MM-dd (or dd-MM-yyyy) date; -1 when it does not parse. */
	public static long getDatesDifference(String date) {
		for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy"}) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
				format.setLenient(false);
				Date day = format.parse(date);
				return (day.getTime() - System.currentTimeMillis()) / (24L * 60 * 60 * 1000);
			} catch (Exception e) {
				// try the next pattern
			}
		}
		return -1;
	}

	/** Days after start up to and including end that are not Sundays. */
	public int getWorkingDaysBetweenTwoDates(Date startDate, Date endDate) {
		Calendar start = Calendar.getInstance();
		start.setTime(startDate);
		Calendar end = Calendar.getInstance();
		end.setTime(endDate);
		int workDays = 0;
		while (start.before(end)) {
			start.add(Calendar.DAY_OF_MONTH, 1);
			if (start.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && !start.after(end)) {
				workDays++;
			}
		}
		return workDays;
	}

	/** The image as base64 JPEG. */
	public String BitMapToString(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
	}

	/** The image as base64 JPEG at lower quality (photos of documents and meters). */
	public String BitMapToStringAadhar(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
		return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
	}

	/** The watermark line of a photo: the given text with the time it was added. */
	public String addWaterMarkText(String text) {
		return text + " " + new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(new Date());
	}

	/** A copy of the image with the text drawn at location. */
	public Bitmap addWaterMarkToImg(Bitmap src, String watermark, Point location, int alpha, int size, boolean underline) {
		Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(src, 0, 0, null);
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		paint.setAlpha(alpha);
		paint.setTextSize(size);
		paint.setAntiAlias(true);
		paint.setUnderlineText(underline);
		canvas.drawText(watermark, location.x, location.y, paint);
		return result;
	}

	/** Downloads an image and keeps it (base64) in the default preferences under key. */
	public boolean getBitmapFromURL_EMP(String src, String key, Context context) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(src).openConnection();
			connection.setDoInput(true);
			connection.connect();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			InputStream input = connection.getInputStream();
			Bitmap bitmap = BitmapFactory.decodeStream(input);
			input.close();
			if (bitmap == null) {
				return false;
			}
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, BitMapToString(bitmap)).apply();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

}

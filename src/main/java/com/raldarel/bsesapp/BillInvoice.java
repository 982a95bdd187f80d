/*
 * Shows the result of a bill payment sent as one '|'-separated string, and lets the user save it
 * as a PDF receipt or mail it. onCreate takes the string from saved state or the intent, splits it
 * into the shared dataArr list, fills views from fixed positions and maps the status code to a
 * colored message, keeping amount, CA number, date and company code for the mail. The print button
 * clears the output folder, then createPDF and addTitlePage write the receipt before a viewer
 * opens it. The mail button checks an address in a dialog, sends through CallTLSEmail on a worker
 * thread and reports the outcome.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.applicationutil.EmailUtil;
import com.raldarel.util.PermissionRequest;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;

public class BillInvoice extends Activity {

	 /**
	  * Full path of the latest receipt PDF, rebuilt on every print click from field 1 of the
	  * response.
	  */
	 private static String FILE ;
	    /**
	     * Fonts for the PDF: addTitlePage sets its text lines in paragraph and the status line in
	     * redFont.
	     */
	    private static Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 18,
	            Font.BOLD);
	    private static Font redFontBold = new Font(Font.FontFamily.HELVETICA, 30,
	            Font.NORMAL, BaseColor.RED);
	    
	    private static Font redFont = new Font(Font.FontFamily.TIMES_ROMAN,20,
	            Font.NORMAL, BaseColor.RED);
	    private static Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 16,
	            Font.BOLD);
	    private static Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
	            Font.BOLD);
	    private static Font paragraph = new Font(Font.FontFamily.TIMES_ROMAN, 20);
		private String dataString;
		/**
		 * Fields of the response in order, recreated in each onCreate and read again by the print
		 * handler and addTitlePage, which expects at least 14 entries (index 13).
		 */
		private static ArrayList<String> dataArr;
		private Button send_email;
		TextView responseTextView;
		ProgressDialog progressDialog;
		ImageButton closeDialog;
		EditText caInputEditText;
		Button submitBtnDialogLogin;
		/**
		 * Name of the private preferences file from which onCreate reads the saved CA number under
		 * key "canum", with "NA" as the default.
		 */
		String INSTANT_CA_NUM = "instantca";
		String restoredCA = "";
		private Button print;
		/**
		 * Scratch paragraph reused for each line that addTitlePage writes.
		 */
		private static Paragraph p;
		/**
		 * Company code; onCreate overwrites it from field 0 and CallTLSEmail uses it for the
		 * subject and the sign-off.
		 */
		public String strCompany="BSES";
		 /**
		  * Mail-body values copied from response fields 4, 1 and 13; they stay empty when the
		  * response has no such field, and strStatus is set only for a successful result.
		  */
		 public String strAmount = "";
		 public String strCANo = "";
		 public String strTDate = "";
		 public String strStatus = "";
		StrictMode.VmPolicy.Builder builder;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_invoice_print);
			 // Permitting everything lets the PDF be written on the main thread without a
			 // StrictMode violation.
			 StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
		     builder = new StrictMode.VmPolicy.Builder();
		     StrictMode.setVmPolicy(builder.build());
		     // A fresh start takes the status string from the intent extras, using "" when there
		     // are none; a restored instance prefers the saved "status" value and falls back to
		     // the intent, again with "" as the default.
		     if (savedInstanceState == null) {
				Bundle extras = getIntent().getExtras();
				if (extras == null) {
					dataString = "";
				} else {
					dataString = extras.getString("status");
				}
			} else {
				dataString = (String) savedInstanceState.getSerializable("status");
				if (dataString == null) {
					Bundle extras = getIntent().getExtras();
					dataString = (extras == null) ? "" : extras.getString("status", "");
				}
			}
				SharedPreferences restore = getSharedPreferences(INSTANT_CA_NUM, MODE_PRIVATE);

			    restoredCA = restore.getString("canum", "NA");
			final TextView caTextView = (TextView) findViewById(R.id.ca);
			final TextView compTextView = (TextView) findViewById(R.id.compTextView);
			final TextView locationTextView = (TextView) findViewById(R.id.locationTextView);
			final TextView jobroleTextView = (TextView) findViewById(R.id.jobroleTextView);
			final TextView mobTextView = (TextView) findViewById(R.id.mobTextView);
			final TextView validityTextView = (TextView) findViewById(R.id.validityTextView);
			responseTextView = (TextView)findViewById(R.id.responseTextView);
			print = (Button) findViewById(R.id.print);
			send_email = (Button) findViewById(R.id.send_email);
			// A new list per onCreate, so fields from an earlier invoice never carry over.
			dataArr = new ArrayList<String>();
			
			System.out.println(".dataString........"+dataString);
			// Characters are gathered until a '|' closes a field, and the last character closes
			// the final one: "A||B" gives "A", "", "B", while a trailing '|' as in "A|" yields
			// only "A"; an empty string skips parsing and leaves the list empty.
			if(!dataString.equalsIgnoreCase(""))
			{
				// split the '|' separated response into fields
				String value="";
				for(int i=0;i<dataString.length();i++)
				{
					if(dataString.charAt(i) =='|')
					{
						dataArr.add(value);
						value="";
					}else{
						value=value+dataString.charAt(i);
						if(i==dataString.length()-1)
						{
							dataArr.add(value);	
						}						
					}
					
				}

				// The loop stops at the list size, so a field missing from a short response simply
				// leaves its view unchanged.
				for (int i = 0; i < dataArr.size(); i++) {

					// Field 0 picks the company code: the literal checked here (ignoring case)
					// gives one code, every other value the other.
					if (i == 0) {
						strCompany = dataArr.get(i);
						if(strCompany.equalsIgnoreCase("BSESR")){
							strCompany="BRPL";
						}else{
							strCompany="BYPL";
						}
					}
					if (i == 1) {
						caTextView.setText(dataArr.get(i));
						strCANo = dataArr.get(i);
					}
					if (i == 2) {
						compTextView.setText(dataArr.get(i));

					}
					if (i == 4) {
						locationTextView.setText(dataArr.get(i));
						strAmount = dataArr.get(i);
					}
					if (i == 5) {
						jobroleTextView.setText(dataArr.get(i));

					}
					if (i == 13) {
						mobTextView.setText(dataArr.get(i));
						strTDate = dataArr.get(i);

					}
					// Field 14 holds the status code: "0300" is success and is the only case that
					// sets strStatus and shows the mail button; "0399", "NA" and "0002" give
					// failed, cancelled and pending, and anything else a generic error.
					if (i == 14) {
						if (dataArr.get(i).equals("0300")) {
							responseTextView.setTextColor(Color.BLUE);
							responseTextView.setText("Successful Transaction");
							strStatus="Successful Transaction";
							send_email.setVisibility(View.VISIBLE);
						}
						else if (dataArr.get(i).equals("0399")) {
							responseTextView.setTextColor(Color.RED);
							responseTextView.setText("Failed Transaction");
						} 
						else if (dataArr.get(i).equals("NA")) {
							responseTextView.setTextColor(Color.RED);
							responseTextView.setText("Cancel Transaction");

						} else if (dataArr.get(i).equals("0002")) {
							responseTextView.setTextColor(Color.CYAN);
							responseTextView.setText("Pending Transaction");

						} else {
							responseTextView.setTextColor(Color.RED);
							responseTextView.setText("Some Error Occured");

						}
					}
					if (i == 24) {
						validityTextView.setText(dataArr.get(i));

					}

				}
				}
			
			
			
			
			 // Building the receipt needs the storage permission answer to be anything but "Deny";
			 // it clears the invoice folder, writes the PDF and opens it in an external viewer,
			 // and any exception, such as a response with fewer than two fields, is printed and
			 // ignored.
			 print.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					
					try {

						if (dataArr != null) {
							if(!PermissionRequest.showExternalStorage(BillInvoice.this).equalsIgnoreCase("Deny"))
							{
								prepareDirectory();
								System.out.println(".....................1");
								// The file is named after field 1, e.g. a field "12345" gives
								// 12345_Invoice.pdf in the invoice folder.
								FILE=Environment.getExternalStorageDirectory().getAbsolutePath()+"/BSES_INVOICE/"+dataArr.get(1)+"_Invoice.pdf";
								createPDF(FILE);
								
								// createPDF deletes the file when it fails, so a missing file
								// means there is nothing to show.
								File pdfFile = new File(FILE);
								if (!pdfFile.exists()) {
									return;
								}
						            Intent intent = new Intent(Intent.ACTION_VIEW);
						            intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
						            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									// NEW_TASK is required because the viewer is started from the
									// application context rather than from this activity.
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						            try {
										getApplicationContext()
												.startActivity(intent);
									} catch (ActivityNotFoundException e) {
										Toast.makeText(BillInvoice.this, "NO Pdf Viewer",
												Toast.LENGTH_SHORT).show();
									}
							}
						}
					} catch (Exception e2) {
						e2.printStackTrace();
					}

				}
			});
			 
			 // The mail button opens a dialog for the recipient address; CallTLSEmail reads that
			 // address again from caInputEditText, so the field must still refer to this dialog's
			 // input while the send thread runs.
			 send_email.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						final Dialog dialogIn = new Dialog(BillInvoice.this, R.style.MyCustomTheme);
				        dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
				        dialogIn.setCanceledOnTouchOutside(false);
				        dialogIn.setContentView(R.layout.promt_send_mail);
				        closeDialog = (ImageButton) dialogIn.findViewById(R.id.closeIdD);
				        submitBtnDialogLogin = (Button) dialogIn.findViewById(R.id.submitBtn);
				        caInputEditText = (EditText) dialogIn.findViewById(R.id.caInputField);
				        closeDialog.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialogIn.dismiss();
						}
						});
				        submitBtnDialogLogin.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								// An empty address shows an alert and keeps the dialog open for
								// another try.
								if(caInputEditText.getText().toString().equals("")){
											 final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter an e-mail address",BillInvoice.this);
											  
											if(!isFinishing())
											alertDialog.show();
											 return;
								}

								// call validation
								boolean isValidCA = ApplicationUtil.isValidMail(caInputEditText.getText().toString());

								if(isValidCA){

									  // The progress dialog stays up while the worker thread
									  // sends; both dialogs are dismissed once CallTLSEmail
									  // returns.
									  progressDialog = new ProgressDialog(BillInvoice.this);
									  progressDialog.setMessage("Sending..");
									  progressDialog.setCanceledOnTouchOutside(false);
									  progressDialog.show();
									  // Sending runs off the main thread because CallTLSEmail does
									  // blocking network I/O; the result dialog is then built on
									  // the UI thread.
									  Thread t = new Thread() {
										  public void run() {
										     if(CallTLSEmail()){

										    	 dialogIn.dismiss();
										    	 progressDialog.dismiss();
												 runOnUiThread(new Runnable() {
													 public void run() {
														       final Dialog dialog = new Dialog(BillInvoice.this, R.style.MyCustomTheme);
														       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
														       dialog.setCanceledOnTouchOutside(false);
														       dialog.setCancelable(false);
														       dialog.setContentView(R.layout.promt_status_app_expire);
														       TextView text_head = (TextView) dialog.findViewById(R.id.msg_heading);
														       TextView text_body = (TextView) dialog.findViewById(R.id.msg_text);
														       text_head.setText("Status");
														       text_body.setText("Online payment receipt sends successfully to your registered mail.");   
														       Button okBtnDialog = (Button) dialog.findViewById(R.id.submitBtn);
														       okBtnDialog.setText("Ok");
														       okBtnDialog.setOnClickListener(new View.OnClickListener() {
																   @Override
																   public void onClick(View v) {
																 
									 		 									    dialog.dismiss();
																   				// OK returns to OrderBillActivity, clearing the
																   				// activities above it when it is already in the
																   				// stack, and finishes this screen.
																   				Intent intent = new Intent(BillInvoice.this, OrderBillActivity.class);
																   				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
																   				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
																   				startActivity(intent);
																   				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
																   				finish();
																   				System.out.println("ended first activity");
																					
																   			}
																  });
																// Skipped when the activity is finishing, since a
																// dialog shown then would attach a window to an
																// activity that is going away.
																if(!isFinishing())
														        dialog.show();
													 }
												 });
										     }else{

										    	 // The failure path mirrors the success path, with a
										    	 // different message and the same return to
										    	 // OrderBillActivity.
										    	 dialogIn.dismiss();
										    	 progressDialog.dismiss();
												 runOnUiThread(new Runnable() {
													 public void run() {
														       final Dialog dialog = new Dialog(BillInvoice.this, R.style.MyCustomTheme);
														       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
														       dialog.setCanceledOnTouchOutside(false);
														       dialog.setCancelable(false);
														       dialog.setContentView(R.layout.promt_status_app_expire);
														       TextView text_head = (TextView) dialog.findViewById(R.id.msg_heading);
														       TextView text_body = (TextView) dialog.findViewById(R.id.msg_text);
														       text_head.setText("Status");
														       text_body.setText("Online payment receipt doesn't send successfully to your registered mail.");   
														       Button okBtnDialog = (Button) dialog.findViewById(R.id.submitBtn);
														       okBtnDialog.setText("Ok");
														       okBtnDialog.setOnClickListener(new View.OnClickListener() {
																   @Override
																   public void onClick(View v) {
																 
									 		 									    dialog.dismiss();
																   				Intent intent = new Intent(BillInvoice.this, OrderBillActivity.class);
																   				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
																   				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
																   				startActivity(intent);
																   				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
																   				finish();
																   				System.out.println("ended first activity");
																					
																   			}
																  });
																if(!isFinishing())
														        dialog.show();
													 }
												 });
										     
										     }

										  }
										};

										t.start();


								}else{

									// An address rejected by ApplicationUtil.isValidMail shows an
									// alert and leaves the dialog open.
									final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog(" Please enter the valid e-mail address",BillInvoice.this);
									  
									if(!isFinishing())
									alertDialog.show();
									 return;
								
								}
									
							}
				        });
				        
				        
				        if(!isFinishing())
				        dialogIn.show();
					
					}
			 	});	
		}
		
		/**
		 * Sends the receipt mail to the address typed in the dialog and returns
		 * EmailUtil.sendEmail's result; the subject gets the company name matching strCompany (no
		 * suffix for any other code) and the body is filled from strAmount (trimmed), strCANo and
		 * strTDate.
		 */
		private boolean CallTLSEmail() {
			
  			final String fromEmail = "SMTP_USERNAME";
  			final String password = "SMTP_PASSWORD";
  			final String toEmail = caInputEditText.getText().toString();
  			  
  		    System.out.println("TLSEmail Start");
  			
  		    // STARTTLS upgrades the plain connection on port 25 to TLS after connecting, and
  		    // auth=true makes the session log in through the Authenticator below.
  		    Properties props = new Properties();
  			  props.put("mail.smtp.host", "smtp.pepipost.com"); //SMTP Host
  			  props.put("mail.smtp.port", "25");
  			  props.put("mail.smtp.auth", "true"); //enable authentication
  			  props.put("mail.smtp.starttls.enable", "true"); //enable STARTTLS

  				  Authenticator auth = new Authenticator() {
  				//override the getPasswordAuthentication method
  				protected PasswordAuthentication getPasswordAuthentication() {
  					return new PasswordAuthentication(fromEmail, password);
  				}
  			   };
  			  Session session = Session.getInstance(props, auth);
  			  
  			  String subject = "Alert Message By BSES";
  			  
  			  	if(strCompany.equalsIgnoreCase("BYPL")){
  					subject = subject+" Yamuna Power Limited";
  				}else if(strCompany.equalsIgnoreCase("BRPL")){
  					subject = subject+" Rajdhani Power Limited";
  				}
  			  
  			boolean isSent = EmailUtil.sendEmail(session, toEmail,subject, "Dear Customer, \n" + "\n" +
  		 			"We have received a sum of INR "+strAmount.trim()+" towards payment of electricity charges \n" +
  		 			"of Registered Consumer against CA No. "+strCANo+" on "+strTDate+". " + "\n" + "This paid amount will be credited to your account shortly, subject to realization and cancellation. " + "\n"+"\n" +
  		 			"Thank you! " + "\n"+
  		 			"We assure you of best services always. " + "\n" + "Regards, \n" +strCompany+" Customer Care Team" ,strCompany);

  			return isSent;
		}

		/**
		 * Returns whether the invoice folder is ready; an exception from makedirs is printed,
		 * reported with a toast, and gives false.
		 */
		private boolean prepareDirectory() {
			try {
				return makedirs();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this,
						"Could not initiate File System.. Is Sdcard mounted properly?",
						Toast.LENGTH_LONG).show();
				return false;
			}
		}

		/**
		 * Creates the invoice folder on external storage if needed and deletes every file already
		 * in it, so after a print only the newest receipt remains; files that cannot be deleted
		 * are logged and left, and the result is whether the path is a directory.
		 */
		private boolean makedirs() {
			File fileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/BSES_INVOICE/");
			if(!fileDir.exists()){
				fileDir.mkdirs();
			}
			
			// clear out previously generated invoices
			if (fileDir.isDirectory())
			{
			        File[] children = fileDir.listFiles();
			        File f = null;
			        for (int i = 0; i < children.length; i++)
			        {
			            boolean success = (children[i]).delete();
			            if (!success) {
			                f = children[i];
			                System.out.println("Failed to delete " + f);
			            }
			        }
			    }
			return fileDir.isDirectory();
		}

		  /**
		   * On an error the partial file is removed and the user is told, so the caller finds no
		   * file to open.
		   */
		  private void createPDF(String FILE1) {
		        FileOutputStream out = null;
		        try {
		        	// PdfWriter must be attached before document.open(), and closing the Document
		        	// completes the PDF.
		        	Document document = new Document();
		            out = new FileOutputStream(
		            		FILE1);
		            PdfWriter.getInstance(document, out);
		            document.open();
		            addTitlePage(document);
		            // close the document
		            document.close();
		        } catch (Exception e) {
		        	e.printStackTrace();
		        	if (out != null) {
		        		try {
		        			out.close();
		        		} catch (IOException ignored) {
		        		}
		        	}
		        	new File(FILE1).delete();
		        	Toast.makeText(this, "Could not create the receipt PDF",
		        			Toast.LENGTH_LONG).show();
		        }
		    }

			
	        
	     /**
	      * Lays out one page: the logo, the header after four blank lines, then fields 1, 2, 4, 5
	      * and 13 two blank lines apart, and last the on-screen status text in red; a response
	      * with fewer than 14 fields throws here and createPDF reports the failure.
	      */
	     private void addTitlePage(Document document)
	            throws DocumentException {

	        Paragraph preface = new Paragraph();
	        // We add one empty line
	        addEmptyLine(preface, 1);
	        
	        
	        try {
	        	
					// The logo drawable is re-encoded as PNG bytes because iText builds its Image
					// from bytes, not from an Android Bitmap.
					Bitmap bmp =((BitmapDrawable) BillInvoice.this.getResources().getDrawable(R.drawable.bses_logo_image)).getBitmap();
					
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
					Image image = Image.getInstance(stream.toByteArray());
					float documentWidth = document.getPageSize().getWidth() -
					document.leftMargin() - document.rightMargin();
					float imageWidth  = image.getWidth();
					// scaleToFit keeps the aspect ratio, e.g. a 400 x 100 logo becomes 200 x 50.
					image.scaleToFit(200f, 200f);
				preface.add(image);
					
					
			} 
	        catch (IOException e) {
				// Without the logo the receipt is still written; only the image is left out.
				e.printStackTrace();
			}
	        document.add(preface);
			
			Paragraph preface2 = new Paragraph();
			addEmptyLine(preface2, 4);
			// Lets write a big header
			p = new Paragraph("PAYMENT RECEIPT ", paragraph);
			preface2.add(p);
			addEmptyLine(preface2, 8);
			 document.add(preface2);
	        
	        Paragraph preface1 = new Paragraph();
			addEmptyLine(preface1, 2);
			p = new Paragraph("Cutomer ID : "+dataArr.get(1), paragraph);
			preface1.add(p);
			
			addEmptyLine(preface1, 2);
			p = new Paragraph("TxnReferenceNo : "+dataArr.get(2), paragraph);
			preface1.add(p);
			addEmptyLine(preface1, 2);
			p = new Paragraph("TxnAmount : "+dataArr.get(4), paragraph);
			preface1.add(p);
			addEmptyLine(preface1, 2);
			p = new Paragraph("BankID : "+dataArr.get(5), paragraph);
			preface1.add(p);
			addEmptyLine(preface1, 2);
			p = new Paragraph("TxnDate : "+dataArr.get(13), paragraph);
			preface1.add(p);
			addEmptyLine(preface1, 2);
			// The status line copies the on-screen message, so it matches what onCreate chose from
			// field 14.
			p = new Paragraph(responseTextView.getText().toString(), redFont);
			preface1.add(p);
			// Alignment and indentation apply to the whole detail block, moving it 60 points in
			// from the left margin.
			preface1.setAlignment(Element.ALIGN_LEFT);
			preface1.setIndentationLeft(60);
			
			document.add(preface1);
	        
			
	        document.newPage();
	    }
	     /**
	      * Each empty line is a paragraph holding one space, so its height follows the default
	      * font.
	      */
	     private static void addEmptyLine(Paragraph paragraph, int number) {
	            for (int i = 0; i < number; i++) {
	                paragraph.add(new Paragraph(" "));
	            }
	        }
}

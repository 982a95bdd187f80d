package com.raldarel.applicationutil;

import java.util.Date;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a plain text mail through the given SMTP session.
 */
public final class EmailUtil {

	private EmailUtil() {
	}

	/** True when the mail was handed to the SMTP server; company names the sender. */
	public static boolean sendEmail(Session session, String toEmail, String subject, String body, String company) {
		try {
			MimeMessage message = new MimeMessage(session);
			message.addHeader("Content-type", "text/plain; charset=UTF-8");
			// the sender is the account the session authenticates with, named company (not this machine's user@host)
			message.setFrom(new InternetAddress(session.requestPasswordAuthentication(null, 0, "smtp", null, null).getUserName(), company));
			message.setSubject(subject, "UTF-8");
			message.setText(body, "UTF-8");
			message.setSentDate(new Date());
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toEmail, false));
			message.setHeader("Organization", company);
			Transport.send(message);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}

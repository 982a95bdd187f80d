package com.raldarel.bean;

/**
 * A push message kept on the device: id, title, text, date and whether it was read.
 */
public class GCMMessage {

	private String id;
	private String title;
	private String message;
	private String entryDate;
	private boolean read;

	public GCMMessage(String id, String title, String message, String entryDate, boolean read) {
		this.id = id;
		this.title = title;
		this.message = message;
		this.entryDate = entryDate;
		this.read = read;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public String getEntryDate() {
		return entryDate;
	}

	public boolean isRead() {
		return read;
	}
}

/*
 * Keeps received push messages in a local SQLite table together with a read flag. Rows are added
 * by addGCMMessage, listed by getAllGCMMessages and counted while unread. They are marked read or
 * deleted by their row id. Each method gets the database from the helper itself, so callers need
 * no setup beyond the constructor.
 */
package com.raldarel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raldarel.applicationutil.ApplicationConstants;
import com.raldarel.bean.GCMMessage;

import java.util.ArrayList;

/**
 * The push messages kept on the device (database GCMMsgDB): their text and read state.
 */
public class GCMDatabaseHelper extends SQLiteOpenHelper {

	private static final String TABLE = "gcm_messages";

	public GCMDatabaseHelper(Context context) {
		super(context, ApplicationConstants.GCMDATABASE, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The default of 0 for is_read makes every added message start unread. The column order
		// here is the one getAllGCMMessages reads by index.
		db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, message TEXT, entry_date TEXT, is_read INTEGER DEFAULT 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table, so every stored message is lost.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE);
		onCreate(db);
	}

	public long addGCMMessage(String title, String message, String entryDate) {
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("message", message);
		values.put("entry_date", entryDate);
		// Returns the new row id, or -1 when SQLite could not insert the row.
		return getWritableDatabase().insert(TABLE, null, values);
	}

	/** All messages, newest first. */
	public ArrayList<GCMMessage> getAllGCMMessages() {
		ArrayList<GCMMessage> messages = new ArrayList<GCMMessage>();
		Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id DESC");
		while (cursor.moveToNext()) {
			// Indices 0 to 4 are id, title, message, entry_date and is_read. A stored 1 becomes
			// true and any other value becomes false.
			messages.add(new GCMMessage(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4) == 1));
		}
		cursor.close();
		return messages;
	}

	public long getUnreadCount() {
		// Counts rows whose is_read is still 0; on an empty table the result is 0.
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "is_read = 0");
	}

	public void markGCMMessageRead(String id) {
		ContentValues values = new ContentValues();
		values.put("is_read", 1);
		// An id that matches no row updates nothing and raises no error; the same holds for
		// deleteGCMMessage.
		getWritableDatabase().update(TABLE, values, "id = ?", new String[]{id});
	}

	public void deleteGCMMessage(String id) {
		getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
	}
}

/*
 * Lists stored push messages, shading unread rows grey and showing a 1 or 0 unread marker on each
 * row. Tapping a row marks an unread message read in GCMDatabaseHelper and refreshes the launcher
 * badge from the database's unread count. It then opens ViewConsMsgDetailsActivity with the
 * message's title, text, date and that count. A long press asks for confirmation and, on OK,
 * deletes the message by id from the database and removes it from the in-memory list, keeping the
 * two in step.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.bean.GCMMessage;
import com.raldarel.bsesapp.R;
import com.raldarel.bsesapp.ViewConsMsgDetailsActivity;
import com.raldarel.db.GCMDatabaseHelper;
import com.raldarel.impl.ShortcutBadgeException;
import com.raldarel.impl.ShortcutBadger;

import java.util.ArrayList;

public class GCMViewMsgAdapter extends ArrayAdapter<GCMMessage> {
	ArrayList<GCMMessage> taskList;
	Activity context;

	public GCMViewMsgAdapter(Activity context,
			ArrayList<GCMMessage> taskList) {
		super(context, R.layout.row_msg_list, taskList);
		this.context = context;
		this.taskList = taskList;

	}

	/**
	 * Builds a fresh row on each call without reusing the passed view; position is captured final,
	 * so the click and delete handlers act on whatever entry sits at that index when they run.
	 */
	public View getView(final int position, View view, ViewGroup parent) {

		LayoutInflater inflater = context.getLayoutInflater();
		View design = inflater.inflate(R.layout.row_msg_list, null, true);

		TextView headingOfBses = (TextView) design
				.findViewById(R.id.setHeadingOfBses);

		headingOfBses.setText(taskList.get(position).getTitle());
		System.out.println("..............." + taskList.get(position).getTitle());

		TextView entryDateHere = (TextView) design
				.findViewById(R.id.setEntryDateHere);
		
		String date = taskList.get(position).getEntryDate();
		
		entryDateHere.setText(date);
		System.out.println("..............." + date);

		TextView idNo = (TextView) design.findViewById(R.id.getIdNo);

		idNo.setText(taskList.get(position).getId());
		System.out.println("..............." + position);
		
		// A per-row flag, not a total: an unread message yields 1 and grey shading, a read one
		// yields 0.
		int isUnread = 1;
		if(!taskList.get(position).isRead()) {
			
			design.setBackgroundColor(Color.parseColor("#B8B8B8"));
		}
		else{
			TextView countOfUnread = (TextView) design
					.findViewById(R.id.getCountOfUnread);
			countOfUnread.setText("No Of Unread Message :  "+0);
			isUnread = 0;
		}
		String numberOfUnreadMessage = String.valueOf(isUnread);
		// This setText always runs after the branch above, so its text replaces the one written in
		// the read case.
		TextView countOfUnread = (TextView) design
				.findViewById(R.id.getCountOfUnread);
		countOfUnread.setText("No Of Unread Message : "+numberOfUnreadMessage);
		System.out.println("..............." + isUnread);
		
		TextView msgFirstLine = (TextView) design
				.findViewById(R.id.getMsgFirstLine);

		msgFirstLine.setText(taskList.get(position).getMessage());
		System.out.println("..............." + position);
		
		design.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String idValue =taskList.get(position).getId();
				boolean isRead =taskList.get(position).isRead();
				// A new helper is created per tap; the unread count is read after the mark-read,
				// so both the badge and the TopText extra count this message as read.
				GCMDatabaseHelper gcmDatabaseHelper = new GCMDatabaseHelper(context);

				if(!isRead) {
					gcmDatabaseHelper.markGCMMessageRead(idValue);
					try {
						// A badge failure only shows a toast and a stack trace; the detail screen
						// still opens.
						ShortcutBadger.setBadge(context, (int) gcmDatabaseHelper.getUnreadCount());
					} catch (ShortcutBadgeException e) {
						Toast.makeText(context,"error = " + e.getMessage(),Toast.LENGTH_LONG).show();
						e.printStackTrace();
					}
					System.out.println("called here for N ");
				}

				Intent i = new Intent(context , ViewConsMsgDetailsActivity.class);
				i.putExtra("Title",taskList.get(position).getTitle());
				i.putExtra("Msg",taskList.get(position).getMessage());
				i.putExtra("Date", taskList.get(position).getEntryDate());
				i.putExtra("TopText", gcmDatabaseHelper.getUnreadCount());
				context.startActivity(i);
			}
		});
		

		design.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View arg0) {
				
				final AlertDialog alertDialog=new AlertDialog.Builder(context).create();
				alertDialog.setMessage("Do You Want To Delete Message?");
				alertDialog.setTitle("Delete Message");
				alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						GCMDatabaseHelper gcmDatabaseHelper = new GCMDatabaseHelper(context);
						
						// Deletes by id before removing the list entry, then notifies so the list
						// redraws without the row; the dialog closes itself after the button is
						// pressed.
						gcmDatabaseHelper.deleteGCMMessage(taskList.get(position).getId());
						taskList.remove(position);
						notifyDataSetChanged();
				  }
				});
				alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						alertDialog.dismiss();
				   }
				  });
				alertDialog.show();
				
				// Returning true consumes the long press, so the click listener does not also
				// fire when the finger is lifted.
				return true;
			}
		});

		return design;

	}

}

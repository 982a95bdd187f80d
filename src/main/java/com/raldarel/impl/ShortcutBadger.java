/*
 * Finds the app's launcher activity through the package manager and broadcasts a
 * BADGE_COUNT_UPDATE intent naming that activity and the count; whether a badge appears is up to
 * the receiving launcher.
 */
package com.raldarel.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the unread count badge on the app's launcher icon through the launcher's badge broadcast.
 */
public final class ShortcutBadger {

	private ShortcutBadger() {
	}

	public static void setBadge(Context context, int badgeCount) throws ShortcutBadgeException {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		ComponentName component = launch == null ? null : launch.getComponent();
		// With no launch intent or no component the badge cannot be addressed, so it throws
		// instead of sending.
		if (component == null) {
			throw new ShortcutBadgeException("No launcher activity for " + context.getPackageName());
		}
		Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
		intent.putExtra("badge_count", badgeCount);
		intent.putExtra("badge_count_package_name", component.getPackageName());
		intent.putExtra("badge_count_class_name", component.getClassName());
		context.sendBroadcast(intent);
	}
}

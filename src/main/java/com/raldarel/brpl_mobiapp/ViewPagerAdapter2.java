package com.raldarel.brpl_mobiapp;

import android.app.Activity;
import android.graphics.Bitmap;

import com.raldarel.arrayadaptor.ViewPagerAdapter;

/**
 * The image pager of the CA list screen: one page per bitmap, as ViewPagerAdapter.
 */
public class ViewPagerAdapter2 extends ViewPagerAdapter {

	public ViewPagerAdapter2(Activity activity, Bitmap[] arr) {
		super(activity, arr);
	}
}

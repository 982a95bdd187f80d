/*
 * Pages through an array of bitmaps in a ViewPager, one ImageView per page. instantiateItem builds
 * the view, stretches the bitmap with FIT_XY, adds it to the pager and returns the view itself as
 * the page key. destroyItem removes that view, and isViewFromObject matches by identity.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewPagerAdapter extends PagerAdapter
{

	Bitmap[] imageArray;
	Activity activity;

	public ViewPagerAdapter(Activity activity ,Bitmap[] arr)
	{
		this.imageArray = arr;
		this.activity = activity;
	}

	@Override
	public int getCount()
	{
		return imageArray.length;
	}

	@Override
	public Object instantiateItem(View container, int position)
	{
		ImageView imageView = new ImageView(activity);
		imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setImageBitmap(imageArray[position]);
		((ViewPager) container).addView(imageView, 0);
		return imageView;
	}

	// Removes the page from the container for the given position.We simply removed object using removeView()but could also be removed using removeViewAt() by passing the position.
	@Override
	public void destroyItem(View container, int position, Object object)
	{
		((ViewPager)container).removeView((View)object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// True only for the same ImageView instance that instantiateItem returned.
		return view==object;
	}

	@Override
	public Parcelable saveState()
	{
	   // Returning null saves no adapter state, so nothing is restored with the pager.
	   return null;
	}

}

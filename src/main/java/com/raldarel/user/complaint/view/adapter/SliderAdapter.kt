/*
 * A ViewPager adapter that inflates one card per SliderItem, showing the item's image and text.
 * Each page takes half the pager width, so two cards show at once. instantiateItem adds each page
 * to the container and returns the inflated view as its key, and destroyItem removes it again. Odd
 * positions get a fixed background colour. Taps on the first three positions navigate to fixed
 * destinations.
 */
package com.raldarel.user.complaint.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.raldarel.R
import com.raldarel.user.complaint.bean.SliderItem

class SliderAdapter(context: Context, itemList: List<SliderItem>) : PagerAdapter() {

    internal var mLayoutInflater: LayoutInflater
    internal var context: Context
    internal var itemList: List<SliderItem>

    class ViewHolder {

        lateinit var cardView: CardView
        lateinit var textCard: TextView
        lateinit var itemImage: ImageView
        lateinit var sliderItem: SliderItem

    }

    init {
        this.context = context
        this.itemList = itemList
        // The inflater is fetched once from the given context and reused for every page.
        mLayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {

        return itemList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        // Matching by identity works because instantiateItem returns the inflated view itself as
        // the page key.
        return view === `object` as View
    }

    override fun instantiateItem(
            container: ViewGroup,
            position: Int
    ): Any {

        // The holder is made fresh for each page and kept nowhere, so it only groups view
        // references during this call.
        val holder = ViewHolder()
        // attachToRoot is false because the view is added to the pager explicitly further down.
        val itemView = mLayoutInflater.inflate(R.layout.complaint_item_view, container, false)

        holder.itemImage = itemView.findViewById<ImageView>(R.id.imageView)!!
        holder.textCard = itemView.findViewById<TextView>(R.id.card_text)!!
        holder.cardView = itemView.findViewById<CardView>(R.id.card_view)!!
        // Positions 1 and 3 get the fixed colour, while 0 and 2 keep the layout's default.
        if (position % 2 != 0){
            holder.cardView.setCardBackgroundColor(Color.parseColor("#03a494"))
        }

        holder.cardView.setOnClickListener(View.OnClickListener {
            // The position is captured when the page is built. Taps at position 3 or higher match
            // no branch and do nothing.
            when (position) {
                0 -> {
                    it.findNavController().navigate(R.id.action_guestUser_to_registerConsumeDetailFragment)

                }
                1 -> {
                    it.findNavController().navigate(R.id.action_guestUser_to_newComplaintOption)
                }
                2 -> {
                    it.findNavController().navigate(R.id.action_guestUser_to_streetLightComplaintOption)
                }

            }

        })

        holder.sliderItem = itemList[position]

        // imageDrawable must be non-null, or the !! throws.
        holder.itemImage.setImageDrawable(ContextCompat.getDrawable(context, holder.sliderItem.imageDrawable!!))
        holder.textCard.setText(holder.sliderItem.cardtext)



        (container as ViewPager).addView(itemView)

        holder.itemImage.scaleType = ImageView.ScaleType.FIT_XY

        return itemView
    }



    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        // The page root must be a ConstraintLayout, or this cast throws.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getPageWidth(position: Int): Float {
        // 0.5 makes each page half the pager's width, so with three items pages 0 and 1 are
        // visible together.
        return 0.50f
    }
}

/*
 * Pages through image URLs in a ViewPager, inflating row_item_image_2 for each page and handing it
 * the URL. The page's root view is also its key, which isViewFromObject and destroyItem rely on.
 */
package com.pribenex.application.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.pribenex.application.R
import com.pribenex.application.databinding.RowItemImage2Binding

class ImageCarouselAdapter : PagerAdapter() {
    private val items = ArrayList<String>()

    /**
     * The entries are copied into the private list, so later changes to the caller's list do not
     * show until this is called again.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * POSITION_NONE makes the pager destroy and rebuild every page after notifyDataSetChanged, so
     * pages show the new URLs.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This works because instantiateItem returns the root view itself as the key.
        return `object` === view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val binding = DataBindingUtil.inflate<RowItemImage2Binding>(
            inflater,
            R.layout.row_item_image_2,
            container,
            false
        )
        val url = items[position]
        binding.imageUrl = url
        // The view is inflated unattached, so it is added here, and destroyItem removes it.
        container.addView(binding.root)
        return binding.root
    }
}

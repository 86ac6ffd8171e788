/*
 * Pages ClientAppDTO images in a ViewPager that appears to loop without end. With two or more
 * items it reports Int.MAX_VALUE pages and maps each position back onto the list by modulo. Each
 * page inflates an image row, adds it to the container and returns that root view as its key. That
 * is why isViewFromObject compares by identity and destroyItem removes the same view.
 */
package com.pribenex.application.ui.adapters.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.RowItemImageBinding
import com.pribenex.application.ui.adapters.container

class CarouselAdapter : PagerAdapter() {
    val items = ArrayList<Any>()
    var onPageSelected: ((ClientAppDTO?)->Unit)? = null

    /** Replaces the pages with [list] and redraws the pager. */
    fun set(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Set a very high number to create the illusion of infinite looping
        return if (items.size<=1) items.size else Int.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj === view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = RowItemImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Positions wrap onto the list: 3 items at position 7 give 7 % 3 = 1. An empty list
        // reports 0 pages, so no page is requested.
        val realPosition = position % items.size
        // set accepts List<Any>, so any item that is not a ClientAppDTO makes this cast throw
        // ClassCastException.
        val objData = items[realPosition] as ClientAppDTO
        binding.imageUrl = objData.image

        binding.imageView.apply {
            clipToOutline = true
        }
        val view = binding.root
        container.addView(view)

        binding.imageView.setOnClickListener(AdapterClickListener(this, 25, objData))

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

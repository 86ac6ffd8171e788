/*
 * Pages through beneficiary records in a ViewPager, inflating one data-bound page per entry of
 * items and showing, for a record with an unidentified-reason id, the matching message from
 * reasons. Callers fill items and reasons directly and must call notifyDataSetChanged themselves,
 * since changing either collection does not refresh the pager.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.databinding.PagerItemBeneficiaryBinding
import app.ui.listeners.ScreenClickListener
import com.pribenex.application.ui.adapters.rootLayout
import com.pribenex.application.ui.adapters.member
import com.pribenex.application.ui.adapters.container

class BeneficiaryPagerAdapter : PagerAdapter() {

    val items = ArrayList<ToliMemberBeneficiaryDTO>()
    val reasons = HashMap<Int, ToliMemberReason>()

    /**
     * The page's root view is itself the key object returned by instantiateItem, so an identity
     * check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = obj === view
    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerItemBeneficiaryBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.member = items[position]
        binding.rootLayout.setOnClickListener(ScreenClickListener(this, position))
        // A record without a reason id leaves genderView untouched here; an id not found in
        // reasons sets it to empty text.
        items[position].unidentifiedReasonId?.let {
            binding.genderView.text = reasons[it]?.message ?: ""
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}

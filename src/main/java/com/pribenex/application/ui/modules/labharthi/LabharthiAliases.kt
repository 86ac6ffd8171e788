package com.pribenex.application.ui.modules.labharthi

import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.databinding.ActivityLabharthiBinding
import com.pribenex.application.ui.adapters.labharthi.BeneficiaryPagerAdapter

// The hub screen's name for the text view that heads it with the location type.
val ActivityLabharthiBinding.tvLocationType get() = titleText

/** The pager shows a beneficiary's reason by its id, so the reasons are kept keyed by id. */
fun BeneficiaryPagerAdapter.setReasons(list: List<ToliMemberReason>) {
    reasons.clear()
    list.forEach { reasons[it.id] = it }
}

/** Replaces the beneficiaries the pager pages through. */
fun BeneficiaryPagerAdapter.submitList(list: List<ToliMemberBeneficiaryDTO>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
}

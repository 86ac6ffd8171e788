package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import com.pribenex.application.databinding.LayoutCallSheetBinding
import com.pribenex.application.databinding.LayoutDialogSubmitConfirmationBinding
import com.pribenex.application.databinding.LayoutDialogTabInfoBinding
import com.pribenex.application.ui.adapters.labharthi.ReasonAdapter

// The names the outreach sheets use for the views of their bindings, on the views those bindings declare.
val LayoutCallSheetBinding.titleText get() = tvTitle
val LayoutCallSheetBinding.messageText get() = tvDescription
val LayoutCallSheetBinding.actionText get() = tvRetryButton
val LayoutDialogTabInfoBinding.titleText get() = title
val LayoutDialogTabInfoBinding.subtitleText get() = desc
val LayoutDialogTabInfoBinding.tabButton get() = confirm
val LayoutDialogSubmitConfirmationBinding.cancelButton get() = positiveButton

/** Clears the reason picked in the list (the reason sheet's description text toggles it off). */
fun ReasonAdapter.toggleSelection() {
    if (selectedIndex == -1) return
    val previous = selectedIndex
    selectedIndex = -1
    selectedReason = null
    notifyItemChanged(previous)
}

/*
 * Dispatches a click by index to a target whose type the index implies. Index 0 hides CallSheet's
 * message and restyles its action text in red on a negative background, 1 dismisses TabInfoDialog,
 * and any other index dismisses YojanasSheet.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.pribenex.application.R

class SheetActionClickListener(index: Int, any: Any) : View.OnClickListener {

    private val caseIndex = index
    private val target = any

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                // The target must match the type for its index; otherwise the cast throws
                // ClassCastException when the click happens.
                with(target as CallSheet) {
                    mBinding.messageText.isGone = true
                    with(mBinding.actionText) {
                        setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.red
                            )
                        )
                        background = ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.negative_status_background
                        )
                    }
                }
            }

            1 -> {
                (target as TabInfoDialog).dismiss()
            }

            else -> {
                (target as YojanasSheet).dismiss()
            }
        }
    }
}

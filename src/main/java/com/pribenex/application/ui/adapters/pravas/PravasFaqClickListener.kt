/*
 * Handles taps on a FAQ row and reports the result through the adapter. A plain row tap reports
 * feedback for chat items and toggles expansion for the rest. Type 1 reports IsUseFul and any
 * other type reports NotUseful, both through onItemClickListener.
 */
package com.pribenex.application.ui.adapters.pravas

import android.view.View
import com.pribenex.application.constants.PravasFaqFeedback
import com.pribenex.application.data.model.PravasFaqDTO
import com.pribenex.application.ui.adapters.isChat

// clickType 0: row tap (expand/collapse, or feedback for chat items); 1: useful; other: not useful
class PravasFaqClickListener @JvmOverloads constructor(
    private val faqItem: PravasFaqDTO,
    private val adapter: PravasFaqAdapter,
    private val position: Int,
    private val clickType: Int = 0,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // Chat items never expand, so a row tap on them is reported as NotUseful, the same
                // as clickType 2.
                if (faqItem.isChat) {
                    adapter.onItemClickListener?.invoke(faqItem, position, PravasFaqFeedback.NotUseful)
                } else {
                    // Collapses the earlier expanded row before tracking the new one. For example,
                    // with row 3 open and row 5 tapped, row 3 gets isExpanded false and is written
                    // back through setItem.
                    if (adapter.expandedPosition >= 0 && adapter.expandedPosition != position) {
                        val old = adapter.items[adapter.expandedPosition]
                        old.isExpanded = false
                        adapter.setItem(adapter.expandedPosition, old)
                    }
                    adapter.expandedPosition = position
                    // Toggling lets a second tap on the same row close it. expandedPosition still
                    // points at that row, and the check above skips it because the positions
                    // match.
                    faqItem.isExpanded = !faqItem.isExpanded
                    adapter.notifyItemChanged(position)
                }
            }
            1 -> adapter.onItemClickListener?.invoke(faqItem, position, PravasFaqFeedback.IsUseFul)
            else -> adapter.onItemClickListener?.invoke(faqItem, position, PravasFaqFeedback.NotUseful)
        }
    }
}

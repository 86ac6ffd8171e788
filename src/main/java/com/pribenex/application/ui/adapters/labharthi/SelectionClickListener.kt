/*
 * Click listener shared by the tabs list and the reasons list. The public constructors fix the
 * kind, 0 for a tab and 1 for a reason, so the casts in onClick always match the adapter and item
 * they were given.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.os.Parcelable
import android.view.View
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.ui.base.BaseAdapter

class SelectionClickListener private constructor(
    private val adapter: BaseAdapter<*, *>,
    private val item: Parcelable,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    constructor(
        adapter: MlmpTabsAdapter,
        tab: MlmpTab, position: Int
    ) : this(adapter, tab, position, 0)


    constructor(
        adapter: ReasonAdapter,
        position: Int,
        reason: ToliMemberReason
    ) : this(adapter, reason, position, 1)


    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val tabsAdapter = adapter as MlmpTabsAdapter
                val tab = item as MlmpTab
                tabsAdapter.onItemClickListener?.invoke(
                    tab,
                    position,
                    1
                )
            }

            else -> {
                val reasonAdapter = adapter as ReasonAdapter
                val reason = item as ToliMemberReason

                // Tapping the reason that is already selected changes nothing and fires no
                // callback; -1 means no reason is selected yet.
                if (reasonAdapter.selectedIndex == position)
                    return

                // Redraws the old row so it loses its selected look. For example, with
                // selectedIndex 2 and a tap at position 5, rows 2 and 5 are refreshed and the
                // callback gets the new reason.
                if (reasonAdapter.selectedIndex != -1)
                    reasonAdapter.notifyItemChanged(reasonAdapter.selectedIndex)

                reasonAdapter.selectedIndex =
                    position
                reasonAdapter.selectedReason = reason

                reasonAdapter.notifyItemChanged(position)

                reasonAdapter.onItemSelected?.invoke(reason)

            }
        }
    }

}

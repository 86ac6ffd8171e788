/*
 * Routes a row click to one of three adapters, picked by the integer kind given at construction.
 * The adapter and the Parcelable payload are cast to the types that kind expects, so a kind paired
 * with the wrong adapter or payload fails with a ClassCastException on click.
 */
package com.pribenex.application.ui.adapters.labharthi

import android.os.Parcelable
import android.view.View
import com.pribenex.application.data.model.labharthi.MlmpTab
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBoothDTO
import com.pribenex.application.ui.base.BaseAdapter

class AdapterClickListener(
    private val adapter: BaseAdapter<*, *>,
    private val payload: Parcelable,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val boothAdapter = adapter as BoothFilterAdapter
                val item = payload as ToliMemberBoothDTO

                // The selection is stored before the full refresh so that rebound rows can show
                // it, and the callback fires last with the chosen booth.
                boothAdapter.selectedBooth = item
                boothAdapter.notifyDataSetChanged()
                boothAdapter.onItemSelected?.invoke(item)

            }

            1 -> {

                val tabsAdapter = adapter as MlmpTabsAdapter
                val item = payload as MlmpTab

                tabsAdapter.setSelectedData(item)
                tabsAdapter.onItemSelected?.invoke(item)
            }

            else -> {

                val memberBoothAdapter = adapter as ToliMemberBoothAdapter
                val item = payload as ToliBoothDTO
                memberBoothAdapter.onItemSelected?.invoke(item)
            }

        }
    }
}

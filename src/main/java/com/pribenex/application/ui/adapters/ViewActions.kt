package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.ui.base.BaseAdapter

/**
 * Row actions the adapters report through onItemClickListener.
 */
object ViewActions {
    const val CLICK_ITEM = 0
    const val CLICK_DELETE = 1
    const val CLICK_IMAGE = 2

    /**
     * A tap on the row's view hands its item to the adapter's onItemSelected; kind is the
     * row kind (ClickType) the adapter gives.
     */
    class ActionClickListener(
        private val adapter: BaseAdapter<*, *>,
        private val kind: Int,
        private val item: Any?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            @Suppress("UNCHECKED_CAST")
            (adapter as BaseAdapter<Any?, *>).onItemSelected?.invoke(item)
        }
    }
}

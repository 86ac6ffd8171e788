package com.pribenex.application.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for defining dynamic items for your recyclerview.
 * Items are bound together with a callback to handle actions on them.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Binds [item]; a row tap hands the item to [clickListener], when there is one.
     */
    abstract fun bind(clickListener: ((Any?) -> Unit)?, item: T?)
}

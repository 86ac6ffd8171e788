package com.pribenex.application.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for defining dynamic items for your recyclerview.
 * Items are bound together with a callback to handle actions on them.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * item is typed Any, so implementations cast it themselves, while callback receives a T.
     */
    abstract fun bind(callback: (T) -> Unit, item: Any)
}

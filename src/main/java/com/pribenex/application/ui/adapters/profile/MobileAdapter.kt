/*
 * Shows a list of editable mobile numbers and copies each edit back into the adapter's items at
 * the row's position. Each row keeps its TextWatcher in a view tag, so the next bind can detach
 * that watcher before new text is set.
 */
package com.pribenex.application.ui.adapters.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenex.application.R
import com.pribenex.application.databinding.RowItemMobileBinding
import com.pribenex.application.ui.adapters.ItemClickListener
import com.pribenex.application.ui.base.BaseAdapter
import com.pribenex.application.ui.base.GenericViewHolder

class MobileAdapter : BaseAdapter<String, RowItemMobileBinding>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.row_item_mobile, parent, false, null)
    }

    override fun bindItem(binding: RowItemMobileBinding, data: String, position: Int) {
        with(binding) {
            val mobile = data
            (inputLayout.editText?.getTag(R.id.inputLayout) as? TextWatcher)?.let { inputLayout.editText?.removeTextChangedListener(it) }
            // The text is set only after the old watcher is detached, so that watcher cannot write
            // this value into the slot it was bound to.
            inputLayout.editText?.setText(mobile)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Writes to the position captured at this bind, replacing the stored string
                    // with the full current text.
                    items[position] = editable.toString()
                }
            }
            inputLayout.editText?.addTextChangedListener(watcher)
            inputLayout.editText?.setTag(R.id.inputLayout, watcher)
            // The click passes the number as it was bound, not any later edit, together with code
            // 12.
            button.setOnClickListener(ItemClickListener(this@MobileAdapter, mobile, position, 12))
        }
    }

    override fun onBeforeBind(holder: GenericViewHolder<RowItemMobileBinding>) {
        // Rows hold their own text watchers, so they are not recycled
        holder.setIsRecyclable(false)
    }
}

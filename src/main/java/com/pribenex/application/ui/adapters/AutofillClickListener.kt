package com.pribenex.application.ui.adapters

import android.view.View
import com.pribenex.application.data.model.AutofillDTO

/** Click listener for the view holders of [AutofillAdapter]; every variant forwards the item to the adapter's click callback. */
class AutofillClickListener(
    val adapter: AutofillAdapter,
    val dto: AutofillDTO,
    val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Null-safe call: with no callback set on the adapter, every variant drops the click. The
        // dto is the one captured at bind time.
        when (variant) {
            0 -> adapter.onItemClickListener?.invoke(dto)
            1 -> adapter.onItemClickListener?.invoke(dto)
            2 -> adapter.onItemClickListener?.invoke(dto)
            else -> adapter.onItemClickListener?.invoke(dto)
        }
    }
}

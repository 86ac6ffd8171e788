package com.pribenex.application.ui.adapters.dashboard

import android.view.View
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.ui.base.BaseAdapter

/**
 * Dashboard card taps; kind is the card's adapter (25: the carousel).
 */
object CardClicks {

    /**
     * Hands the card's item to its adapter's callback: the carousel's onPageSelected, else
     * onItemSelected.
     */
    class CardClickListener(
        private val adapter: Any,
        private val kind: Int,
        private val item: Any?
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            @Suppress("UNCHECKED_CAST")
            if (kind == 25) (adapter as CarouselAdapter).onPageSelected?.invoke(item as ClientAppDTO?)
            else (adapter as BaseAdapter<Any?, *>).onItemSelected?.invoke(item)
        }
    }
}

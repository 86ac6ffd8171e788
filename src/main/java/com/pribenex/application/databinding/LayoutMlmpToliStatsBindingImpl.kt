/*
 * Fills a statistics panel that has no binding variables, so every pass writes fixed values.
 * invalidateAll sets dirty bit 0x8, and executeBindings tests it through masks 0xa, 0x9, 0xc and
 * 0x8. Each of those masks contains 0x8, so a full rebind shows the layout, removes its click
 * listener, sets five count texts to null and puts an info icon after amountText's current text.
 * The constructor maps 19 view slots: 1 to 7 are the bound views, and viewIdMap places the id-only
 * views at 8 to 18.
 */
package com.pribenex.application.databinding

import androidx.databinding.DataBindingComponent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pribenex.application.R

class LayoutMlmpToliStatsBindingImpl(
    bindingComponent: Any?,
    view: View,
    statsLayout: ConstraintLayout,
    statsTotalCount: TextView,
    statsActiveCount: TextView,
    statsPendingCount: TextView,
    statsCompletedCount: TextView,
    statsCompletionRateCount: TextView,
    statsPendingAmountCount: TextView
) : LayoutMlmpToliStatsBinding(
    bindingComponent,
    view,
    statsLayout,
    statsTotalCount,
    statsActiveCount,
    statsPendingCount,
    statsCompletedCount,
    statsCompletionRateCount,
    statsPendingAmountCount
) {
    /**
     * mapBindings walks the view tree into a 19-slot array, using viewIdMap for views that carry
     * an id but no expression.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdMap))

    /**
     * Slot 7 is the stats layout and slots 1 to 6 are the six count views; their mapping tags are
     * cleared, the root is tagged, and invalidateAll then replaces the -1 with 0x8.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[7] as androidx.constraintlayout.widget.ConstraintLayout, bindings[2] as android.widget.TextView, bindings[3] as android.widget.TextView, bindings[5] as android.widget.TextView, bindings[1] as android.widget.TextView, bindings[6] as android.widget.TextView, bindings[4] as android.widget.TextView) {
        mDirtyFlags = -1L
        (bindings[7] as androidx.constraintlayout.widget.ConstraintLayout?)?.setTag(null)
        (bindings[2] as android.widget.TextView?)?.setTag(null)
        (bindings[3] as android.widget.TextView?)?.setTag(null)
        (bindings[5] as android.widget.TextView?)?.setTag(null)
        (bindings[1] as android.widget.TextView?)?.setTag(null)
        (bindings[6] as android.widget.TextView?)?.setTag(null)
        (bindings[4] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray()

        /**
         * Indices 8 to 18 follow the bound views and fill the 19 slots; mapBindings finds each
         * listed id, but no code here binds it.
         */
        init {
            viewIdMap.put(R.id.stats_total_title, 8)
            viewIdMap.put(R.id.stats_total_label, 9)
            viewIdMap.put(R.id.stats_active_label, 10)
            viewIdMap.put(R.id.stats_active_title, 11)
            viewIdMap.put(R.id.stats_completed_label, 12)
            viewIdMap.put(R.id.stats_completed_title, 13)
            viewIdMap.put(R.id.stats_pending_label, 14)
            viewIdMap.put(R.id.stats_pending_title, 15)
            viewIdMap.put(R.id.stats_completion_rate_label, 16)
            viewIdMap.put(R.id.stats_completion_rate_title, 17)
            viewIdMap.put(R.id.stats_pending_amount_label, 18)
        }
    }

    @JvmField
    var mDirtyFlags: Long = 0

    public override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        var visibility: Int = 0
        val flagSet: Boolean = (flags and 0xaL) != 0L
        if (flagSet) {
            // safeUnbox turns the null Boolean into false, so isBpo is always false here and the
            // layout always gets View.VISIBLE.
            val isBpo: Boolean = ViewDataBinding.safeUnbox(null as Boolean?)
            if ((flags and 0xaL) != 0L) {
                if (isBpo) {
                    flags = flags or 0x20L
                } else {
                    flags = flags or 0x10L
                }
            }
            visibility = if (isBpo) View.GONE else View.VISIBLE
        }
        if ((0x9L and flags) != 0L) {
            this.statsLayout.setOnClickListener(null)
        }
        if (flagSet) {
            this.statsLayout.setVisibility(visibility)
        }
        // These five counters get null text on each full rebind; amountText is not among them and
        // keeps what it already shows.
        if ((0xcL and flags) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, null)
            TextViewBindingAdapter.setText(this.activeText, null)
            TextViewBindingAdapter.setText(this.pendingText, null)
            TextViewBindingAdapter.setText(this.completedText, null)
            TextViewBindingAdapter.setText(this.rateText, null)
        }
        // Example: "120" becomes "120   " (length 6) and the span covers index 5 to 6, so the last
        // of the three spaces is drawn as ic_info_small.
        if ((flags and 0x8L) != 0L) {
            // append an icon after the current text
            val targetText: String = this.amountText.getText().toString() + "   "
            val spannableText: SpannableStringBuilder = SpannableStringBuilder(targetText)
            spannableText.setSpan(
                ImageSpan(
                    this.amountText.getContext(),
                    R.drawable.ic_info_small
                ), targetText.length - 1, targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.amountText.text = spannableText
        }
    }

    /**
     * True until executeBindings zeroes the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Nothing is registered for observation, so no field change can dirty this binding.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

  /**
   * No variable id is accepted; every call returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    variableSet = false
    return variableSet
  }
}

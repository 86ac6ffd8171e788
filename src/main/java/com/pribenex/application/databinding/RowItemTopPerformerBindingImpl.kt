/*
 * Binds a PerformanceOrder to a row: a photo loaded with Glide, plus state, name and location
 * texts. setPerformanceOrder stores the order and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and refreshes all four views when either bit is
 * set.
 */
package com.pribenex.application.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.pribenex.application.R
import com.pribenex.application.data.model.response.PerformanceOrder
import app.text.TextBuilders

open class RowItemTopPerformerBindingImpl(
    bindingComponent: Any?,
    root: View?,
    imageView: ImageView?,
    stateView: TextView?,
    nameView: TextView?,
    locationView: TextView?
) : RowItemTopPerformerBinding(
    bindingComponent,
    root,
    imageView,
    stateView,
    nameView,
    locationView
) {
    /**
     * Seven slots are mapped; slots 5 and 6 come from sViewsWithIds and carry no bound values.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds))

    /**
     * The image takes slot 1, the state text slot 4, the name text slot 2 and the location text
     * slot 3.
     */
    private constructor(component: DataBindingComponent?, view: View, views: Array<Any?>) : this(component, view, views[1] as android.widget.ImageView?, views[4] as android.widget.TextView?, views[2] as android.widget.TextView?, views[3] as android.widget.TextView?) {
        mDirtyFlags = -1L
        (views[1] as android.widget.ImageView?)?.setTag(null)
        (views[4] as android.widget.TextView?)?.setTag(null)
        (views[2] as android.widget.TextView?)?.setTag(null)
        (views[3] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    @JvmField
    var mDirtyFlags: Long = 0

    final override fun setPerformanceOrder(
        order: PerformanceOrder?
    ) {
        // The order is stored before bit 0x1 is marked, so the requested rebind reads it.
        this.mOrder = order
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val order = mOrder
        var orderPhoto: String? = null
        var orderName: String? = null
        var orderState: String? = null
        var orderLocation: String? = null
        var locationText: String? = null
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null order leaves every value null, so all three texts are cleared.
            if (order != null) {
                orderPhoto = order.photo
                orderName = order.name
                orderState = order.state
                orderLocation = order.location
            }
            // The location passes through TextBuilders.concatStrings with an empty second part
            // before it is shown.
            locationText = TextBuilders.concatStrings(orderLocation, "")
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            val view = image
            // Placeholder and error share ic_person_placeholder, so the row shows the same image
            // while loading and when the load fails.
            Glide.with(view.context).load(orderPhoto).error(R.drawable.ic_person_placeholder).placeholder(R.drawable.ic_person_placeholder).into(view)
            // rankText shows the state and scoreText shows the location text.
            TextViewBindingAdapter.setText(rankText, orderState)
            TextViewBindingAdapter.setText(nameText, orderName)
            TextViewBindingAdapter.setText(this.scoreText, locationText)
        }
    }

    /**
     * Returns true until executeBindings clears the bits.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.row_item_top_performer_view5, 5)
            sViewsWithIds.put(R.id.row_item_top_performer_view6, 6)
        }
    }

  /**
   * Only BR.item maps to setPerformanceOrder; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.item == variableId) {
      setPerformanceOrder(variable as PerformanceOrder?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

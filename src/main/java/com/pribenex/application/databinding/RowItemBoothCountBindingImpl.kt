/*
 * Binds one BoothCountDTO to a list row: its image resource becomes the icon's background, and its
 * count and name fill two text views. setCount or setVariable stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under lock and
 * applies all three values when either bit is set. No field inside the item is observed, so a
 * changed object needs another setCount.
 */
package com.pribenex.application.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothCountDTO
import app.text.TextBuilders

class RowItemBoothCountBindingImpl(
    bindingComponent: Any?,
    view: View,
    boothIcon: ImageView,
    boothInfo: TextView,
    valueText: TextView
) : RowItemBoothCountBinding(bindingComponent, view, boothIcon, boothInfo, valueText) {
    /**
     * Six slots: viewIdMap puts bottomLine at 4 and dottedLine at 5, views found by id but never
     * bound.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap))

    /**
     * Slot 1 is the icon, slot 3 boothInfo and slot 2 valueText; their mapping tags are cleared,
     * and invalidateAll replaces the -1 with 0x2.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[1] as android.widget.ImageView, bindings[3] as android.widget.TextView, bindings[2] as android.widget.TextView) {
        mDirtyFlags = -1L
        (bindings[1] as android.widget.ImageView?)?.setTag(null)
        (bindings[3] as android.widget.TextView?)?.setTag(null)
        (bindings[2] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            viewIdMap.put(R.id.bottomLine, 4)
            viewIdMap.put(R.id.dottedLine, 5)
        }
    }

    @JvmField
    var mDirtyFlags: Long = 0

    override fun setCount(count: BoothCountDTO?) {
        this.mCount = count
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }

    public override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        var boothInfoCount: String? = null
        var boothTitle: String? = null
        var imageRes: Int = 0
        val boothCountIsValid: BoothCountDTO? = mCount
        // With a null item every value keeps its default: null texts and image resource 0.
        if ((flags and 0x3L) != 0L) {
            if (boothCountIsValid != null) { // read count.name
                boothTitle = boothCountIsValid.name
                // read count.count
                boothInfoCount = boothCountIsValid.count
                // read count.imgSrc
                imageRes = boothCountIsValid.imgSrc
            }
            // The count, possibly null, goes through TextBuilders.concatStrings with an empty
            // first part before display.
            boothInfoCount = TextBuilders.concatStrings("", boothInfoCount)
        }
        if ((flags and 0x3L) != 0L) {
            // A resource of 0 clears the background instead of passing an invalid id to
            // getDrawable.
            this.icon.setBackground(
                if (imageRes != 0) ContextCompat.getDrawable(
                    this.icon.getContext(),
                    imageRes
                ) else null
            )
            // The count is shown in name and the booth's name in number.
            TextViewBindingAdapter.setText(this.name, boothInfoCount)
            TextViewBindingAdapter.setText(this.number, boothTitle)
        }
    }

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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

  /**
   * Only BR.item is accepted and cast to BoothCountDTO; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.item == variableId) {
      setCount(variable as BoothCountDTO?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

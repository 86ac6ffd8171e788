/*
 * Binds an ElectoralOptionDTO to a checkbox row with an extra-text input and its label. setOption
 * or setVariable store the option and set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies the option's checked state and label into the checkbox and shows or hides the extra-text
 * views. The editor action handler on the input is attached only under bit 0x2, so it is set on a
 * full refresh and not again on each option change.
 */
package com.pribenex.application.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import com.pribenex.application.BR
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.data.model.ElectoralOptionDTO
import com.pribenex.application.ui.adapters.bindings.EditTextBA

open class RowItemCheckBoxOptionBindingImpl(
    bindingComponent: Any?,
    root: View?,
    checkBox: CheckBox?,
    textInputOther: TextInputEditText?,
    textViewOther: TextView?
) : RowItemCheckBoxOptionBinding(
    bindingComponent,
    root,
    checkBox,
    textInputOther,
    textViewOther
) {
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    /**
     * checkBox takes slot 1, textInputOther slot 3 and textViewOther slot 2 from the four-slot
     * array; the -1 set next is then replaced with 0x2 by invalidateAll.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[1] as android.widget.CheckBox, bindings[3] as com.google.android.material.textfield.TextInputEditText, bindings[2] as android.widget.TextView) {
        mDirtyFlags = -1L
        (bindings[1] as android.widget.CheckBox?)?.setTag(null)
        (bindings[3] as com.google.android.material.textfield.TextInputEditText?)?.setTag(null)
        (bindings[2] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    @JvmField
    var mDirtyFlags: Long = 0

    final override fun setOption(option: ElectoralOptionDTO?) {
        // The option is stored before bit 0x1 is marked, so the rebind it requests reads the new
        // value.
        this.mOption = option
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and clears the bits in one locked step, so a concurrent setOption is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var optionLabelResId = 0
        var optionMoreText: String? = null
        var viewVISIBLEViewGONE = 0
        var optionSelectedCheckBoxEnabled = false
        var optionMore = false
        val option = mOption
        val textViewInputOtherAndroidVisibility =
            (dirtyFlags and 0x3L)
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null option leaves label id 0, unchecked, no extra text and more false.
            if (option != null) {
                optionLabelResId = option.labelResId
                optionMore = option.more
                optionSelectedCheckBoxEnabled = option.selected
                optionMoreText = option.moreText
            }
            if (textViewInputOtherAndroidVisibility != 0L) {
                dirtyFlags =
                    dirtyFlags or if (optionMore) 0x8L else 0x4L
            }
            // more drives both extra-text views together: true shows them, while false (which also
            // covers a null option) removes them from layout with GONE.
            viewVISIBLEViewGONE = if (optionMore) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // The checked state follows option.selected and the label comes from option.labelResId
            // on each option change or full refresh.
            CompoundButtonBindingAdapter.setChecked(checkBox, optionSelectedCheckBoxEnabled)
            checkBox.setText(optionLabelResId)
            TextViewBindingAdapter.setText(text, optionMoreText)
            text.visibility = viewVISIBLEViewGONE
            label.visibility = viewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            EditTextBA.setEditorActionHandler(text)
        }
    }

    /**
     * Returns true until executeBindings has cleared every dirty bit.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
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

  /**
   * Only BR.option maps to setOption; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.option == variableId) {
      setOption(variable as ElectoralOptionDTO?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

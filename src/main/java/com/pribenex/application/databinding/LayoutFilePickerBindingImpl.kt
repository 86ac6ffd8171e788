/*
 * Binds a file-picker question row to a QuestionDTO through Android data binding. setQuestion sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings re-reads every question field when
 * either bit is set, derives error and file visibilities, and writes text, hint and visibility to
 * the views. The editor-action handler is attached only on the 0x2 pass. No values are observed,
 * so changes inside the question reach the views only through setQuestion or invalidateAll.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA

/**
 * Slots 1 to 4 and 6 go to the base class fields, slot 5 is only cast, and slot 0 is the root.
 */
class LayoutFilePickerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutFilePickerBinding(
    bindingComponent,
    root,
    bindings[2] as TextInputEditText,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[1] as TextView,
    bindings[6] as TextView
) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces this with 0x2.
     */
    var mDirtyFlags: Long = -1L

    init {
        // View without a field is only type-checked
        bindings[5] as ConstraintLayout

        answerInput.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        labelText.setTag(null)
        hintText.setTag(null)
        errorText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Nothing is observed, so field changes never ask for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, index: Int): Boolean = false

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun setQuestion(question: QuestionDTO?) {
        this.question = question
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyBits: Long
        synchronized(this) {
            dirtyBits = mDirtyFlags
            mDirtyFlags = 0L
        }

        val q = question

        var isMandatory = false
        var fileName: String? = null
        var errorResId: Int? = null
        var hintResId: Int? = null
        var label: String? = null
        var answerText: String? = null
        var controlName: String? = null
        var showErrorVisibility = 0
        var fileVisibility = 0

        // A null question leaves the defaults in place: null texts and resource ids, and false
        // flags, which hide the error and file views.
        if ((dirtyBits and 0x3L) != 0L) {
            var shouldShowError = false
            var isFileUploaded = false
            if (q != null) {
                isMandatory = q.mandatory
                fileName = q.fileName()
                errorResId = q.errorResId
                hintResId = q.hintResId
                shouldShowError = q.showError
                label = q.label
                isFileUploaded = q.fileUploaded()
                answerText = q.answer
                controlName = q.controlName
            }

            if (shouldShowError) {
                dirtyBits = dirtyBits or 0x20L
            } else {
                dirtyBits = dirtyBits or 0x10L
            }
            if (isFileUploaded) {
                dirtyBits = dirtyBits or 0x8L
            } else {
                dirtyBits = dirtyBits or 0x4L
            }

            // For example, showError true and fileUploaded false give VISIBLE for the error-driven
            // view and GONE for the file name.
            showErrorVisibility = if (shouldShowError) View.VISIBLE else View.GONE
            fileVisibility = if (isFileUploaded) View.VISIBLE else View.GONE
        }

        if ((dirtyBits and 0x3L) != 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
                this.answerInput.setContentDescription(controlName)
            }
            TextViewBindingAdapter.setText(this.answerInput, answerText)

            val context = this.answerInput.getContext()
            // A null hintResId sets an empty hint, so a previous question's hint does not stay on
            // the input.
            val hintTextFinal = if (hintResId != null) context.getString(hintResId) else ""
            this.answerInput.setHint(hintTextFinal)

            // labelText takes the error visibility and the error text resource, while errorText
            // takes the label and passes isMandatory to TextViewBA.setPrefixedText.
            this.labelText.setVisibility(showErrorVisibility)
            TextViewBA.setTextRes(this.labelText, errorResId)
            TextViewBindingAdapter.setText(this.hintText, fileName)
            this.hintText.setVisibility(fileVisibility)
            TextViewBindingAdapter.setText(this.errorText, label)
            TextViewBA.setPrefixedText(this.errorText, isMandatory)
        }

        // The editor-action handler is attached on full invalidations only, not each time the
        // question changes.
        if ((dirtyBits and 0x2L) != 0L) {
            EditTextBA.setEditorActionHandler(this.answerInput)
        }
    }

    /**
     * Places the views with ids into slots 5 and 6 for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_file_picker_view5, 5)
            sViewsWithIds.put(R.id.layout_file_picker_view6, 6)
        }
    }

  /**
   * Accepts only BR.item. For any other id it returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.item == variableId) {
      setQuestion(variable as QuestionDTO?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

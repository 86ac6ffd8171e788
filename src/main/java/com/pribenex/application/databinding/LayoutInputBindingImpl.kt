/*
 * Binds one QuestionDTO to an input row. It writes the question's visibility, answer, hint
 * resource, error flag, label, mandatory flag and control name onto the container, the text field
 * and two text views. setQuestion or setVariable stores the question and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both call requestRebind, and executeBindings later writes the views.
 * No field inside the question is observed, so edits to the same object appear only after
 * setQuestion or invalidateAll runs again.
 */
package com.pribenex.application.databinding

import androidx.databinding.DataBindingComponent
import com.pribenex.application.BR
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA

class LayoutInputBindingImpl(
    component: Any?,
    view: View,
    inputLayout: ConstraintLayout,
    editText: TextInputEditText,
    errorText: TextView,
    titleText: TextView,
) : LayoutInputBinding(component, view, inputLayout, editText, errorText, titleText) {
    /**
     * Public entry point: mapBindings gathers the layout's four tagged views into an array, with
     * no included layouts and no id map, and passes it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    /**
     * Slot 0 becomes the container, 2 the edit text, 3 the error text and 1 the title text; the
     * tags used for mapping are cleared and the root is tagged with this binding.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[0] as androidx.constraintlayout.widget.ConstraintLayout, bindings[2] as com.google.android.material.textfield.TextInputEditText, bindings[3] as android.widget.TextView, bindings[1] as android.widget.TextView) {
        mDirtyFlags = -1L
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout?)?.setTag(null)
        (bindings[2] as com.google.android.material.textfield.TextInputEditText?)?.setTag(null)
        (bindings[3] as android.widget.TextView?)?.setTag(null)
        (bindings[1] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        // invalidateAll replaces the -1 set above with bit 0x2 and schedules the first full bind.
        invalidateAll()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No LiveData or observable is registered, so field changes never mark this binding dirty.
        return false
    }

    // 0x1: question changed, 0x2: full rebind
    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * Sets only bit 0x1, so the editor-action handler stays as the last full rebind attached it.
     */
    override fun setQuestion(question: QuestionDTO?) {
        this.question = question
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        requestRebind()
    }

    /**
     * Reads and zeroes the dirty bits in one locked step, so a setQuestion that arrives during the
     * bind sets a fresh bit and causes another pass instead of being lost.
     */
    public override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        var questionAnswer: String? = null
        var hintRes: Int? = null
        var questionTitle: String? = null
        var mandatory: Boolean = false
        var invalidHint: Boolean = false
        var visible: Boolean = false
        var visibility: Int = 0
        var visibility1: Int = 0
        var contentDescription: String? = null
        val questionIsValid: QuestionDTO? = question
        // Mask 0x3 covers both a new question and a full rebind; with a null question every value
        // keeps its default, so both visibilities end as View.GONE, the texts are null and no hint
        // resource is used.
        if ((flags and 0x3L) != 0L) {
            if (questionIsValid != null) { // read question.mandatory
                mandatory = questionIsValid.mandatory
                // read question.title
                questionTitle = questionIsValid.label
                // read question.hintResId
                hintRes = questionIsValid.hintResId
                // read question.showError
                invalidHint = questionIsValid.showError
                // read question.visible
                visible = questionIsValid.visible
                // read question.answer
                questionAnswer = questionIsValid.answer
                // read question.controlName
                contentDescription = questionIsValid.controlName
            }
            if ((flags and 0x3L) != 0L) {
                if (invalidHint) {
                    flags = flags or 0x20L
                } else {
                    flags = flags or 0x10L
                }
            }
            if ((flags and 0x3L) != 0L) {
                if (visible) {
                    flags = flags or 0x8L
                } else {
                    flags = flags or 0x4L
                }
            }
            // read question.showError ? View.VISIBLE : View.GONE
            visibility1 = if (invalidHint) View.VISIBLE else View.GONE
            // read question.visible ? View.VISIBLE : View.GONE
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        // Example: showError true and visible false give labelText View.VISIBLE and the container
        // View.GONE.
        if ((flags and 0x3L) != 0L) {
            this.inputContainer.visibility = visibility
            TextViewBindingAdapter.setText(this.inputField, questionAnswer)
            // hint falls back to an empty text when no resource is set
            this.inputField.setHint(if (hintRes != null) this.inputField.getContext().getString(hintRes) else "")
            this.labelText.visibility = visibility1
            // errorText receives the question's label, and the mandatory flag is then applied to
            // that same view through setPrefixedText.
            TextViewBindingAdapter.setText(this.errorText, questionTitle)
            TextViewBA.setPrefixedText(this.errorText, mandatory)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.inputField.setContentDescription(contentDescription)
            }
        }
        // Only a full rebind (bit 0x2, from the constructor or invalidateAll) attaches the
        // editor-action handler.
        if ((flags and 0x2L) != 0L) {
            EditTextBA.setEditorActionHandler(this.inputField)
        }
    }

    /**
     * True from a setQuestion or invalidateAll until the next executeBindings clears the bits.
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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

  /**
   * Only BR.item is accepted and cast to QuestionDTO; any other id returns false and leaves the
   * binding unchanged.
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

/*
 * Concrete binding that shows a QuestionDTO's label, mandatory marker, error and control name.
 * setQuestion stores the question, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits, reads five question properties and applies them
 * to the error, hint and control text views. The option list and title text are only exposed as
 * fields, and executeBindings does not touch them.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutMobilesBindingImpl extends LayoutMobilesBinding  {

    /**
     * Ids for slots 4 and 5 only; slots 1 to 3 and the root have no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layout_dialog_address_view31, 5);
    }
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so no pass is pending until invalidateAll() or
     * setQuestion runs.
     */
    public long mDirtyFlags;

    public LayoutMobilesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, LayoutMobilesBindingImpl.sViewsWithIds));
    }

    private LayoutMobilesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Six slots, 0 to 5. The root at slot 0 is not kept on the binding and is cleared through
        // the array below.
        // Slot order here is recycler at 4 and text views at 1, 2, 3 and 5.
        // layout_multiple_address uses the same slots and casts.
        this(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // invalidateAll right after overwrites this with 0x2, so the first pass is pending once
        // construction ends.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutMobilesBindingImpl(Object bindingComponent, View root, RecyclerView optionList, TextView titleText,
            TextView errorText, TextView hintText, TextView controlText) {
        super(bindingComponent, root, optionList, titleText, errorText, hintText, controlText);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setQuestion call made mid-pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // The defaults below hold when the question is null: not mandatory, no error id, no label,
        // no control name and no error shown.
        QuestionDTO question = mQuestion;
        boolean questionMandatory = false;
        java.lang.Integer questionErrorResId = null;
        java.lang.String questionLabel = null;
        int questionShowErrorViewVisible = 0;
        java.lang.String questionControlName = null;
        boolean questionShowError = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (question != null) {
                    // read question.mandatory
                    questionMandatory = question.getMandatory();
                    // read question.errorResId
                    questionErrorResId = question.getErrorResId();
                    // read question.showError
                    questionShowError = question.getShowError();
                    // read question.label
                    questionLabel = question.getLabel();
                    // read question.controlName
                    questionControlName = question.getControlName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (questionShowError) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read question.showError ? View.VISIBLE : View.GONE
                questionShowErrorViewVisible = ((questionShowError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.errorText.setVisibility(questionShowErrorViewVisible);
            // The error text id is applied on every pass, even when the error view is gone.
            TextViewBA.setTextRes(this.errorText, questionErrorResId);
            TextViewBindingAdapter.setText(this.hintText, questionLabel);
            // Runs after the label has been set on the same view and takes the mandatory flag as
            // its input.
            TextViewBA.setPrefixedText(this.hintText, questionMandatory);
            // The control name is stored as the view tag and, on SDK level 4 or later, also as its
            // content description.
            this.controlText.setTag(questionControlName);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.controlText.setContentDescription(questionControlName);
            }
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value here makes the next pass rewrite every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void setQuestion(QuestionDTO Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 22 before the rebind is scheduled.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.item; its value must be a QuestionDTO or the cast throws.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

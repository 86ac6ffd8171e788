/*
 * Shows a QuestionDTO's label and validation error on the gender radio layout. setQuestion and
 * invalidateAll set bit 1 or bit 2 of mDirtyFlags. executeBindings copies and clears the bits and,
 * if either is set, sets the error view's visibility and text resource, the label's text, and
 * passes the mandatory flag to TextViewBA.setPrefixedText. The radio buttons are only held as
 * fields and are not bound here.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutGenderBindingImpl extends LayoutGenderBinding {


    /**
     * Four views are found by id rather than by binding tag: the group and its three buttons, at
     * slots 3 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutGenderBindingImpl.sViewsWithIds.put(R.id.optionGroup, 3);
        LayoutGenderBindingImpl.sViewsWithIds.put(R.id.secondOption, 4);
        LayoutGenderBindingImpl.sViewsWithIds.put(R.id.firstOption, 5);
        LayoutGenderBindingImpl.sViewsWithIds.put(R.id.thirdOption, 6);
    }

    public long mDirtyFlags = -1L;

    public LayoutGenderBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, LayoutGenderBindingImpl.sViewsWithIds));
    }

    private LayoutGenderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 5, 4 and 6 are the first, second and third buttons, 3 is the group, 2 the error
        // text and 1 the label. A mismatched cast throws ClassCastException at construction.
        super(bindingComponent, root, (RadioButton) bindings[5], (RadioGroup) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the tagged views have binding tags to clear; the id-mapped radio views are left as
        // they are.
        super.errorText.setTag(null);
        super.labelText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void setQuestion(final QuestionDTO question) {
        this.question = question;
        synchronized (this) {
            // Bit 1 is the question and bit 2 is set by invalidateAll; mask 3 covers both.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Integer questionGetErrorResId = null;
        int errorTextVisibility = 0;
        String questionGetLabel = null;
        boolean questionGetMandatory = false;
        boolean questionGetShowError = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final QuestionDTO question = this.question;
        if ((dirtyFlags & 3L) != 0) {
            // A null question gives a null error resource id, a null label, and false for both
            // mandatory and showError.
            if (question != null) {
                questionGetErrorResId = question.getErrorResId();
                questionGetLabel = question.getLabel();
                questionGetMandatory = question.getMandatory();
                questionGetShowError = question.getShowError();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (questionGetShowError) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (((dirtyFlags & 3L) != 0)) {
                // Example: getShowError() true gives 0 (View.VISIBLE); false, or a null question,
                // gives 8 (View.GONE).
                if (questionGetShowError) {
                    errorTextVisibility = 0;
                } else {
                    errorTextVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
            // The Integer is passed as it is, including null when there is no question.
            TextViewBA.setTextRes(this.errorText, questionGetErrorResId);
            TextViewBindingAdapter.setText(this.labelText, questionGetLabel);
            // Applied to labelText after its text is set on the line above, in that order on every
            // pass.
            TextViewBA.setPrefixedText(this.labelText, questionGetMandatory);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending bit 1 with 2. Both lie in mask 3, so the next pass still
            // redraws all views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; every other id returns false.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds the checkbox question row, where only the label depends on data. setQuestion() stores the
 * QuestionDTO, sets bit 0x1 and requests a rebind, and executeBindings() passes the question's
 * mandatory flag to TextViewBA.setPrefixedText on the label. The hint, error and answer views are
 * only looked up by id, so this binding never writes to them. BR.item is the only variable
 * accepted.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutCheckBoxBindingImpl extends LayoutCheckBoxBinding  {

    /**
     * Slots 2 to 4 are the answer, error and hint views found by id; slot 1, the label, is found
     * by its tag, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.answerText, 2);
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.hintText, 4);
    }
    public long mDirtyFlags = -1L;

    public LayoutCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: hint 4, label 1, error 3, answer 2.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setQuestion(QuestionDTO question) {
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionDTO question = mQuestion;
        long questionDirty = dirtyFlags & 0x3L;
        // A null question gives mandatory false. Mask 0x3 covers 0x1 from setQuestion and 0x2 from
        // invalidateAll().
        boolean questionMandatory = questionDirty != 0 && question != null ? question.getMandatory() : false;
        // Example: after invalidateAll() with no question set, dirtyFlags is 0x2, so
        // setPrefixedText runs with false.
        if (questionDirty != 0) {
            TextViewBA.setPrefixedText(this.labelText, questionMandatory);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the question unchanged.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

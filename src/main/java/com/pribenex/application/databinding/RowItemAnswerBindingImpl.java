/*
 * Binds a question object onto a row with a label and an answer TextView. setQuestion() sets bit
 * 0x1 and invalidateAll() sets 0x2. When either bit is present, executeBindings() reads
 * displayAnswer() and getLabel() from the question and writes them, or writes null to both when
 * the question is null. The divider is found by id and never written.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;

public class RowItemAnswerBindingImpl extends RowItemAnswerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is placed into slot 3 by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.dividerView, 3);
    }

    public long mDirtyFlags = -1L;

    public RowItemAnswerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private RowItemAnswerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes answerText and slot 1 labelText, following the base constructor's
        // parameter order.
        super(component, root,
                (RelativeLayout) bindings[0],
                (MaterialDivider) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Only the three views found by tag are cleared; the divider was located by id.
        container.setTag(null);
        answerText.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setQuestion(QuestionDTO value) {
        this.question = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayAnswer = null;
        QuestionDTO question = this.question;
        String questionLabel = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null question both strings stay null, so the next write blanks both
            // TextViews.
            if (question != null) {
                // read question.displayAnswer()
                displayAnswer = question.displayAnswer();
                // read question.getLabel()
                questionLabel = question.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, displayAnswer);
            TextViewBindingAdapter.setText(this.labelText, questionLabel);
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

    /**
     * Replacing the flags with 0x2 is enough for a full pass, since 0x2 is inside the 0x3 mask.
     */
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
        // Only BR.item is routed to setQuestion(); any other id returns false.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

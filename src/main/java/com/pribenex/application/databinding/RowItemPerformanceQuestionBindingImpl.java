/*
 * Fills a question row from a PerformanceQuestionDTO: the title and subtitle go into their text
 * views, and the description goes into answerInput. The counter view, the option list and the
 * radio group are found by id and are not touched by the binding pass. setQuestion sets bit 0x1
 * and invalidateAll sets 0x2. The texts refresh on either bit, while
 * EditTextBA.setEditorActionHandler runs only on 0x2.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.data.model.PerformanceQuestionDTO;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;

public class RowItemPerformanceQuestionBindingImpl extends RowItemPerformanceQuestionBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4, 5 and 6 are filled from these ids and cast to counterView, optionList and
        // optionGroup respectively. Each id must stay paired with the matching cast in the
        // constructor.
        sViewsWithIds.put(R.id.row_item_performance_question_view4, 4);
        sViewsWithIds.put(R.id.activity_post_detail_view34, 5);
        sViewsWithIds.put(R.id.row_item_performance_question_view6, 6);
    }
    // 0x1: question changed, 0x2: full rebind
    public long mDirtyFlags;

    public RowItemPerformanceQuestionBindingImpl(DataBindingComponent component, View view) {
        // The array has seven slots: the root at 0, the views at 1–3 that the binding fills, and
        // the three views mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, RowItemPerformanceQuestionBindingImpl.sViewsWithIds));
    }

    private RowItemPerformanceQuestionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.google.android.material.textfield.TextInputEditText) bindings[3], (android.widget.RadioGroup) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // -1 keeps hasPendingBindings() true until invalidateAll() narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.textfield.TextInputEditText) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only slots 0–3 have their tags cleared above; the views mapped by id are left as they
        // are.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPerformanceQuestionBindingImpl(Object bindingComponent, View root, TextInputEditText answerInput,
            RadioGroup optionGroup, RecyclerView optionList, TextView titleView, TextView counterView,
            TextView subtitleView) {
        super(bindingComponent, root, answerInput, optionGroup, optionList, titleView, counterView, subtitleView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerformanceQuestionDTO question = this.question;
        long questionDirty = 0x3L & dirtyFlags;
        String questionTitle;
        String questionDescription;
        String questionSubtitle;

        // If the question bit is set and question is null, all three strings stay null and the
        // three views are still set, with null text.
        if (questionDirty != 0 && question != null) {
            questionTitle = question.getQuestionTitle();
            questionDescription = question.getQuestionDescription();
            questionSubtitle = question.getQuestionSubtitle();
        } else {
            questionTitle = null;
            questionSubtitle = null;
            questionDescription = null;
        }
        if (questionDirty != 0) {
            // answerInput receives the question's description, not a stored answer.
            TextViewBindingAdapter.setText(this.answerInput, questionDescription);
            TextViewBindingAdapter.setText(this.titleView, questionTitle);
            TextViewBindingAdapter.setText(this.subtitleView, questionSubtitle);
        }
        // Example: setQuestion alone gives flags 0x1, so the texts update but the editor action
        // handler is not attached again; only invalidateAll's 0x2 reaches this line.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBA.setEditorActionHandler(this.answerInput);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setQuestion(PerformanceQuestionDTO Question) {
        this.question = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setQuestion((PerformanceQuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Lays out an electoral question row from an ElectoralQuestionDTO. The question and select-only
 * texts come from string resource ids, the answer, elaborate and other texts are copied in, and
 * the DTO's flags choose which views are visible. setVariable passes BR.question to setQuestion,
 * which stores the DTO, sets bit 0x1 and requests a rebind. executeBindings takes the bits under
 * the lock and derives every visibility when 0x1 or the full-invalidation bit 0x2 is set. It
 * attaches editor action handlers to the two inputs only on a full invalidation.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.ElectoralQuestionDTO;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemElectoralQuestionBindingImpl extends RowItemElectoralQuestionBinding {
    /**
     * 0x1 marks a new question and 0x2 a full invalidation; bits from 0x4 up are only ORed into
     * the local copy while the flags are evaluated.
     */
    public long mDirtyFlags;

    @Override
    public final void setQuestion(ElectoralQuestionDTO Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectoralQuestionDTO question = this.mQuestion;
        Integer questionSelectOnlyResId = null;
        String questionAnswerText = null;
        // Holds the select list's visibility first and is then reused for the answer's visibility;
        // it starts at 0, which is View.VISIBLE.
        int visibility = 0;
        // Nonzero for a new question or a full invalidation.
        long questionDirty = dirtyFlags & 0x3L;
        String questionElaborateText;
        String questionOtherText;
        int otherVisibility;
        int selectListVisibility;
        int questionQuestionResId;
        int selectOnlyVisibility;
        int elaborateVisibility;

        if (questionDirty != 0) {
            boolean questionShowSelectOnly;
            boolean questionOther;
            boolean questionElaborate;
            boolean questionWritten;
            // Each value is read from the DTO once here and reused for the view updates below.
            if (question != null) {
                // read question.otherText
                questionOtherText = question.getOtherText();
                // read question.showSelectOnly
                questionShowSelectOnly = question.showSelectOnly();
                // read question.questionResId
                questionQuestionResId = question.getQuestionResId();
                // read question.answerText
                questionAnswerText = question.getAnswerText();
                // read question.written
                questionWritten = question.getWritten();
                // read question.elaborateText
                questionElaborateText = question.getElaborateText();
                // read question.elaborate
                questionElaborate = question.getElaborate();
                // read question.selectOnlyResId
                questionSelectOnlyResId = question.getSelectOnlyResId();
                // read question.other
                questionOther = question.getOther();
            } else {
                // A null question gives null texts, a question resource id of 0 and all flags
                // false. The answer, elaborate, other and select-only views are then hidden, and
                // the select list is shown.
                questionOtherText = null;
                questionAnswerText = null;
                questionElaborateText = null;
                questionOther = false;
                questionShowSelectOnly = false;
                questionQuestionResId = 0;
                questionWritten = false;
                questionElaborate = false;
            }
            if (questionDirty != 0) {
                // These bits record which branch each flag took; nothing later in this method
                // tests them.
                dirtyFlags |= questionShowSelectOnly ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= questionWritten ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= questionElaborate ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= questionOther ? 0x20L : 0x10L;
            }
            selectOnlyVisibility = questionShowSelectOnly ? View.VISIBLE : View.GONE;
            int writtenVisibility = questionWritten ? View.VISIBLE : View.GONE;
            boolean questionNotWritten = !questionWritten;
            elaborateVisibility = questionElaborate ? View.VISIBLE : View.GONE;
            otherVisibility = questionOther ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= questionNotWritten ? 0x80L : 0x40L;
            }
            // Written questions hide the select list and show the answer, and unwritten ones do
            // the reverse. Example: written true gives writtenVisibility VISIBLE and visibility
            // GONE, so selectList becomes GONE and, after the swap below, answer becomes VISIBLE.
            if (!questionNotWritten) {
                visibility = View.GONE;
            }
            // The select list's value is saved before visibility is overwritten with the answer's
            // value; reversing these two lines would give both views the same visibility.
            selectListVisibility = visibility;
            visibility = writtenVisibility;
        } else {
            // Nothing is applied in this branch, because both later tests need 0x3 or 0x2 and this
            // branch runs only when neither is set.
            questionSelectOnlyResId = null;
            questionOtherText = null;
            questionElaborateText = null;
            elaborateVisibility = 0;
            selectOnlyVisibility = 0;
            otherVisibility = 0;
            questionQuestionResId = 0;
            selectListVisibility = 0;
        }
        // Every view is rewritten together, so a new question replaces all texts and visibilities,
        // not only those that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answer, questionAnswerText);
            this.answer.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.elaborate, questionElaborateText);
            this.elaborate.setVisibility(elaborateVisibility);
            // Each optional input and its label share one visibility, so they appear and disappear
            // together.
            this.elaborateLabel.setVisibility(elaborateVisibility);
            this.textView2.setVisibility(selectOnlyVisibility);
            // The select-only id stays null when there is no question, while the question id below
            // falls back to 0.
            TextViewBA.setTextRes(this.textView2, questionSelectOnlyResId);
            TextViewBindingAdapter.setText(this.other, questionOtherText);
            this.other.setVisibility(otherVisibility);
            this.otherLabel.setVisibility(otherVisibility);
            TextViewBA.setTextRes(this.text, questionQuestionResId);
            this.selectList.setVisibility(selectListVisibility);
        }
        // Only a full invalidation, bit 0x2, reaches this, so the handlers are attached on the
        // first pass after construction and not again on each setQuestion.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBA.setEditorActionHandler(this.elaborate);
            EditTextBA.setEditorActionHandler(this.other);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending 0x1, but 0x2 satisfies both the 0x3 and the 0x2
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemElectoralQuestionBindingImpl(DataBindingComponent component, View view) {
        // Nine slots are filled, with the root at 0 and the eight bound views at 1 to 8; null is
        // passed for the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
    }

    private RowItemElectoralQuestionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the field order of the superclass constructor: answer 4, elaborate
        // 8, elaborate label 7, select-only text 2, other 6, other label 5, question text 1,
        // select list 3.
        this(component, view, (android.widget.EditText) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // The -1 is replaced by invalidateAll's 0x2 below; tags on all nine views are cleared and
        // the root is tagged with this binding first.
        this.mDirtyFlags = -1L;
        ((android.widget.EditText) bindings[4]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemElectoralQuestionBindingImpl(Object o, View view, EditText answer, TextInputEditText elaborate,
            TextView elaborateLabel, TextView textView2, TextInputEditText other, TextView otherLabel, TextView text,
            RecyclerView selectList) {
        super(o, view, answer, elaborate, elaborateLabel, textView2, other, otherLabel, text, selectList);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.question is accepted and anything else returns false; a value that is not an
        // ElectoralQuestionDTO makes the cast throw.
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((ElectoralQuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

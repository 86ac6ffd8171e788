/*
 * Fills the caste row from a QuestionDTO: setQuestion() stores it, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings() later reads the question's fields and writes them to the views.
 * BR.item is the only variable setVariable() accepts. No fields are observed, so onFieldChange()
 * always reports no change, and data reaches the views only through setQuestion() or
 * invalidateAll().
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutCasteBindingImpl extends LayoutCasteBinding  {

    /**
     * statusIcon and one more view are found by id at slots 4 and 5; the views with expressions
     * (label 1, answer 2, error 3) are found through their tags, which the constructor then
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusIcon, 4);
        sViewsWithIds.put(R.id.activity_boarding_view15, 5);
    }
    public long mDirtyFlags = -1L;

    public LayoutCasteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutCasteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        errorText.setTag(null);
        labelText.setTag(null);
        answerText.setTag(null);
        setRootTag(root);
        // invalidateAll() replaces the initial -1 with 0x2, so the first h() pass binds every view.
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
        Integer questionErrorResId = null;
        // Starts as 0, which is View.VISIBLE; it turns GONE only when the question does not ask to
        // show its error.
        int errorTextVisibility = 0;
        // Bit 0x1 (new question) and bit 0x2 (initial pass from invalidateAll()) trigger the same work, so
        // both bind identically.
        long questionDirty = dirtyFlags & 0x3L;
        boolean questionMandatory;
        String questionLabel;
        String questionAnswer;
        String questionControlName;

        // Example: a null question leaves showError false, so errorText is GONE, label and answer
        // are set to null, the error resource id stays null and setPrefixedText gets false.
        if (questionDirty != 0) {
            boolean questionHasShowError;
            if (question != null) {
                questionMandatory = question.getMandatory();
                questionErrorResId = question.getErrorResId();
                questionHasShowError = question.getShowError();
                questionLabel = question.getLabel();
                questionAnswer = question.getAnswer();
                questionControlName = question.getControlName();
            } else {
                questionControlName = null;
                questionLabel = null;
                questionAnswer = null;
                questionMandatory = false;
                questionHasShowError = false;
            }
            if (questionDirty != 0) {
                dirtyFlags |= questionHasShowError ? 0x8L : 0x4L;
            }
            if (!questionHasShowError) {
                errorTextVisibility = View.GONE;
            }
        } else {
            questionControlName = null;
            questionLabel = null;
            questionAnswer = null;
            questionMandatory = false;
        }
        // Views are written only on a pass caused by bit 0x1 or 0x2; on a pass with neither, they
        // keep what they showed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
            TextViewBA.setTextRes(this.errorText, questionErrorResId);
            TextViewBindingAdapter.setText(this.labelText, questionLabel);
            TextViewBA.setPrefixedText(this.labelText, questionMandatory);
            TextViewBindingAdapter.setText(this.answerText, questionAnswer);
            // answerText's tag, cleared in the constructor, now carries the control name. The
            // content description gets it only when ViewDataBinding.getBuildSdkInt() is 4 or more.
            this.answerText.setTag(questionControlName);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.answerText.setContentDescription(questionControlName);
            }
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
        // Only BR.item is taken, and a value of another type there fails the QuestionDTO cast; any
        // other id returns false and changes nothing.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

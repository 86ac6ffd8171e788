/*
 * Fills the date picker row from a QuestionDTO: setQuestion() stores it, sets bit 0x1 and requests
 * a rebind. executeBindings() then reads the mandatory flag, error, label, answer and control name
 * and writes them to the views. The answer view shows displayAnswer(), and the icon is hidden when
 * the question has no answer. Only BR.item is accepted, and no fields are observed, so the row is
 * redrawn only after setQuestion() or invalidateAll().
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutDatePickerBindingImpl extends LayoutDatePickerBinding  {

    public long mDirtyFlags = -1L;

    public LayoutDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing null as the id table means every view, slots 0 to 4, is found through its tag;
        // the constructor clears each tag afterward.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: icon 3, error 4, label 1, answer 2.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        errorText.setTag(null);
        labelText.setTag(null);
        answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setQuestion(QuestionDTO question) {
        // The views update on the next executeBindings() pass, not in this call.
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
        // Starts at 0, which is View.VISIBLE; it is set to GONE when the question has no answer.
        int iconVisibility = 0;
        long questionDirty = dirtyFlags & 0x3L;
        boolean questionMandatory;
        String questionLabel;
        String questionAnswer;
        String questionControlName;
        int errorTextVisibility;

        // Example: a question with showError true and hasAnswer false gives errorText VISIBLE and
        // the icon GONE; a null question gives both GONE and null label and answer text.
        if (questionDirty != 0) {
            boolean questionHasShowError;
            boolean questionHasAnswer;
            if (question != null) {
                questionMandatory = question.getMandatory();
                questionErrorResId = question.getErrorResId();
                questionHasShowError = question.getShowError();
                questionLabel = question.getLabel();
                questionHasAnswer = question.hasAnswer();
                questionAnswer = question.displayAnswer();
                questionControlName = question.getControlName();
            } else {
                questionControlName = null;
                questionLabel = null;
                questionAnswer = null;
                questionMandatory = false;
                questionHasShowError = false;
                questionHasAnswer = false;
            }
            if (questionDirty != 0) {
                dirtyFlags |= questionHasShowError ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= questionHasAnswer ? 0x8L : 0x4L;
            }
            errorTextVisibility = questionHasShowError ? View.VISIBLE : View.GONE;
            if (!questionHasAnswer) {
                iconVisibility = View.GONE;
            }
        } else {
            questionControlName = null;
            questionLabel = null;
            questionAnswer = null;
            questionMandatory = false;
            errorTextVisibility = 0;
        }
        // Nothing is written on a pass without bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(iconVisibility);
            this.errorText.setVisibility(errorTextVisibility);
            // The error resource id stays null when the question is null, and
            // TextViewBA.setTextRes receives it as is.
            TextViewBA.setTextRes(this.errorText, questionErrorResId);
            TextViewBindingAdapter.setText(this.labelText, questionLabel);
            TextViewBA.setPrefixedText(this.labelText, questionMandatory);
            TextViewBindingAdapter.setText(this.answerText, questionAnswer);
            // The tag carries the control name. The content description gets it only when
            // ViewDataBinding.getBuildSdkInt() is 4 or more.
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
        // Any other id returns false and leaves mQuestion unchanged.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Renders one QuestionDTO into label, answer and error views. setQuestion() sets bit 0x1 and
 * invalidateAll() sets bit 0x2. Either bit makes executeBindings() read the question's fields,
 * pick the error visibility, and write label text with a mandatory prefix, answer text, error text
 * resource, and the control name as the answer's tag and content description. A null question
 * clears the texts, sets the mandatory flag false and hides the error.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutSpinnerBindingImpl extends LayoutSpinnerBinding {

    public LayoutSpinnerBindingImpl(DataBindingComponent component, View view) {
        // No id map: all four slots are found through binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private LayoutSpinnerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is errorText, slot 1 labelText and slot 2 answerText.
        this(component, view, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutSpinnerBindingImpl(Object bindingComponent, View root, TextView errorText, TextView labelText,
            TextView answerText) {
        super(bindingComponent, root, errorText, labelText, answerText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all" and replaces any pending bits.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setQuestion(QuestionDTO Question) {
        // The object is stored first, then bit 0x1 is ORed in under the lock. The rebind then
        // reads the new value.
        this.question = Question;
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
            mDirtyFlags = 0L;
        }
        QuestionDTO question = this.question;
        Integer questionErrorResId = null;
        // 0 is View.VISIBLE. The error view stays visible unless showError is false below.
        int androidVisibilityQuestionFilterShowError4 = 0;
        boolean questionMandatory;
        String questionLabel;
        String questionAnswer;
        String questionControlName;

        // Only bits 0x1 and 0x2 decide whether anything is recomputed.
        long dirtyFlagsAndQuestionNonNull = (dirtyFlags & 0x3L);
        if (dirtyFlagsAndQuestionNonNull != 0) {
                boolean questionShowError;
                if (question != null) {
                    questionMandatory = question.getMandatory();
                    questionErrorResId = question.getErrorResId();
                    questionShowError = question.getShowError();
                    questionLabel = question.getLabel();
                    questionAnswer = question.getAnswer();
                    questionControlName = question.getControlName();
                } else {
                    questionControlName = null;
                    questionLabel = null;
                    questionAnswer = null;
                    questionMandatory = false;
                    questionShowError = false;
                }

            if((dirtyFlagsAndQuestionNonNull) != 0) {
                if (questionShowError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With showError false (or no question) visibility becomes View.GONE. With
                // showError true it stays 0, VISIBLE.
                if (!questionShowError) {
                    androidVisibilityQuestionFilterShowError4 = View.GONE;
                }
        } else {
            questionControlName = null;
            questionLabel = null;
            questionAnswer = null;
            questionMandatory = false;
        }
        // When no bit is set every view is left alone, so views keep their earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.errorText.setVisibility(androidVisibilityQuestionFilterShowError4);
            // With a null question the error resource id passed is null.
            TextViewBA.setTextRes(this.errorText, questionErrorResId);
            TextViewBindingAdapter.setText(this.labelText, questionLabel);
            // Runs after setText, so the prefixing adapter sees the label that was just set.
            TextViewBA.setPrefixedText(this.labelText, questionMandatory);
            TextViewBindingAdapter.setText(this.answerText, questionAnswer);
            // The control name is stored as the answer view's tag. The constructor cleared the
            // binding tag earlier, so this tag is separate from the one used for slot mapping.
            this.answerText.setTag(questionControlName);
            // The content description is set only when the build SDK int is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.answerText.setContentDescription(questionControlName);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
        flag 2 (0x4L): question.showError ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): question.showError ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted. A non-QuestionDTO value fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

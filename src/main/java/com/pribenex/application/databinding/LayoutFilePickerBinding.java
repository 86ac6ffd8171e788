/*
 * Typed holder for the file-picker question row. It exposes the answer input, label, hint, error
 * and counter views and the bound QuestionDTO, and leaves setQuestion to a concrete subclass.
 * inflate builds the layout through the default binding component and returns it as this type.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutFilePickerBinding extends ViewDataBinding {

    /**
     * The answerInput
     */
    public final TextInputEditText answerInput;

    /**
     * The labelText
     */
    public final TextView labelText;

    /**
     * The hintText
     */
    public final TextView hintText;

    /**
     * The errorText
     */
    public final TextView errorText;

    /**
     * The counterText
     */
    public final TextView counterText;

    /**
     * The question
     */
    protected QuestionDTO question;

    public QuestionDTO getQuestion() {
        return question;
    }

    public static final int defaultInt = 0;

    public LayoutFilePickerBinding(final Object bindingComponent, final View view, final TextInputEditText answerInput, final TextView labelText, final TextView hintText, final TextView errorText, final TextView counterText) {
        // Zero: this binding reserves no observer slots for LiveData or observable fields.
        super(bindingComponent, view, 0);
        this.answerInput = answerInput;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.counterText = counterText;
    }

    /**
     * Binds the given question to this layout.
     *
     * @param question the question to show
     */
    public abstract void setQuestion(final QuestionDTO question);

    public static LayoutFilePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The generic result holds only if layout_file_picker is a
        // data binding layout for this class, or the assignment throws ClassCastException.
        return ViewDataBinding.<LayoutFilePickerBinding>inflateInternal(inflater, R.layout.layout_file_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Typed holder for a text-input question row: its container, the TextInputEditText, the label and
 * error views and the bound QuestionDTO. The concrete subclass implements setQuestion and fills
 * the fields; inflate creates the layout through the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutInputBinding extends ViewDataBinding {

    /**
     * The inputContainer
     */
    public final ConstraintLayout inputContainer;

    /**
     * The inputField
     */
    public final TextInputEditText inputField;

    /**
     * The labelText
     */
    public final TextView labelText;

    /**
     * The errorText
     */
    public final TextView errorText;

    /**
     * The question
     */
    protected QuestionDTO question;

    public QuestionDTO getQuestion() {
        return question;
    }

    public static final int defaultInt = 0;

    public LayoutInputBinding(final Object bindingComponent, final View view, final ConstraintLayout inputContainer, final TextInputEditText inputField, final TextView labelText, final TextView errorText) {
        // Zero observer slots, so this binding registers no LiveData or observable fields.
        super(bindingComponent, view, 0);
        this.inputContainer = inputContainer;
        this.inputField = inputField;
        this.labelText = labelText;
        this.errorText = errorText;
    }

    /**
     * Binds the given question to this layout.
     *
     * @param question the question to show
     */
    public abstract void setQuestion(final QuestionDTO question);

    public static LayoutInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds
        // getRoot() itself. The generic result requires layout_input to be this binding's layout.
        return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for a question row shown as a spinner-style field. It exposes the label, answer
 * and error TextViews and a QuestionDTO variable whose setter the generated subclass implements.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutSpinnerBinding extends ViewDataBinding {

    public final TextView answerText;

    public final TextView errorText;

    public final TextView labelText;

    /**
     * Set through the subclass setter. executeBindings() reads label, answer, error state and
     * control name from it.
     */
    protected QuestionDTO question;

    public QuestionDTO getQuestion() {
        return question;
    }

    public static final int defaultVariableId = 0;

    public abstract void setQuestion(QuestionDTO question);

    /**
     * Positional order is errorText, labelText, answerText. Mixing up these three TextViews
     * compiles and binds the wrong view.
     */
    public LayoutSpinnerBinding(Object bindingComponent, View root, TextView errorText, TextView labelText, TextView answerText){
        super(bindingComponent, root, 0);
        this.answerText = answerText;
        this.errorText = errorText;
        this.labelText = labelText;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    public static LayoutSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

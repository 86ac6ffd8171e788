/*
 * Declares the binding for the checkbox question row, holding the hint, label, error and answer
 * text views and the QuestionDTO behind them. setQuestion() is left to the generated
 * implementation. The constructor passes 0 observed local fields to ViewDataBinding, so a change
 * inside the question needs a new setQuestion() call to show.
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

public abstract class LayoutCheckBoxBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    protected QuestionDTO mQuestion;

    public QuestionDTO getQuestion() {
        return mQuestion;
    }

    public final TextView hintText;

    public final TextView labelText;

    public final TextView errorText;

    public final TextView answerText;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutCheckBoxBinding(Object _bindingComponent, View _root,
            TextView hintText,
            TextView labelText,
            TextView errorText,
            TextView answerText) {
        super(_bindingComponent, _root, 0);
        this.hintText = hintText;
        this.labelText = labelText;
        this.errorText = errorText;
        this.answerText = answerText;
    }

    public abstract void setQuestion(QuestionDTO question);

    /**
     * Inflates R.layout.layout_check_box with DataBindingUtil's default component.
     */
    public static LayoutCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

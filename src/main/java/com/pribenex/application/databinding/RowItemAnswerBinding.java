/*
 * Abstract binding for a question answer row: a container, a divider, a label TextView and an
 * answer TextView, plus the question object they display. inflate() creates the concrete binding
 * for the row layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.data.model.QuestionDTO;

public abstract class RowItemAnswerBinding extends ViewDataBinding {

    public final TextView answerText;
    public final RelativeLayout container;
    public final MaterialDivider divider;
    public final TextView labelText;

    /**
     * Holds the last question set, null until setQuestion() runs.
     */
    protected QuestionDTO question;

    public QuestionDTO getQuestion() {
        return question;
    }
    public abstract void setQuestion(QuestionDTO question);

    /**
     * Views are stored in the order container, divider, answer, label, which the subclass must
     * follow.
     */
    public RowItemAnswerBinding(Object bindings, View root, RelativeLayout container, MaterialDivider divider, TextView answerText, TextView labelText) {
        super(bindings, root, defaultId);
        this.container = container;
        this.divider = divider;
        this.answerText = answerText;
        this.labelText = labelText;
    }

    public static final int defaultId = 0;

    /**
     * Inflates the row layout with the default DataBindingComponent.
     */
    public static RowItemAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemAnswerBinding>inflateInternal(inflater, R.layout.row_item_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

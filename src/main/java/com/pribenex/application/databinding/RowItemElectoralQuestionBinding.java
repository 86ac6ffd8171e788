/*
 * Declares the binding for one electoral question row. It holds a question text, an answer
 * EditText, a RecyclerView of choices, a select-only TextView and two optional inputs, elaborate
 * and other, each with its own label. Subclasses bind an ElectoralQuestionDTO through setQuestion
 * and set which of these views are shown.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.ElectoralQuestionDTO;

public abstract class RowItemElectoralQuestionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    protected ElectoralQuestionDTO mQuestion;

    public ElectoralQuestionDTO getQuestion() {
        return mQuestion;
    }
    public final EditText answer;
    public final TextInputEditText elaborate;
    public final TextView elaborateLabel;
    public final TextView textView2;
    public final TextInputEditText other;
    public final TextView otherLabel;
    public final TextView text;
    public final RecyclerView selectList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each parameter is assigned to the field of the same name; the order here must match the
     * casts in the subclass constructor.
     */
    public RowItemElectoralQuestionBinding(Object o, View view, EditText answer, TextInputEditText elaborate,
            TextView elaborateLabel, TextView textView2, TextInputEditText other, TextView otherLabel, TextView text,
            RecyclerView selectList) {
        super(o, view, 0);
        this.answer = answer;
        this.elaborate = elaborate;
        this.elaborateLabel = elaborateLabel;
        this.textView2 = textView2;
        this.other = other;
        this.otherLabel = otherLabel;
        this.text = text;
        this.selectList = selectList;
    }

    public abstract void setQuestion(ElectoralQuestionDTO Question);
}

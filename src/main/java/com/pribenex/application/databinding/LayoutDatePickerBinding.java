/*
 * Declares the binding for the date picker question row, holding an icon, the error, label and
 * answer text views and the QuestionDTO they show. setQuestion() is left to the generated
 * implementation. The constructor passes 0 observed local fields to ViewDataBinding, so a change
 * inside the question shows only after setQuestion() or invalidateAll().
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutDatePickerBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    protected QuestionDTO mQuestion;

    public QuestionDTO getQuestion() {
        return mQuestion;
    }

    public final ImageView icon;

    public final TextView errorText;

    public final TextView labelText;

    public final TextView answerText;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutDatePickerBinding(Object _bindingComponent, View _root,
            ImageView icon,
            TextView errorText,
            TextView labelText,
            TextView answerText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.errorText = errorText;
        this.labelText = labelText;
        this.answerText = answerText;
    }

    public abstract void setQuestion(QuestionDTO question);

    /**
     * Inflates R.layout.layout_date_picker with DataBindingUtil's default component.
     */
    public static LayoutDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

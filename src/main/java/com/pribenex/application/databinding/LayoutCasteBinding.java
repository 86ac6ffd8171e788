/*
 * Declares the binding for the caste question row: it holds the status icon, the error, label and
 * answer text views and the QuestionDTO they show. setQuestion() is left to the generated
 * implementation, which copies the question's fields into the views. The constructor passes 0
 * observed local fields to ViewDataBinding, so a change inside the question shows only after
 * setQuestion() is called again.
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

public abstract class LayoutCasteBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    protected QuestionDTO mQuestion;

    public QuestionDTO getQuestion() {
        return mQuestion;
    }

    public final ImageView statusIcon;

    public final TextView errorText;

    public final TextView labelText;

    public final TextView answerText;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutCasteBinding(Object _bindingComponent, View _root,
            ImageView statusIcon,
            TextView errorText,
            TextView labelText,
            TextView answerText) {
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.errorText = errorText;
        this.labelText = labelText;
        this.answerText = answerText;
    }

    public abstract void setQuestion(QuestionDTO question);

    /**
     * Inflates R.layout.layout_caste with DataBindingUtil's default component and returns the
     * binding made for it.
     */
    public static LayoutCasteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCasteBinding>inflateInternal(inflater, R.layout.layout_caste, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

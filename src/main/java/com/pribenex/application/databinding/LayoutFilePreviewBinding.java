/*
 * Typed holder for a read-only preview of a file question: the answer text, file name and label
 * views plus the bound QuestionDTO, with setQuestion left to the concrete subclass.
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

public abstract class LayoutFilePreviewBinding extends ViewDataBinding {

    /**
     * The answerText
     */
    public final TextView answerText;

    /**
     * The previewFileName
     */
    public final TextView previewFileName;

    /**
     * The labelText
     */
    public final TextView labelText;

    /**
     * The question
     */
    protected QuestionDTO question;

    public QuestionDTO getQuestion() {
        return question;
    }

    public static final int defaultInt = 0;

    public LayoutFilePreviewBinding(final Object bindingComponent, final View view, final TextView answerText, final TextView previewFileName, final TextView labelText) {
        // Zero observer slots, so the views are redrawn only after setQuestion or invalidateAll.
        super(bindingComponent, view, 0);
        this.answerText = answerText;
        this.previewFileName = previewFileName;
        this.labelText = labelText;
    }

    /**
     * Binds the given question to this layout.
     *
     * @param question the question to show
     */
    public abstract void setQuestion(final QuestionDTO question);

    public static LayoutFilePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates layout_file_preview with the default component. attachToRoot decides whether
        // root receives the view or only lends its layout parameters.
        return ViewDataBinding.<LayoutFilePreviewBinding>inflateInternal(inflater, R.layout.layout_file_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

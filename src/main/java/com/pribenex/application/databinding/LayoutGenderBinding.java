/*
 * Typed holder for a three-option radio question: the option group, its three radio buttons, the
 * error and label text views and the bound QuestionDTO. A concrete subclass implements setQuestion
 * and fills the fields from the inflated layout. inflate creates that layout with the default
 * binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutGenderBinding extends ViewDataBinding {

    /**
     * The firstOption
     */
    public final RadioButton firstOption;

    /**
     * The optionGroup
     */
    public final RadioGroup optionGroup;

    /**
     * The secondOption
     */
    public final RadioButton secondOption;

    /**
     * The thirdOption
     */
    public final RadioButton thirdOption;

    /**
     * The errorText
     */
    public final TextView errorText;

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

    public LayoutGenderBinding(final Object bindingComponent, final View view, final RadioButton firstOption, final RadioGroup optionGroup, final RadioButton secondOption, final RadioButton thirdOption, final TextView errorText, final TextView labelText) {
        // Zero observer slots, so the views change only when the subclass rebinds after
        // setQuestion or invalidateAll.
        super(bindingComponent, view, 0);
        this.firstOption = firstOption;
        this.optionGroup = optionGroup;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.errorText = errorText;
        this.labelText = labelText;
    }

    /**
     * Binds the given question to this layout.
     *
     * @param question the question to show
     */
    public abstract void setQuestion(final QuestionDTO question);

    public static LayoutGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // parameters. The result must be a LayoutGenderBinding, so layout_gender has to belong to
        // this binding.
        return ViewDataBinding.<LayoutGenderBinding>inflateInternal(inflater, R.layout.layout_gender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

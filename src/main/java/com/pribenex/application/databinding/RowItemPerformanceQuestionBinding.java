/*
 * Abstract binding for a question row: title, subtitle and counter texts, a text input, a radio
 * group and a nested RecyclerView, with one PerformanceQuestionDTO variable. All six views are
 * exposed as public final fields, so callers can reach them directly. inflate() builds the row
 * from R.layout.row_item_performance_question with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.PerformanceQuestionDTO;

public abstract class RowItemPerformanceQuestionBinding extends ViewDataBinding {

  protected PerformanceQuestionDTO question;

  public PerformanceQuestionDTO getQuestion() {
      return question;
  }

  public static final int bindingIndex = 0;

  public final TextInputEditText answerInput;

  public final RadioGroup optionGroup;

  public final RecyclerView optionList;

  public final TextView titleView;

  public final TextView counterView;

  public final TextView subtitleView;

  /**
   * The parameter order must match the casts in the subclass constructor, which map array slots to
   * these fields.
   */
  public RowItemPerformanceQuestionBinding(Object bindingComponent, View root,
      TextInputEditText answerInput, RadioGroup optionGroup, RecyclerView optionList,
      TextView titleView, TextView counterView, TextView subtitleView) {
      super( bindingComponent,  root, bindingIndex);
    this.answerInput = answerInput;
    this.optionGroup = optionGroup;
    this.optionList = optionList;
    this.titleView = titleView;
    this.counterView = counterView;
    this.subtitleView = subtitleView;

   }
  public abstract void setQuestion(PerformanceQuestionDTO question);

    public static RowItemPerformanceQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPerformanceQuestionBinding>inflateInternal(inflater, R.layout.row_item_performance_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Typed holder for the multiple-address question layout: an option list, four text views and one
 * QuestionDTO variable. The concrete class implements setQuestion, which stores the question in
 * mQuestion; getQuestion returns that value, or null before the first call. inflate creates an
 * instance from the layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutMultipleAddressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView optionList;

  public final TextView titleText;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView controlText;

  /**
   * Written by the concrete setQuestion and read by its binding pass.
   */
  protected QuestionDTO mQuestion;

  public QuestionDTO getQuestion() {
      return mQuestion;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMultipleAddressBinding(Object _bindingComponent, View _root,
      RecyclerView optionList, TextView titleText, TextView errorText, TextView hintText,
      TextView controlText) {
    // Zero observed fields: the question object is read on each pass rather than watched.
    super(_bindingComponent, _root, 0);
    this.optionList = optionList;
    this.titleText = titleText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.controlText = controlText;
  }

  public abstract void setQuestion(QuestionDTO question);

    public static LayoutMultipleAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutMultipleAddressBinding>inflateInternal(inflater, R.layout.layout_multiple_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

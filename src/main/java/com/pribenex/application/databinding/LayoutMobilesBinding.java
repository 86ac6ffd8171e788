/*
 * Typed holder for a question layout's option list and four text views, plus one QuestionDTO
 * variable. The concrete class implements setQuestion, which fills mQuestion for getQuestion to
 * return. inflate builds an instance from the layout with the default binding component and
 * attaches it to root only when attachToRoot is true.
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

public abstract class LayoutMobilesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView optionList;

  public final TextView titleText;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView controlText;

  /**
   * Null until setQuestion runs; the concrete class reads it on each binding pass.
   */
  protected QuestionDTO mQuestion;

  public QuestionDTO getQuestion() {
      return mQuestion;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMobilesBinding(Object _bindingComponent, View _root,
      RecyclerView optionList, TextView titleText, TextView errorText, TextView hintText,
      TextView controlText) {
    // Zero observed fields: the question is read when a pass runs and is not watched for changes.
    super(_bindingComponent, _root, 0);
    this.optionList = optionList;
    this.titleText = titleText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.controlText = controlText;
  }

  public abstract void setQuestion(QuestionDTO question);

    public static LayoutMobilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutMobilesBinding>inflateInternal(inflater, R.layout.layout_mobiles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

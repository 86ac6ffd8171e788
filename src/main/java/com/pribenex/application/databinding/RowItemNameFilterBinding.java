package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.MandalResponse;

/**
 * Filter row for one MandalResponse.Mandal. selected drives the background tint, and the mandal's
 * name is the text.
 */
public abstract class RowItemNameFilterBinding extends ViewDataBinding {

  public MandalResponse.Mandal mandal;

  public Boolean selected;

  public static final int bindingIndex = 0;

  public final TextView nameView;

  public RowItemNameFilterBinding(Object bindingComponent, View root, TextView nameView) {
      super( bindingComponent,  root, bindingIndex);
    this.nameView = nameView;

   }
  public abstract void setSelected(Boolean selected);

  public abstract void setMandal(MandalResponse.Mandal mandal);
}

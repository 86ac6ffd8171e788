/*
 * Abstract binding for a single-text filter row holding a MandalResponse.Mandal and a Boolean
 * selected flag. The protected fields are written by the concrete setters and read through the
 * getters. inflate() builds the row from R.layout.row_item_name_filter with the default binding
 * component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.MandalResponse;

public abstract class RowItemNameFilterBinding extends ViewDataBinding {

  protected MandalResponse.Mandal mandal;

  public MandalResponse.Mandal getMandal() {
      return mandal;
  }

  protected Boolean selected;

  public Boolean getSelected() {
      return selected;
  }

  public static final int bindingIndex = 0;

  public final TextView nameView;

  public RowItemNameFilterBinding(Object bindingComponent, View root, TextView nameView) {
      super( bindingComponent,  root, bindingIndex);
    this.nameView = nameView;

   }
  public abstract void setSelected(Boolean selected);

  public abstract void setMandal(MandalResponse.Mandal mandal);

    public static RowItemNameFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemNameFilterBinding>inflateInternal(inflater, R.layout.row_item_name_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

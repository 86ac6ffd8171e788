/*
 * Abstract binding for one answer option: a check box, a title text and a free-text input, all
 * driven by a PerformanceOptionDTO. setOption is left to the subclass, which stores the option and
 * schedules a rebind. inflate() builds the row from R.layout.row_item_performance_option with the
 * default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.PerformanceOptionDTO;

public abstract class RowItemPerformanceOptionBinding extends ViewDataBinding {

  protected PerformanceOptionDTO option;

  public PerformanceOptionDTO getOption() {
      return option;
  }

  public static final int bindingIndex = 0;

  public final CheckBox checkBox;

  public final TextInputEditText othersInput;

  public final TextView titleView;

  public RowItemPerformanceOptionBinding(Object bindingComponent, View root,
      CheckBox checkBox, TextInputEditText othersInput, TextView titleView) {
      super( bindingComponent,  root, bindingIndex);
    this.checkBox = checkBox;
    this.othersInput = othersInput;
    this.titleView = titleView;

   }
  public abstract void setOption(PerformanceOptionDTO option);

    public static RowItemPerformanceOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPerformanceOptionBinding>inflateInternal(inflater, R.layout.row_item_performance_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

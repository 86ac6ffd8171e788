/*
 * Abstract binding for the tab-info dialog layout, holding its confirm button and its desc and
 * title text views. The inflate method builds the concrete binding from
 * R.layout.layout_dialog_tab_info with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogTabInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton confirm;

  public final TextView desc;

  public final TextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogTabInfoBinding(Object _bindingComponent, View _root, MaterialButton confirm,
      TextView desc, TextView title) {
    // 0 local fields, so the subclass observes nothing.
    super(_bindingComponent, _root, 0);
    this.confirm = confirm;
    this.desc = desc;
    this.title = title;
  }

    public static LayoutDialogTabInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The attachToRoot argument decides whether the inflated view is added to root.
        return ViewDataBinding.<LayoutDialogTabInfoBinding>inflateInternal(inflater, R.layout.layout_dialog_tab_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

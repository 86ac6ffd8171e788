/*
 * Abstract binding for the profile-delete dialog layout, keeping final references to the delete,
 * dismiss and title text views. Its inflate method builds the concrete binding from
 * R.layout.layout_dialog_profile_delete with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogProfileDeleteBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView delete;

  public final TextView dismiss;

  public final TextView title;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogProfileDeleteBinding(Object _bindingComponent, View _root, TextView delete,
      TextView dismiss, TextView title) {
    // 0 local fields: the layout observes no fields or LiveData, so the subclass's onFieldChange
    // never has work to do.
    super(_bindingComponent, _root, 0);
    this.delete = delete;
    this.dismiss = dismiss;
    this.title = title;
  }

    public static LayoutDialogProfileDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogProfileDeleteBinding>inflateInternal(inflater, R.layout.layout_dialog_profile_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for the submit-confirmation dialog layout, exposing its confirm and positive
 * buttons. The inflate method creates the concrete binding from
 * R.layout.layout_dialog_submit_confirmation with the default binding component, and attaches it
 * to root only when attachToRoot is true.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogSubmitConfirmationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton confirmButton;

  public final MaterialButton positiveButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogSubmitConfirmationBinding(Object _bindingComponent, View _root,
      MaterialButton confirmButton, MaterialButton positiveButton) {
    // Local field count 0: nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.positiveButton = positiveButton;
  }

    public static LayoutDialogSubmitConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogSubmitConfirmationBinding>inflateInternal(inflater, R.layout.layout_dialog_submit_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

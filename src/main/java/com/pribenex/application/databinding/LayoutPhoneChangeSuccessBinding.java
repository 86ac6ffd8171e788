/*
 * Base binding with no view fields or variables; its constructor passes the caller's local field
 * count straight to ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPhoneChangeSuccessBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutPhoneChangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for the poll-success dialog layout. It exposes no views and passes index
 * straight through to the base class as the local field count.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogPollSuccessBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogPollSuccessBinding(Object _bindingComponent, View _root, int index) {
    super(_bindingComponent, _root, index);
  }
}

/*
 * Abstract binding with no view fields or variables; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPmoSuccessBinding extends ViewDataBinding {
  public ActivityPmoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

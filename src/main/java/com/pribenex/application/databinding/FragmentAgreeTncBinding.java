/*
 * Base binding for the agree Tnc fragment with no view fields, passing the subclass's observable
 * field count straight to ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAgreeTncBinding extends ViewDataBinding {

  public FragmentAgreeTncBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

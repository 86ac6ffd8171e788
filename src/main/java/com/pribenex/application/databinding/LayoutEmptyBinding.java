/*
 * Abstract binding for R.layout.layout_empty, with no views or fields. Its two inflate overloads
 * differ in whether the view is attached and which binding component is used.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Never attaches to root and passes a null binding component.
    return DataBindingUtil.<LayoutEmptyBinding>inflate(inflater, R.layout.layout_empty, root, false, null);
  }

  public LayoutEmptyBinding(Object _bindingComponent, View _root, int index) {
    super(_bindingComponent, _root, index);
  }

    public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets attachToRoot decide attachment.
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

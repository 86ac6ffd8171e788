/*
 * Typed holder for a single RecyclerView, memberList, with no bound variables and zero observed
 * fields. inflate builds it from the popup layout with the default binding component and attaches
 * it to root only when attachToRoot is true.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutMorchaPopupBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView memberList;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMorchaPopupBinding(Object _bindingComponent, View _root,
      RecyclerView memberList) {
    // Zero local fields: nothing is observed.
    super(_bindingComponent, _root, 0);
    this.memberList = memberList;
  }

    public static LayoutMorchaPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutMorchaPopupBinding>inflateInternal(inflater, R.layout.layout_morcha_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

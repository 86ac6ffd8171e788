package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the member list. With no bound variable and zero local fields, nothing here is
 * rebound.
 */
public abstract class LayoutMorchaPopupBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView memberList;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMorchaPopupBinding(Object _bindingComponent, View _root,
      RecyclerView memberList) {
    super(_bindingComponent, _root, 0);
    this.memberList = memberList;
  }
}

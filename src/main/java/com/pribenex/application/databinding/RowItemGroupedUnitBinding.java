/*
 * Abstract binding for a grouped unit row that keeps its root layout, icon and title, each stored
 * once by the constructor. It has no variables, so it passes a local field count of 0 to the
 * superclass and offers no setters.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemGroupedUnitBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowItemGroupedUnitBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.ImageView iconView
      , android.widget.TextView titleView
  ) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }
}

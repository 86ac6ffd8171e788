/*
 * Declares the views of a helpline row (icon, label, title and phone text) plus two variables, a
 * HelplineDTO and a String label. The view fields are assigned once in the constructor. The
 * setters are abstract, and the implementation marks the binding dirty and requests a rebind
 * whenever either variable changes.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.HelplineDTO;

public abstract class RowItemHelpBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView phoneView;
  /**
   * Null is accepted; the implementation then skips the getters and leaves both the number and the
   * title null.
   */
  protected HelplineDTO helpline;

  public HelplineDTO getHelpline() {
      return helpline;
  }
  protected String label;

  public String getLabel() {
      return label;
  }

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowItemHelpBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.ImageView iconView
      , android.widget.TextView labelView
      , android.widget.TextView titleView
      , android.widget.TextView phoneView
  ) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelView = labelView;
    this.titleView = titleView;
    this.phoneView = phoneView;
  }

  public abstract void setHelpline(HelplineDTO helpline);

  public abstract void setLabel(String label);
}

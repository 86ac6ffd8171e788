/*
 * Declares the views of an icon-and-text row and three variables: a Boolean selection flag, an
 * icon URL and a label text. The constructor assigns each view once. The abstract setters leave it
 * to the implementation to mark which variable changed and request a rebind.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemIconTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;
  /**
   * Null is accepted; the implementation unboxes it to false and shows the unselected background.
   */
  protected Boolean selectedFlag;

  public Boolean getSelectedFlag() {
      return selectedFlag;
  }
  protected String iconUrl;

  public String getIconUrl() {
      return iconUrl;
  }
  protected String labelText;

  public String getLabelText() {
      return labelText;
  }

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowItemIconTextBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.ImageView iconView
      , android.widget.TextView labelView
  ) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setSelectedFlag(Boolean selectedFlag);

  public abstract void setLabelText(String labelText);

  public abstract void setIconUrl(String iconUrl);
}

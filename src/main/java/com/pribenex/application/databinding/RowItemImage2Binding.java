/*
 * Abstract binding for a single-image row that stores its image view once in the constructor. It
 * exposes an imageUrl variable whose setter is left to a subclass, and passes a local field count
 * of 0 to the superclass.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemImage2Binding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.ImageView imageView;
  protected String imageUrl;

  public String getImageUrl() {
      return imageUrl;
  }

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowItemImage2Binding(Object _bindingComponent, View _root
      , android.widget.ImageView imageView
  ) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(String imageUrl);
}

/*
 * Abstract binding for the photo dialog layout, keeping final references to a TouchImageView and a
 * close ImageView. The concrete subclass supplies both from its mapped views.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.customs.TouchImageView;

public abstract class LayoutDialogPhotoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TouchImageView photoView;

  public final ImageView closeBtn;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogPhotoBinding(Object _bindingComponent, View _root, TouchImageView photoView,
      ImageView closeBtn) {
    // 0 local fields: nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.closeBtn = closeBtn;
  }
}

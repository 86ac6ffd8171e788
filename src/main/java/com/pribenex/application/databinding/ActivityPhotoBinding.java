/*
 * Abstract holder for a photo screen's TouchImageView and close button, with no view model or
 * setter.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.customs.TouchImageView;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final TouchImageView photoView;

  /**
   * The photo view is the first argument and the close button the second.
   */
  public ActivityPhotoBinding(Object _bindingComponent, View _root,
      TouchImageView photoView, ImageView closeButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.photoView = photoView;
  }
}

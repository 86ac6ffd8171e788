/*
 * Holds the views of the face-detection screen (camera preview, mask overlay, images and status
 * text) as plain references, with no data variables. ActivityFaceDetectionBindingImpl passes them
 * in from the layout.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.customs.MaskedView;

public abstract class ActivityFaceDetectionBinding extends ViewDataBinding {
  /**
   * Always 0, the same count of observable slots this class passes to ViewDataBinding.
   */
  public static final int DEFAULT_FLAGS;

  public final ImageView backImage;

  public final ConstraintLayout rootLayout;

  public final ImageView overlayImage;

  public final MaskedView maskView;

  public final ImageView cornerImage;

  public final ImageView frameImage;

  public final PreviewView cameraPreview;

  public final TextView statusText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ActivityFaceDetectionBinding(Object _bindingComponent, View _root,
      ImageView backImage, ConstraintLayout rootLayout, ImageView overlayImage, MaskedView maskView,
      ImageView cornerImage, ImageView frameImage, PreviewView cameraPreview, TextView statusText) {
    // 0 observable slots, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.overlayImage = overlayImage;
    this.maskView = maskView;
    this.cornerImage = cornerImage;
    this.frameImage = frameImage;
    this.cameraPreview = cameraPreview;
    this.statusText = statusText;
  }
}

/*
 * Declares the typed view fields and the notification variable for the image preview layout; the
 * subclass fills them and implements setNotification. The super call registers zero observable
 * slots, so no value here is observed for changes.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.notif.NotificationData;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final FrameLayout container;

  public final ImageView previewImage;

  protected NotificationData mNotification;

  public NotificationData getNotification() {
      return mNotification;
  }

  public FragmentImagePreviewBinding(Object _bindingComponent, View _root,
      ImageView imageView, FrameLayout container, ImageView previewImage) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = container;
    this.previewImage = previewImage;
  }

  public abstract void setNotification(NotificationData notification);
}

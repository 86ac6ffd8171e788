/*
 * Declares the binding for one upload row. It holds direct references to a success icon, a failure
 * icon, a progress bar and a title text, plus the UploadDTO being shown. Callers get an instance
 * through inflate and then pass an upload to setUpload. The concrete setUpload in the subclass
 * turns the upload's fields into view state.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.UploadDTO;

public abstract class RowItemUploadBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected UploadDTO upload;

  public UploadDTO getUpload() {
      return upload;
  }

  public final ImageView successIcon;

  public final ImageView failureIcon;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public RowItemUploadBinding(Object _bindingComponent, View _root, ImageView successIcon,
      ImageView failureIcon, ProgressBar progressBar, TextView titleText) {
    // Passes 0 as the observable field count, so nothing inside an UploadDTO is watched.
    super(_bindingComponent, _root, 0);
    this.successIcon = successIcon;
    this.failureIcon = failureIcon;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public abstract void setUpload(UploadDTO upload);

    public static RowItemUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.row_item_upload with the default binding component. The row is added
        // to root only when attachToRoot is true.
        return ViewDataBinding.<RowItemUploadBinding>inflateInternal(inflater, R.layout.row_item_upload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

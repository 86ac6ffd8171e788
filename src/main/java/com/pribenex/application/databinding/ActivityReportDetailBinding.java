/*
 * Declares the report-detail screen's views, two image views, two shapeable photo views and six
 * text views, plus the view model bound to them. ActivityReportDetailBindingImpl supplies every
 * view from the mapped layout and fills the views from the view model's LiveData.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  public final ImageView imageTop;

  public final ImageView imageBottom;

  public final ShapeableImageView photoPrimary;

  public final ShapeableImageView photoSecondary;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView locationText;

  public final TextView categoryText;

  public final TextView descriptionText;

  public final TextView statusText;

  /**
   * Assigned by the subclass's setViewModel and read there on every rebind and every click.
   */
  public ReportDetailViewModel mViewModel;

  public ReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityReportDetailBinding(Object _bindingComponent, View _root,
      ImageView imageTop, ImageView imageBottom, ShapeableImageView photoPrimary,
      ShapeableImageView photoSecondary, TextView titleText, TextView dateText,
      TextView locationText, TextView categoryText, TextView descriptionText, TextView statusText) {
    // Three local observable fields, which the implementing subclass uses for the event report,
    // the status text and the loading flag.
    super(_bindingComponent, _root, 3);
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.photoPrimary = photoPrimary;
    this.photoSecondary = photoSecondary;
    this.titleText = titleText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.categoryText = categoryText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(ReportDetailViewModel viewModel);
}

/*
 * Declares the views and the view-model slot for the tiffin report detail screen: close and share
 * icons, an image list and seven text fields. The layout-specific subclass maps these views,
 * implements setViewModel and uses the two local observable slots registered by the constructor
 * for its two LiveData sources.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel;

public abstract class ActivityTiffinReportDetailBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final ImageView shareIcon;

  public final RecyclerView imageList;

  public final TextView titleView;

  public final TextView dateView;

  public final TextView statusView;

  public final TextView amountView;

  public final TextView remarkView;

  public final TextView idView;

  public final TextView ownerView;

  public TiffinReportDetailViewModel mViewModel;

  public TiffinReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityTiffinReportDetailBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, ImageView shareIcon, RecyclerView imageList,
      TextView titleView, TextView dateView, TextView statusView, TextView amountView,
      TextView remarkView, TextView idView, TextView ownerView) {
    // Two local observable slots, matching slots 0 and 1 used by the subclass's onFieldChange.
    super(_bindingComponent, _root, 2);
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.imageList = imageList;
    this.titleView = titleView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.amountView = amountView;
    this.remarkView = remarkView;
    this.idView = idView;
    this.ownerView = ownerView;
  }

  public abstract void setViewModel(TiffinReportDetailViewModel viewModel);
}

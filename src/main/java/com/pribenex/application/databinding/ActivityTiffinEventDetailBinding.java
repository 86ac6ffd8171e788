/*
 * Declares the views and the view-model slot for the tiffin event detail screen. A layout-specific
 * subclass supplies the views and implements setViewModel. The constructor stores each view once
 * as a final field and tells ViewDataBinding there are three local observable slots, which the
 * subclass uses for its three LiveData sources.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel;

public abstract class ActivityTiffinEventDetailBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ImageView backIcon;

  public final ImageView photoView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView dateView;

  /**
   * Public field set by the subclass's setViewModel, which also schedules a rebind; getViewModel
   * only returns it and triggers nothing.
   */
  public TiffinEventDetailViewModel mViewModel;

  public TiffinEventDetailViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityTiffinEventDetailBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ImageView backIcon, ImageView photoView,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView dateView) {
    super(_bindingComponent, _root, 3);
    this.actionButton = actionButton;
    this.backIcon = backIcon;
    this.photoView = photoView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
  }

  public abstract void setViewModel(TiffinEventDetailViewModel viewModel);
}

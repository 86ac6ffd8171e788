/*
 * Holds the views of the event-detail screen and the EventDetailViewModel slot.
 * ActivityEventDetailBindingImpl passes the views in from the inflated layout, implements
 * setViewModel and reads mViewModel when it rebinds; getViewModel returns the same field.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ConstraintLayout layout;

  public final ImageView closeButton;

  public final ImageView eventImage;

  public final RecyclerView reportList;

  public final TextView dateText;

  public final TextView emptyText;

  public final TextView locationText;

  public EventDetailViewModel mViewModel;

  public EventDetailViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityEventDetailBinding(Object _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout layout, ImageView closeButton, ImageView eventImage,
      RecyclerView reportList, TextView dateText, TextView emptyText, TextView locationText) {
    // The 4 reserves four observable local-field slots, which the subclass fills with LiveData
    // registrations 0 to 3.
    super(_bindingComponent, _root, 4);
    this.button = button;
    this.layout = layout;
    this.closeButton = closeButton;
    this.eventImage = eventImage;
    this.reportList = reportList;
    this.dateText = dateText;
    this.emptyText = emptyText;
    this.locationText = locationText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(EventDetailViewModel viewModel);
}

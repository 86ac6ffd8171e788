/*
 * Declares the views of the events list screen (add layout, empty image and event list) plus the
 * EventsViewModel slot read by getViewModel. ActivityEventsBindingImpl fills the views and
 * implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.mkb.event.EventsViewModel;

public abstract class ActivityEventsBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final ImageView emptyImage;

  public final RecyclerView eventList;

  public EventsViewModel mViewModel;

  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityEventsBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, ImageView emptyImage, RecyclerView eventList) {
    // The 4 reserves observable slots 0 to 3, which the subclass registers.
    super(_bindingComponent, _root, 4);
    this.layout = layout;
    this.emptyImage = emptyImage;
    this.eventList = eventList;
  }

  public abstract void setViewModel(EventsViewModel viewModel);
}

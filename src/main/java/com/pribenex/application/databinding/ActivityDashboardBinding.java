/*
 * Holds typed references to a layout's views, plus the DashboardActivityViewModel bound to it. The
 * views are a bottom navigation bar, two constraint layouts, three images, a fragment container
 * and a title text view. A concrete subclass supplies setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model.
   */
  public DashboardActivityViewModel mViewModel;

  public final BottomNavigationView bottomNav;

  public final ConstraintLayout firstlayout;

  public final ConstraintLayout framelayout;

  public final ImageView imageView3;

  public final ImageView logoImageView;

  public final ShapeableImageView photo;

  public final FragmentContainerView placeholder;

  public final TextView titleTextView;

  public ActivityDashboardBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNav, ConstraintLayout firstlayout, ConstraintLayout framelayout,
      ImageView imageView3, ImageView logoImageView, ShapeableImageView photo,
      FragmentContainerView placeholder, TextView titleTextView) {
    // The base class reserves 5 local observable-field slots for this binding's registrations.
    super(_bindingComponent, _root, 5);
    this.bottomNav = bottomNav;
    this.firstlayout = firstlayout;
    this.framelayout = framelayout;
    this.imageView3 = imageView3;
    this.logoImageView = logoImageView;
    this.photo = photo;
    this.placeholder = placeholder;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(DashboardActivityViewModel viewModel);
}

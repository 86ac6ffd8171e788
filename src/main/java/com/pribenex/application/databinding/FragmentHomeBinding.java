/*
 * Declares the home layout's HomeViewModel variable and eight bound views for a generated subclass
 * to fill. The constructor only stores the views it is given. Reading the model, observing values
 * and writing views are left to the subclass through setModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public HomeViewModel mModel;

  public final ConstraintLayout primaryLayout;

  public final ConstraintLayout secondaryLayout;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView actionView;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout primaryLayout, ConstraintLayout secondaryLayout, ImageView imageView,
      ProgressBar progressBar, RecyclerView recyclerView, TextView titleView, TextView subtitleView,
      TextView actionView) {
    // Reserves six observed-value slots for LiveData that the subclass registers.
    super(_bindingComponent, _root, 6);
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how a new HomeViewModel is taken in
   * and when the views are refreshed.
   */
  public abstract void setModel(HomeViewModel model);
}

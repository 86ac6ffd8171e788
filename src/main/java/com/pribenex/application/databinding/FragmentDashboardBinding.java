/*
 * Abstract binding for the dashboard layout. It holds a card, a content layout, a progress bar, a
 * RecyclerView and an empty-state TextView, plus a DashboardViewModel field that the abstract
 * setViewModel fills.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ConstraintLayout contentLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView emptyView;

  /**
   * Public and not final; null until setViewModel runs.
   */
  public DashboardViewModel viewModel;

  public FragmentDashboardBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, ConstraintLayout contentLayout, ProgressBar progressBar,
      RecyclerView recyclerView, TextView emptyView) {
    // Two local observable slots, which FragmentDashboardBindingImpl uses for the loading and
    // pending-flag LiveData.
    super(_bindingComponent, _root, 2);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(DashboardViewModel viewModel);
}

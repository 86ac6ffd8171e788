/*
 * Abstract binding for the card screen. It exposes a CoordinatorLayout, a progress bar, a
 * TabLayout and a ViewPager2, plus a CardViewModel field that the abstract setViewModel fills.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public abstract class FragmentCardBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Public and not final; stays null until setViewModel runs.
   */
  public CardViewModel viewModel;

  public FragmentCardBinding(Object _bindingComponent, View _root,
      CoordinatorLayout rootLayout, ProgressBar progressBar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // One local observable slot, which FragmentCardBindingImpl uses for the view model's loading
    // LiveData.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}

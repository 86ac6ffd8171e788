/*
 * Declares the views of the search screen, plus the view model. The views are a search card with a
 * text input and search and close icons, a container, a view pager, a result list, an empty-state
 * text and a view flipper. An implementing subclass supplies every view through the constructor
 * and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final MaterialCardView searchCard;

  public final ConstraintLayout layout;

  public final TextInputEditText searchInput;

  public final ImageView searchIcon;

  public final ImageView closeIcon;

  public final LinearLayout container;

  public final ViewPager2 pager;

  public final RecyclerView resultList;

  public final TextView emptyText;

  public final ViewFlipper flipper;

  /**
   * Public, with no getter here; setViewModel in a subclass is the way callers assign it.
   */
  public SearchViewModel mViewModel;

  public ActivitySearchBinding(Object _bindingComponent, View _root,
      MaterialCardView searchCard, ConstraintLayout layout, TextInputEditText searchInput,
      ImageView searchIcon, ImageView closeIcon, LinearLayout container, ViewPager2 pager,
      RecyclerView resultList, TextView emptyText, ViewFlipper flipper) {
    // Three local observable fields, ids 0 to 2, are reserved for the subclass's observable
    // registrations.
    super(_bindingComponent, _root, 3);
    this.searchCard = searchCard;
    this.layout = layout;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.closeIcon = closeIcon;
    this.container = container;
    this.pager = pager;
    this.resultList = resultList;
    this.emptyText = emptyText;
    this.flipper = flipper;
  }

  public abstract void setViewModel(SearchViewModel viewModel);
}

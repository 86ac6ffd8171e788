/*
 * Declares the explore-cards layout's two exposed views and its CardViewModel variable, and leaves
 * setModel and the binding logic to a generated subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public abstract class FragmentExploreCardsBinding extends ViewDataBinding {
  public CardViewModel mModel;

  public CardViewModel getModel() {
    return mModel;
  }

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentExploreCardsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    // Reserves two observed-value slots, which the subclass fills with the model's
    // emptyVisibleData and isEmptyLiveData.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setModel(CardViewModel model);
}

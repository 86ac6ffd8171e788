/*
 * Holds the RecyclerView and the shimmer loading layout of a cards fragment, plus the
 * CardViewModel that the subclass binds to them. The superclass reserves one observable local
 * field for the subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public abstract class FragmentAllCardsBinding extends ViewDataBinding {

  public CardViewModel mViewModel;

  /**
   * Returns whatever the subclass's setViewModel last stored, or null before any call.
   */
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentAllCardsBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout) {
    // One local field slot, so the subclass may register a single observable with id 0.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}

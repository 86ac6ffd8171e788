/*
 * Declares the reels screen binding: the list and shimmer views plus the ReelViewModel variable,
 * with setViewModel left to the implementing subclass. The 2 passed to the base constructor
 * reserves the two observable slots that the subclass registers with LiveData.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.ui.modules.social.reels.ReelViewModel;

public abstract class FragmentReelsBinding extends ViewDataBinding {

  public ReelViewModel mViewModel;

  public ReelViewModel getViewModel() {
    return mViewModel;
  }

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentReelsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setViewModel(ReelViewModel viewModel);
}

/*
 * Holds the reel screen's root layout, like and share icons, shimmer placeholder and ViewPager2,
 * with a ReelViewModel slot that getViewModel reads; subclasses implement setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.ui.modules.social.reels.ReelViewModel;

public abstract class ActivityReelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ViewPager2 reelPager;

  public ReelViewModel mViewModel;

  public ReelViewModel getViewModel() {
    // Returns the field as stored, which is null before any model is set.
    return mViewModel;
  }

  public ActivityReelBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView likeIcon, ImageView shareIcon,
      ShimmerFrameLayout shimmerLayout, ViewPager2 reelPager) {
    // The 2 sizes ViewDataBinding's table of observed local fields, so local ids 0 and 1 are
    // available to a subclass.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.shimmerLayout = shimmerLayout;
    this.reelPager = reelPager;
  }

  public abstract void setViewModel(@Nullable ReelViewModel viewModel);
}

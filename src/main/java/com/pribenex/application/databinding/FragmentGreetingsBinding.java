/*
 * Declares the greetings layout's four exposed views for a generated subclass; no data variable or
 * setter is declared here.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentGreetingsBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final RecyclerView feedRecycler;

  public final RecyclerView countRecycler;

  public final ShimmerFrameLayout shimmerLayout;

  public FragmentGreetingsBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, RecyclerView feedRecycler, RecyclerView countRecycler,
      ShimmerFrameLayout shimmerLayout) {
    // Reserves four observed-value slots, matching registration indices 0 to 3 in the subclass.
    super(_bindingComponent, _root, 4);
    this.contentLayout = contentLayout;
    this.feedRecycler = feedRecycler;
    this.countRecycler = countRecycler;
    this.shimmerLayout = shimmerLayout;
  }
}

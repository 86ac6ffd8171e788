/*
 * Exposes the views of a post screen layout: the app bar, two constraint layouts, a comments
 * fragment container, the posts list, a loading shimmer and the empty text. It also holds the
 * PostViewModel, which getViewModel reads and the abstract setViewModel sets.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pribenex.application.ui.modules.social.post.PostViewModel;

public abstract class FragmentPostBinding extends ViewDataBinding {
  public final FragmentContainerView commentsContainer;

  public final ConstraintLayout contentLayout;

  public final TextView emptyText;

  public final AppBarLayout appBar;

  public final ConstraintLayout rootLayout;

  public final ShimmerFrameLayout loadingShimmer;

  public final RecyclerView postsList;

  public PostViewModel mViewModel;

  public PostViewModel getViewModel() {
    // Null until a model is assigned, either by setViewModel or by writing the public field.
    return mViewModel;
  }

  public FragmentPostBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout contentLayout, ConstraintLayout rootLayout,
      FragmentContainerView commentsContainer, RecyclerView postsList,
      ShimmerFrameLayout loadingShimmer, TextView emptyText) {
    // Five observable slots are reserved in the base binding, for observables a subclass registers
    // from the model.
    super(_bindingComponent, _root, 5);
    this.commentsContainer = commentsContainer;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.loadingShimmer = loadingShimmer;
    this.postsList = postsList;
  }

  public abstract void setViewModel(PostViewModel viewModel);
}

/*
 * Declares the reaction screen's six views and a ReactionViewModel slot, reads the slot through
 * getViewModel and leaves setViewModel to a subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.social.reactions.ReactionViewModel;

public abstract class ActivityReactionBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each view reference is fixed at construction.
   */
  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressBar moreProgress;

  @NonNull
  public final RecyclerView countRecycler;

  @NonNull
  public final RecyclerView userRecycler;

  @NonNull
  public final TextView emptyText;

  public ReactionViewModel mViewModel;

  /**
   * Returns the field as stored, which is null until a model is set.
   */
  public ReactionViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityReactionBinding(Object _bindingComponent, View _root,
      ImageView retryButton, ProgressBar loadingProgress, ProgressBar moreProgress,
      RecyclerView countRecycler, RecyclerView userRecycler, TextView emptyText) {
    // The 4 matches the four LiveData values the implementation observes, with local ids 0 to 3
    // for emptyVisible, progressVisible, loadingMore and pendingFlag.
    super(_bindingComponent, _root, 4);
    this.retryButton = retryButton;
    this.loadingProgress = loadingProgress;
    this.moreProgress = moreProgress;
    this.countRecycler = countRecycler;
    this.userRecycler = userRecycler;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable ReactionViewModel viewModel);
}

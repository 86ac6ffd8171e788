/*
 * Declares the view references of a tasks screen and its PravasTaskViewModel field, and leaves the
 * binding logic and setViewModel to a subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel;

public abstract class ActivityPravasTasksBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final TextView emptyView;

  public final LayoutToolbarBinding toolbarBinding;

  public PravasTaskViewModel viewModel;

  /**
   * The parameters put toolbarBinding before emptyView, unlike the field order, and callers must
   * pass them in this order.
   */
  public ActivityPravasTasksBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ProgressBar progressBar, LayoutToolbarBinding toolbarBinding,
      TextView emptyView) {
    // Three observable slots, matching the local field ids 0 to 2 used by
    // ActivityPravasTasksBindingImpl.
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(PravasTaskViewModel viewModel);
}

/*
 * Types the submit button, progress bar, scroll view, item list and empty text of a performance
 * form layout, and holds its PerformanceViewModel. Binding the model to those views is left to a
 * subclass through setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  public final Button submitButton;

  public final NestedScrollView contentScroll;

  public final RecyclerView itemsList;

  public final TextView emptyText;

  public final ProgressBar progressBar;

  public PerformanceViewModel mViewModel;

  public FragmentPerformanceBinding(Object _bindingComponent, View _root,
      Button submitButton, ProgressBar progressBar, NestedScrollView contentScroll,
      RecyclerView itemsList, TextView emptyText) {
    // Three observable slots are reserved for observables a subclass registers from the model.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.contentScroll = contentScroll;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(PerformanceViewModel viewModel);
}

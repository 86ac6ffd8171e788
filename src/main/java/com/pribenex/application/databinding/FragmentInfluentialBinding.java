/*
 * Holds the progress bar, list and two text views of one layout, and the view model that feeds
 * them. The subclass maps these views and redraws them when setViewModel marks the model dirty.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel;

public abstract class FragmentInfluentialBinding extends ViewDataBinding {
  public final TextView countText;

  public final TextView nameText;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public InfluentialViewModel mViewModel;

  public FragmentInfluentialBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView, TextView countText, TextView nameText) {
    // The 3 reserves three observable slots in the base binding. The subclass fills one slot for
    // each LiveData it registers.
    super(_bindingComponent, _root, 3);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(InfluentialViewModel viewModel);
}

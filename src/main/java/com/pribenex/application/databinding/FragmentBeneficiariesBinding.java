/*
 * Abstract binding for the beneficiaries form layout. It holds final references to eight views and
 * a BeneficiariesViewModel field, and leaves setViewModel to a subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel;

public abstract class FragmentBeneficiariesBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final MaterialButton addButton;

  public final TextView titleView;

  public final MaterialButton nextButton;

  public final TextView subtitleView;

  /**
   * Public and not final; null until a view model is assigned.
   */
  public BeneficiariesViewModel viewModel;

  public FragmentBeneficiariesBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, NestedScrollView scrollView,
      RecyclerView recyclerView, MaterialButton addButton, TextView titleView,
      MaterialButton nextButton, TextView subtitleView) {
    // The 2 tells ViewDataBinding how many local observable slots a subclass may register under
    // its local field ids.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
    this.titleView = titleView;
    this.nextButton = nextButton;
    this.subtitleView = subtitleView;
  }

  /**
   * Subclasses store the model here and schedule the views to be rebound from it.
   */
  public abstract void setViewModel(BeneficiariesViewModel viewModel);
}

/*
 * Declares the view holders for the religion-detail screen and its view-model variable. The views
 * are an input with a button, two recycler lists, a progress bar, four text views and an included
 * toolbar binding. Each view field is final and is set once by the constructor, called from an
 * implementing subclass that also decides how setViewModel applies mViewModel to the views.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel;

public abstract class ActivityReligionDetailBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ConstraintLayout layout;

  public final TextInputEditText input;

  public final ProgressBar progressBar;

  public final RecyclerView religionList;

  public final RecyclerView detailList;

  public final LayoutToolbarBinding toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView emptyText;

  public final TextView errorText;

  /**
   * No getter is declared here, so callers set the value through setViewModel and the subclass
   * reads the field directly.
   */
  public ReligionDetailViewModel mViewModel;

  public ActivityReligionDetailBinding(Object _bindingComponent, View _root,
      MaterialButton button, ConstraintLayout layout, TextInputEditText input,
      ProgressBar progressBar, RecyclerView religionList, RecyclerView detailList,
      LayoutToolbarBinding toolbar, TextView titleText, TextView subtitleText, TextView emptyText,
      TextView errorText) {
    // The third argument is the number of local observable fields the subclass can register, here
    // 10, numbered 0 to 9.
    super(_bindingComponent, _root, 10);
    this.button = button;
    this.layout = layout;
    this.input = input;
    this.progressBar = progressBar;
    this.religionList = religionList;
    this.detailList = detailList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(ReligionDetailViewModel viewModel);
}

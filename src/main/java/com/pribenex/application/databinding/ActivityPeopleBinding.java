/*
 * Abstract holder for a people entry screen and its PeopleViewModel slot, set through a subclass's
 * setViewModel. It keeps two text inputs with an add button, a divider, a progress bar, a
 * RecyclerView and four texts. It also holds a nested LayoutToolbarBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel;

public abstract class ActivityPeopleBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  public final View divider;

  public final RecyclerView peopleList;

  public final TextInputEditText nameInput;

  public final TextInputEditText phoneInput;

  public final ProgressBar progressBar;

  public final TextView countText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView statusText;

  /**
   * A binding rather than a view, so code reaches the toolbar's views through this object.
   */
  public final LayoutToolbarBinding toolbar;

  public PeopleViewModel mViewModel;

  /**
   * The parameter order differs from the fields: the inputs and divider come before the progress
   * bar, the toolbar comes before the texts, and the four TextViews follow in the order title,
   * subtitle, count, status.
   */
  public ActivityPeopleBinding(Object _bindingComponent, View _root,
      MaterialButton addButton, TextInputEditText nameInput,
      TextInputEditText phoneInput, View divider,
      ProgressBar progressBar, RecyclerView peopleList,
      LayoutToolbarBinding toolbar, TextView titleText,
      TextView subtitleText, TextView countText, TextView statusText) {
    // Nine is passed as the local field count.
    super(_bindingComponent, _root, 9);
    this.addButton = addButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.divider = divider;
    this.progressBar = progressBar;
    this.peopleList = peopleList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(PeopleViewModel viewModel);
}

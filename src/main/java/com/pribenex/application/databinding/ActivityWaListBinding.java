/*
 * Holds typed references to the WA list screen's views and the WAListViewModel that the subclass
 * binds to them. The views are two constraint layouts, a list container, a RecyclerView, eleven
 * text input layouts, an empty-state text and the binding of an included toolbar. The subclass
 * finds each view and passes it to the constructor, which stores it in a final field. The value 24
 * is the number of observable local fields the subclass may register.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.whatsapp.WAListViewModel;

public abstract class ActivityWaListBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel, and null until then.
   */
  public WAListViewModel mViewModel;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final LinearLayout listContainer;

  public final RecyclerView contactList;

  public final TextInputLayout ageLayout;

  public final TextInputLayout blockLayout;

  public final TextInputLayout boothLayout;

  public final TextInputLayout districtLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout genderLayout;

  public final TextInputLayout nameLayout;

  public final TextInputLayout pollingLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout wardLayout;

  /**
   * A nested binding object rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  public final LayoutToolbarBinding toolbarBinding;

  public final TextView emptyText;

  public ActivityWaListBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, LinearLayout listContainer,
      RecyclerView contactList, TextInputLayout ageLayout, TextInputLayout blockLayout,
      TextInputLayout boothLayout, TextInputLayout districtLayout, TextInputLayout emailLayout,
      TextInputLayout genderLayout, TextInputLayout nameLayout, TextInputLayout pollingLayout,
      TextInputLayout addressLayout, TextInputLayout phoneLayout, TextInputLayout wardLayout,
      LayoutToolbarBinding toolbarBinding, TextView emptyText) {
    // Twenty-four local field slots, so every observable id the subclass registers must fall
    // between 0 and 23.
    super(_bindingComponent, _root, 24);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.listContainer = listContainer;
    this.contactList = contactList;
    this.ageLayout = ageLayout;
    this.blockLayout = blockLayout;
    this.boothLayout = boothLayout;
    this.districtLayout = districtLayout;
    this.emailLayout = emailLayout;
    this.genderLayout = genderLayout;
    this.nameLayout = nameLayout;
    this.pollingLayout = pollingLayout;
    this.addressLayout = addressLayout;
    this.phoneLayout = phoneLayout;
    this.wardLayout = wardLayout;
    this.toolbarBinding = toolbarBinding;
    this.emptyText = emptyText;
  }

  /**
   * Abstract so that the generated subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(WAListViewModel viewModel);
}

/*
 * Declares the views of a profession form, from the save and clear buttons to the name input,
 * error text and divider, plus the ProfessionViewModel they bind to. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.user.profile.profession.ProfessionViewModel;

public abstract class ActivityProfessionBinding extends ViewDataBinding {

  public final MaterialButton saveButton;

  public final ConstraintLayout contentLayout;

  public final TextInputEditText nameInput;

  public final ImageButton clearButton;

  public final ImageView avatarView;

  public final TextView errorView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final View divider;

  /**
   * Set through setViewModel, which also marks the view-model dirty bit and requests a rebind;
   * assigning the field directly skips both.
   */
  public ProfessionViewModel viewModel;

  /**
   * Each argument is stored in the field of the same name in the same order. Views of the same
   * type, such as the three TextViews, must therefore be passed in exactly this order.
   */
  public ActivityProfessionBinding(Object _bindingComponent, View _root,
      MaterialButton saveButton, ConstraintLayout contentLayout, TextInputEditText nameInput,
      ImageButton clearButton, ImageView avatarView, TextView errorView, TextView subtitleView,
      TextView titleView, View divider) {
    // Three observable slots, one for each LiveData that ActivityProfessionBindingImpl registers:
    // organisation, occupation type and the new-profession flag.
    super(_bindingComponent, _root, 3);
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.nameInput = nameInput;
    this.clearButton = clearButton;
    this.avatarView = avatarView;
    this.errorView = errorView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.divider = divider;
  }

  public abstract void setViewModel(ProfessionViewModel viewModel);
}

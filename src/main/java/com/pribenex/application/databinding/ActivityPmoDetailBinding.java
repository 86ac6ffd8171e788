/*
 * Abstract holder for a Pmo detail screen's eleven views, plus a PmoDetailViewModel slot. The
 * views are an action button, two layouts, a status icon, an avatar and six TextViews. A subclass
 * passes them in through the constructor and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel;

public abstract class ActivityPmoDetailBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ShapeableImageView avatarImage;

  public final TextView idText;

  public final TextView nameText;

  public final ImageView statusIcon;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView remarksText;

  public final TextView typeText;

  /**
   * Null until assigned; the constructor does not set it.
   */
  public PmoDetailViewModel mViewModel;

  /**
   * The six TextView parameters come in the order name, id, amount, date, type, remarks. Because
   * they share a type, passing them out of order still compiles and puts text in the wrong view.
   */
  public ActivityPmoDetailBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView statusIcon,
      ShapeableImageView avatarImage, TextView nameText, TextView idText,
      TextView amountText, TextView dateText, TextView typeText,
      TextView remarksText) {
    // Four is the local field count handed to ViewDataBinding.
    super(_bindingComponent, _root, 4);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.idText = idText;
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.remarksText = remarksText;
    this.typeText = typeText;
  }

  /**
   * Each subclass defines how the model is stored and applied.
   */
  public abstract void setViewModel(PmoDetailViewModel viewModel);
}

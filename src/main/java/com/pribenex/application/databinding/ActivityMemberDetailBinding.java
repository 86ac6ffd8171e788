/*
 * Abstract data-binding holder for a member detail screen. It keeps final references to twenty-one
 * views (an action button, two layouts, two text inputs, five icons, an avatar, a history
 * RecyclerView and nine TextViews) and a public MemberDetailViewModel slot. A subclass passes the
 * views in through the constructor and implements setViewModel. Other code then reaches each view
 * directly through these public fields.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel;

public abstract class ActivityMemberDetailBinding extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it holds null until something assigns it.
   */
  public MemberDetailViewModel mViewModel;

  public final MaterialButton actionButton;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText phoneInput;

  public final ImageView callIcon;

  public final ImageView deleteIcon;

  public final ImageView editIcon;

  public final ImageView shareIcon;

  public final ImageView backIcon;

  public final ShapeableImageView avatarImage;

  public final RecyclerView historyList;

  public final TextView idText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView ageText;

  public final TextView genderText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView titleText;

  /**
   * The views arrive by position, in an order that differs from the field declarations: layouts
   * and inputs come before the icons, and the TextViews come last. A caller must follow this
   * parameter list, not the field list. The nine adjacent TextView parameters can be swapped
   * without a compile error.
   */
  public ActivityMemberDetailBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      TextInputEditText nameInput, TextInputEditText phoneInput, ImageView callIcon,
      ImageView deleteIcon, ImageView editIcon, ImageView shareIcon, ImageView backIcon,
      ShapeableImageView avatarImage, RecyclerView historyList, TextView idText,
      TextView nameText, TextView phoneText, TextView addressText, TextView ageText,
      TextView genderText, TextView statusText, TextView dateText, TextView titleText) {
    // Passes 12 as the base class's local field count, the number of observable fields this
    // binding can track.
    super(_bindingComponent, _root, 12);
    this.actionButton = actionButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.callIcon = callIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.avatarImage = avatarImage;
    this.historyList = historyList;
    this.idText = idText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each subclass decides how the model is stored and applied.
   */
  public abstract void setViewModel(MemberDetailViewModel viewModel);
}

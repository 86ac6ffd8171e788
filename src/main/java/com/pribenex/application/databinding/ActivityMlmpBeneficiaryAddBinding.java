/*
 * Holds twenty-seven view references for a beneficiary entry form, plus an MlmpBeneficiaryAddVM
 * slot. The views are five section layouts and a ScrollView, four text inputs, a photo image and
 * an avatar, fourteen labels and a submit button. A subclass supplies the views through the
 * constructor and implements setViewModel. Only the four TextInputEditText fields take typed text;
 * the fourteen labels are plain TextViews.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.labharthi.outreach.beneficiary.MlmpBeneficiaryAddVM;

public abstract class ActivityMlmpBeneficiaryAddBinding extends ViewDataBinding {
  public final TextView accountLabel;

  public final TextInputEditText addressInput;

  public final TextView addressLabel;

  public final TextView ageLabel;

  public final ShapeableImageView avatarImage;

  public final ConstraintLayout bankLayout;

  public final TextView bankLabel;

  public final ConstraintLayout documentLayout;

  public final TextView documentLabel;

  public final TextInputEditText emailInput;

  public final TextView emailLabel;

  public final ConstraintLayout familyLayout;

  public final TextView familyLabel;

  public final TextView genderLabel;

  public final TextView ifscLabel;

  public final TextInputEditText nameInput;

  public final TextView nameLabel;

  public final TextView occupationLabel;

  public final TextInputEditText phoneInput;

  public final TextView phoneLabel;

  public final ConstraintLayout addressLayout;

  public final ImageView photoView;

  public final TextView relationLabel;

  public final TextView remarksLabel;

  public final MaterialButton submitButton;

  public final ConstraintLayout personalLayout;

  public final ScrollView formScroll;

  /**
   * Public and non-final, and left null by the constructor until assigned.
   */
  public MlmpBeneficiaryAddVM mViewModel;

  /**
   * The parameters are grouped by type: the button, the layouts, the inputs, the two images, the
   * scroll view, then the labels in alphabetical order. This differs from the field declarations,
   * so a caller must follow this list. The fourteen adjacent TextView parameters can be swapped
   * without a compile error.
   */
  public ActivityMlmpBeneficiaryAddBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, ConstraintLayout bankLayout,
      ConstraintLayout documentLayout, ConstraintLayout familyLayout,
      ConstraintLayout addressLayout, ConstraintLayout personalLayout,
      TextInputEditText addressInput, TextInputEditText emailInput,
      TextInputEditText nameInput, TextInputEditText phoneInput,
      ImageView photoView, ShapeableImageView avatarImage, ScrollView formScroll,
      TextView accountLabel, TextView addressLabel, TextView ageLabel,
      TextView bankLabel, TextView documentLabel, TextView emailLabel,
      TextView familyLabel, TextView genderLabel, TextView ifscLabel,
      TextView nameLabel, TextView occupationLabel, TextView phoneLabel,
      TextView relationLabel, TextView remarksLabel) {
    // 15 is the local field count passed to the base class.
    super(_bindingComponent, _root, 15);
    this.accountLabel = accountLabel;
    this.addressInput = addressInput;
    this.addressLabel = addressLabel;
    this.ageLabel = ageLabel;
    this.avatarImage = avatarImage;
    this.bankLayout = bankLayout;
    this.bankLabel = bankLabel;
    this.documentLayout = documentLayout;
    this.documentLabel = documentLabel;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.familyLayout = familyLayout;
    this.familyLabel = familyLabel;
    this.genderLabel = genderLabel;
    this.ifscLabel = ifscLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.occupationLabel = occupationLabel;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.addressLayout = addressLayout;
    this.photoView = photoView;
    this.relationLabel = relationLabel;
    this.remarksLabel = remarksLabel;
    this.submitButton = submitButton;
    this.personalLayout = personalLayout;
    this.formScroll = formScroll;
  }

  /**
   * Declared abstract, so a subclass chooses how the model is stored and bound.
   */
  public abstract void setViewModel(MlmpBeneficiaryAddVM viewModel);
}

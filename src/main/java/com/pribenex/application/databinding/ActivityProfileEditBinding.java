/*
 * Holds final references to the views of the profile-editing layout together with a slot for its
 * ProfileEditViewModel. The constructor assigns each view once, so the references never change for
 * the life of the binding, and it gives the superclass a count of 25 observable fields that a
 * bound layout may register. Subclasses must implement setViewModel and accept a null model. No
 * getter is declared, so mViewModel is read as a public field.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  /**
   * NonNull states that the constructor receives a real view for every field; final means each
   * reference is fixed once the constructor returns.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageButton editBirthdayButton;

  @NonNull
  public final ImageButton editEmailButton;

  @NonNull
  public final ImageButton editLocationButton;

  @NonNull
  public final ImageButton editNameButton;

  @NonNull
  public final ImageButton editPhoneButton;

  @NonNull
  public final TextView nameLabel;

  /**
   * emailInput, nameInput and phoneInput are the only fields typed as TextInputEditText; the label
   * fields next to them are plain TextViews.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView locationLabel;

  /**
   * maleRadio, femaleRadio and otherRadio are RadioButtons, while maleCheckBox and femaleCheckBox
   * further down are CheckBoxes; the constructor receives each as a separate argument.
   */
  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView skillLabel;

  @NonNull
  public final TextView bioLabel;

  @NonNull
  public final TextView edtBio;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RecyclerView interestsRecycler;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final CheckBox femaleCheckBox;

  @NonNull
  public final CheckBox maleCheckBox;

  /**
   * btnSave is typed as ConstraintLayout rather than a button, so any click handling for it is set
   * on a layout.
   */
  @NonNull
  public final ConstraintLayout btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Public and mutable; it stays null until something stores a model, and setViewModel accepts
   * null, so readers must check for it.
   */
  public ProfileEditViewModel mViewModel;

  /**
   * Parameters follow a different order from the field declarations, grouped roughly by type.
   * Callers must pass views in parameter order, because swapping two views of the same type, such
   * as two ImageButtons or two TextViews, still compiles but stores each view in the wrong field.
   */
  public ActivityProfileEditBinding(Object _bindingComponent, View _root, CheckBox femaleCheckBox,
      CheckBox maleCheckBox, ConstraintLayout phoneLayout, ConstraintLayout nameLayout,
      ConstraintLayout emailLayout, ConstraintLayout avatarLayout, ConstraintLayout countLayout,
      ConstraintLayout btnSave, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView nameLabel,
      TextInputEditText emailInput, TextInputEditText nameInput, TextInputEditText phoneInput,
      ImageButton editBirthdayButton, ImageButton editEmailButton, ImageButton editLocationButton,
      ImageButton editNameButton, ImageButton editPhoneButton, ImageView avatarImage, ImageView coverImage,
      ImageView badgeImage, ImageView iconImage, ShapeableImageView profileImage, RadioButton maleRadio,
      RadioButton femaleRadio, RadioButton otherRadio, RecyclerView interestsRecycler, TextView emailLabel,
      TextView phoneLabel, TextView birthdayLabel, TextView locationLabel, TextView edtName,
      TextView skillLabel, TextView bioLabel, TextView edtBio, TextView textView1, TextView textView2,
      TextView textView3) {
    // The 25 sizes ViewDataBinding's table of locally observed fields, so a subclass may register
    // observables with local ids 0 to 24.
    super(_bindingComponent, _root, 25);
    this.avatarImage = avatarImage;
    this.editBirthdayButton = editBirthdayButton;
    this.editEmailButton = editEmailButton;
    this.editLocationButton = editLocationButton;
    this.editNameButton = editNameButton;
    this.editPhoneButton = editPhoneButton;
    this.nameLabel = nameLabel;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.birthdayLabel = birthdayLabel;
    this.locationLabel = locationLabel;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.otherRadio = otherRadio;
    this.edtName = edtName;
    this.skillLabel = skillLabel;
    this.bioLabel = bioLabel;
    this.edtBio = edtBio;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.interestsRecycler = interestsRecycler;
    this.profileImage = profileImage;
    this.phoneLayout = phoneLayout;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.avatarLayout = avatarLayout;
    this.countLayout = countLayout;
    this.femaleCheckBox = femaleCheckBox;
    this.maleCheckBox = maleCheckBox;
    this.btnSave = btnSave;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
  }

  /**
   * Nullable, so an implementation must handle clearing the model as well as setting it.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);
}

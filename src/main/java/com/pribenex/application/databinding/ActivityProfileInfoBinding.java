/*
 * Holds final references to the views of the profile-information layout and a slot for its
 * ProfileInfoViewModel, with a getter that reads that slot. The constructor copies each argument
 * into its field once and passes 58 to the superclass as the number of observable fields a bound
 * layout may register. No listener, adapter or text is set here; the class only carries
 * references. Subclasses implement setViewModel, and getViewModel returns null until a model has
 * been stored.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  /**
   * The TextInputLayout fields are containers around the form inputs, such as bio, date of birth,
   * email and the two name parts, so reading or writing their text goes through getEditText() on
   * each.
   */
  @NonNull
  public final TextInputLayout bioInputLayout;

  @NonNull
  public final ImageView blockButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextInputLayout dobInputLayout;

  /**
   * dobText, emailText, nameText, locationText and phoneText are plain TextViews held alongside
   * the matching input layouts.
   */
  @NonNull
  public final TextView dobText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView editIcon;

  @NonNull
  public final TextInputLayout educationInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout genderInputLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextInputLayout interestsInputLayout;

  @NonNull
  public final TextInputLayout itemsInputLayout;

  @NonNull
  public final TextInputLayout itemsSubInputLayout;

  /**
   * Four RecyclerViews are held: itemsRecycler, itemsSubRecycler, postsRecycler and mediaRecycler.
   * This class attaches no adapter to any of them.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final RecyclerView itemsSubRecycler;

  /**
   * thumbnailImage is the only ShapeableImageView; the avatar, cover, button and numbered images
   * are plain ImageViews, so shape settings apply only to this one.
   */
  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final TextView locationText;

  /**
   * messageButton and blockButton are ImageViews rather than buttons, so their click handling is
   * set on an ImageView.
   */
  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialDivider phoneDivider;

  /**
   * femaleCheck, maleCheck and otherCheck are RadioButtons despite the Check suffix, while
   * privacyCheck and notifyCheck below are CheckBoxes.
   */
  @NonNull
  public final RadioButton femaleCheck;

  @NonNull
  public final RadioButton maleCheck;

  @NonNull
  public final RadioButton otherCheck;

  /**
   * otpLoginButton, profileUpdate and the other MaterialButtons get no listener in this class; the
   * holder of the binding must wire them.
   */
  @NonNull
  public final MaterialButton otpLoginButton;

  @NonNull
  public final MaterialButton profileUpdate;

  @NonNull
  public final CheckBox privacyCheck;

  @NonNull
  public final CheckBox notifyCheck;

  /**
   * bodyDivider, phoneDivider and phoneDivider2 are MaterialDividers and take no data here.
   */
  @NonNull
  public final MaterialDivider bodyDivider;

  @NonNull
  public final MaterialDivider phoneDivider2;

  @NonNull
  public final RecyclerView postsRecycler;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final MaterialButton token;

  @NonNull
  public final MaterialButton materialButton1;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Public and mutable; getViewModel returns it exactly as stored, so it may be null.
   */
  public ProfileInfoViewModel mViewModel;

  /**
   * Parameter order differs from field order, and views of one type sit together, such as eleven
   * ConstraintLayouts in a row. Passing two of them swapped compiles but binds each field to the
   * wrong view.
   */
  public ActivityProfileInfoBinding(Object _bindingComponent, View _root, MaterialButton editButton,
      ImageView blockButton, MaterialButton otpLoginButton, MaterialButton profileUpdate, ImageView coverImage,
      MaterialButton token, MaterialButton materialButton1, MaterialButton materialButton2,
      ImageView messageButton, MaterialButton materialButton3, CheckBox privacyCheck, CheckBox notifyCheck,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ImageView avatarImage,
      ImageView imageView1, ShapeableImageView thumbnailImage, MaterialDivider phoneDivider,
      MaterialDivider bodyDivider, MaterialDivider phoneDivider2, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, RadioButton femaleCheck, RadioButton maleCheck,
      RadioButton otherCheck, RecyclerView itemsRecycler, RecyclerView itemsSubRecycler,
      RecyclerView postsRecycler, RecyclerView mediaRecycler, NestedScrollView scrollView,
      TextInputLayout bioInputLayout, TextInputLayout dobInputLayout, TextInputLayout educationInputLayout,
      TextInputLayout emailInputLayout, TextInputLayout firstNameLayout, TextInputLayout genderInputLayout,
      TextInputLayout interestsInputLayout, TextInputLayout itemsInputLayout,
      TextInputLayout itemsSubInputLayout, TextInputLayout lastNameLayout, TextInputLayout locationInputLayout,
      TextInputLayout phoneInputLayout, TextView dobText, TextView editIcon, TextView emailText,
      TextView nameText, TextView locationText, TextView phoneText, TextView footerText, TextView titleText) {
    // The 58 sizes ViewDataBinding's table of locally observed fields, allowing local ids 0 to 57.
    super(_bindingComponent, _root, 58);
    this.bioInputLayout = bioInputLayout;
    this.blockButton = blockButton;
    this.coverImage = coverImage;
    this.dobInputLayout = dobInputLayout;
    this.dobText = dobText;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.educationInputLayout = educationInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.emailText = emailText;
    this.firstNameLayout = firstNameLayout;
    this.genderInputLayout = genderInputLayout;
    this.nameText = nameText;
    this.interestsInputLayout = interestsInputLayout;
    this.itemsInputLayout = itemsInputLayout;
    this.itemsSubInputLayout = itemsSubInputLayout;
    this.itemsRecycler = itemsRecycler;
    this.itemsSubRecycler = itemsSubRecycler;
    this.thumbnailImage = thumbnailImage;
    this.lastNameLayout = lastNameLayout;
    this.locationInputLayout = locationInputLayout;
    this.locationText = locationText;
    this.messageButton = messageButton;
    this.avatarImage = avatarImage;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneText = phoneText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.phoneDivider = phoneDivider;
    this.femaleCheck = femaleCheck;
    this.maleCheck = maleCheck;
    this.otherCheck = otherCheck;
    this.otpLoginButton = otpLoginButton;
    this.profileUpdate = profileUpdate;
    this.privacyCheck = privacyCheck;
    this.notifyCheck = notifyCheck;
    this.bodyDivider = bodyDivider;
    this.phoneDivider2 = phoneDivider2;
    this.postsRecycler = postsRecycler;
    this.mediaRecycler = mediaRecycler;
    this.token = token;
    this.materialButton1 = materialButton1;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.scrollView = scrollView;
  }

  /**
   * Nullable, so an implementation must accept a null model.
   */
  public abstract void setViewModel(@Nullable ProfileInfoViewModel viewModel);

  /**
   * Reads the field directly with no lock or check, so it returns null until a model is stored.
   */
  public ProfileInfoViewModel getViewModel() {
    return mViewModel;
  }
}

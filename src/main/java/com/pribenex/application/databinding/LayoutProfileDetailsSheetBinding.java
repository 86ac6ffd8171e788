/*
 * Declares the profile details sheet binding. It holds final fields for the sheet's views, each
 * set once by the constructor from the parameter of the same name, and a UserProfile variable that
 * subclasses bind through setUserProfile. No view receives a value in this class. The UserProfile
 * field stays null until a subclass assigns it.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.UserProfile;

public abstract class LayoutProfileDetailsSheetBinding extends ViewDataBinding {
  /**
   * Assigned 0 once in the static block and never changed.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The root is a CoordinatorLayout and is held as a field apart from the root view passed to the
   * parent.
   */
  public final CoordinatorLayout rootLayout;

  public final MaterialButton followButton;

  public final ImageView closeIcon;

  /**
   * Seven ConstraintLayout parameters in a row, from headerLayout to infoLayout; two of them
   * swapped would still compile and bind the wrong containers.
   */
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout statsLayout;

  public final ConstraintLayout postsLayout;

  public final ConstraintLayout followersLayout;

  public final ConstraintLayout followingLayout;

  public final ConstraintLayout badgesLayout;

  public final ConstraintLayout infoLayout;

  /**
   * avatarCard is the only MaterialCardView placed before the image views; the other five cards
   * come after the LinearLayout fields, in both the fields and the parameters.
   */
  public final MaterialCardView avatarCard;

  /**
   * Five plain ImageView parameters in a row, from verifiedIcon to moreIcon, so their order is
   * checked by position only, not by type.
   */
  public final ImageView verifiedIcon;

  public final ImageView editIcon;

  public final ImageView shareIcon;

  public final ImageView copyIcon;

  public final ImageView moreIcon;

  /**
   * ShapeableImageView extends ImageView, so these two are kept as the narrower type while the
   * icons above stay plain ImageView.
   */
  public final ShapeableImageView avatarImage;

  public final ShapeableImageView coverImage;

  public final LinearLayout contactLayout;

  public final LinearLayout socialLayout;

  public final LinearLayout tagsLayout;

  public final MaterialCardView aboutCard;

  public final MaterialCardView interestsCard;

  public final MaterialCardView skillsCard;

  public final MaterialCardView linksCard;

  public final MaterialCardView statsCard;

  public final NestedScrollView contentScroll;

  /**
   * Five RecyclerView fields; no adapter or layout manager is set on them in this class.
   */
  public final RecyclerView postsList;

  public final RecyclerView photosList;

  public final RecyclerView friendsList;

  public final RecyclerView groupsList;

  public final RecyclerView activityList;

  /**
   * Seventeen TextView parameters run in a row from nameText to ageText, the longest same-typed
   * stretch in the constructor; two swapped arguments compile and bind the wrong view.
   */
  public final TextView nameText;

  public final TextView usernameText;

  public final TextView bioText;

  public final TextView locationText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView websiteText;

  public final TextView jobText;

  public final TextView educationText;

  public final TextView joinedText;

  public final TextView followersText;

  public final TextView followingText;

  public final TextView postsCountText;

  public final TextView likesText;

  public final TextView commentsText;

  public final TextView sharesText;

  public final TextView ageText;

  /**
   * Protected so a subclass can assign it; getUserProfile returns this same reference without
   * copying it.
   */
  protected UserProfile mUserProfile;

  public UserProfile getUserProfile() {
      return mUserProfile;
  }

  /**
   * Each parameter is stored in the field of the same name and in the same order as the
   * declarations; a new view needs matching changes in the field list, this parameter list and the
   * assignments.
   */
  public LayoutProfileDetailsSheetBinding(Object _bindingComponent, View _root,
      CoordinatorLayout rootLayout, MaterialButton followButton,
      ImageView closeIcon, ConstraintLayout headerLayout, ConstraintLayout statsLayout,
      ConstraintLayout postsLayout, ConstraintLayout followersLayout,
      ConstraintLayout followingLayout, ConstraintLayout badgesLayout, ConstraintLayout infoLayout,
      MaterialCardView avatarCard, ImageView verifiedIcon, ImageView editIcon, ImageView shareIcon,
      ImageView copyIcon, ImageView moreIcon, ShapeableImageView avatarImage,
      ShapeableImageView coverImage, LinearLayout contactLayout, LinearLayout socialLayout,
      LinearLayout tagsLayout, MaterialCardView aboutCard, MaterialCardView interestsCard,
      MaterialCardView skillsCard, MaterialCardView linksCard, MaterialCardView statsCard,
      NestedScrollView contentScroll, RecyclerView postsList, RecyclerView photosList,
      RecyclerView friendsList, RecyclerView groupsList, RecyclerView activityList,
      TextView nameText, TextView usernameText, TextView bioText, TextView locationText,
      TextView emailText, TextView phoneText, TextView websiteText, TextView jobText,
      TextView educationText, TextView joinedText, TextView followersText, TextView followingText,
      TextView postsCountText, TextView likesText, TextView commentsText, TextView sharesText,
      TextView ageText) {
    // The 0 is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.followButton = followButton;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.statsLayout = statsLayout;
    this.postsLayout = postsLayout;
    this.followersLayout = followersLayout;
    this.followingLayout = followingLayout;
    this.badgesLayout = badgesLayout;
    this.infoLayout = infoLayout;
    this.avatarCard = avatarCard;
    this.verifiedIcon = verifiedIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.copyIcon = copyIcon;
    this.moreIcon = moreIcon;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.contactLayout = contactLayout;
    this.socialLayout = socialLayout;
    this.tagsLayout = tagsLayout;
    this.aboutCard = aboutCard;
    this.interestsCard = interestsCard;
    this.skillsCard = skillsCard;
    this.linksCard = linksCard;
    this.statsCard = statsCard;
    this.contentScroll = contentScroll;
    this.postsList = postsList;
    this.photosList = photosList;
    this.friendsList = friendsList;
    this.groupsList = groupsList;
    this.activityList = activityList;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.bioText = bioText;
    this.locationText = locationText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.websiteText = websiteText;
    this.jobText = jobText;
    this.educationText = educationText;
    this.joinedText = joinedText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.postsCountText = postsCountText;
    this.likesText = likesText;
    this.commentsText = commentsText;
    this.sharesText = sharesText;
    this.ageText = ageText;
  }

  /**
   * How the profile is stored and applied to the views is left to the implementing class.
   */
  public abstract void setUserProfile(UserProfile userProfile);
}

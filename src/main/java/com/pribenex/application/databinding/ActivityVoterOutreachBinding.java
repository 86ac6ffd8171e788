/*
 * Holds typed references to the views of the voter outreach screen and the view model bound to
 * them, for a generated subclass to fill in and update. The subclass locates each view and hands
 * it to the constructor, which keeps it in a final field. How the model reaches the views is left
 * to the subclass through the abstract setViewModel. The value 12 given to the superclass is the
 * number of observable local fields the subclass may register.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.voter.VoterOutreachViewModel;

public abstract class ActivityVoterOutreachBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel, and null until a view model is assigned.
   */
  public VoterOutreachViewModel mViewModel;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final TextInputEditText addressInput;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ProgressBar loadingProgress;

  public final ProgressBar sendProgress;

  public final RecyclerView outreachList;

  public final TextView counterText;

  public final TextView footerText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public ActivityVoterOutreachBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextInputEditText addressInput,
      TextInputEditText firstNameInput, TextInputEditText lastNameInput, ImageView leftIcon,
      ImageView rightIcon, ProgressBar loadingProgress, ProgressBar sendProgress,
      RecyclerView outreachList, TextView counterText, TextView footerText, TextView statusText,
      TextView subtitleText, TextView titleText) {
    // Reserves twelve observable slots in ViewDataBinding, so every local field id the subclass
    // registers must fall between 0 and 11.
    super(_bindingComponent, _root, 12);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.addressInput = addressInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.loadingProgress = loadingProgress;
    this.sendProgress = sendProgress;
    this.outreachList = outreachList;
    this.counterText = counterText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Abstract so that the generated subclass decides when the model is stored and how a rebind is
   * scheduled.
   */
  public abstract void setViewModel(VoterOutreachViewModel viewModel);
}

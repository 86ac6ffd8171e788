/*
 * Declares the views and the view-model slot for the voter info screen. The screen has name and
 * phone inputs, an avatar, a divider, a progress bar, three recycler lists, text views, a submit
 * button and an included toolbar. A layout-specific subclass supplies these and implements
 * setViewModel. The constructor stores each reference once as a final field and registers twelve
 * local observable slots with ViewDataBinding for the subclass's change tracking.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel;

public abstract class ActivityVoterInfoBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final ConstraintLayout rootLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText phoneInput;

  public final ImageView avatarView;

  public final View divider;

  public final ProgressBar progressBar;

  public final RecyclerView voterRecycler;

  public final RecyclerView familyRecycler;

  public final RecyclerView candidateRecycler;

  /**
   * The included toolbar layout arrives as its own binding object rather than a plain view, so its
   * inner views are reached through that binding.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView infoView;

  public final TextView hintView;

  public final TextView footerView;

  /**
   * Public field the subclass sets in setViewModel; unlike the other bindings here, this class
   * offers no getter.
   */
  public VoterInfoViewModel mViewModel;

  public ActivityVoterInfoBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, ConstraintLayout rootLayout, TextInputEditText nameInput,
      TextInputEditText phoneInput, ImageView avatarView, View divider, ProgressBar progressBar,
      RecyclerView voterRecycler, RecyclerView familyRecycler, RecyclerView candidateRecycler,
      LayoutToolbarBinding toolbar, TextView titleView, TextView subtitleView, TextView infoView,
      TextView hintView, TextView footerView) {
    // Twelve local observable ids for the subclass's registrations; this is not a count of the
    // sixteen references stored below.
    super(_bindingComponent, _root, 12);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.avatarView = avatarView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.voterRecycler = voterRecycler;
    this.familyRecycler = familyRecycler;
    this.candidateRecycler = candidateRecycler;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.infoView = infoView;
    this.hintView = hintView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(VoterInfoViewModel viewModel);
}

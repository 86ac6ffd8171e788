/*
 * Abstract binding for the add-team dialog. It holds an image, three text input layouts and a
 * title TextView, plus a TeamViewModel field that the abstract setViewModel fills.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.user.profile.team.TeamViewModel;

public abstract class FragmentDialogAddTeamBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  public final ImageView imageView;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final TextView titleView;

  /**
   * Public and not final; null until setViewModel runs.
   */
  public TeamViewModel viewModel;

  public FragmentDialogAddTeamBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      TextInputLayout thirdInputLayout, TextView titleView) {
    // Four local observable slots are reserved for a subclass's LiveData registrations.
    super(_bindingComponent, _root, 4);
    this.imageView = imageView;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(TeamViewModel viewModel);
}

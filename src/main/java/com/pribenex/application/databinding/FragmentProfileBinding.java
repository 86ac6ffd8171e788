/*
 * Holds direct references to the profile layout's views and to the ProfileViewModel variable, for
 * a subclass that does the binding itself. The constructor only stores views that are already
 * located and cast. setViewModel is abstract, so the subclass decides how a new view model is
 * recorded, which expressions are marked dirty and when a rebind is scheduled. getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.modules.user.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

  /**
   * The field stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged, including null.
   */
  public ProfileViewModel mViewModel;

  public final ConstraintLayout constraintLayout0;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout8;

  public final ConstraintLayout constraintLayout9;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout12;

  public final ImageView imageView;

  public final ShapeableImageView shapeableImage;

  public final ProgressBar progressBar;

  public final TextView textView0;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * The arguments are assigned by position. Several share a type, so swapping two ConstraintLayout
   * or TextView arguments would compile and silently bind the wrong widget to a field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout0, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout12, ImageView imageView, ShapeableImageView shapeableImage,
      ProgressBar progressBar, TextView textView0, TextView textView1, TextView textView2,
      TextView textView3) {
    // The 4 passed up reserves four observable slots, which the subclass can register with
    // LiveData or observable fields of the view model.
    super(_bindingComponent, _root, 4);
    this.constraintLayout0 = constraintLayout0;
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
    this.constraintLayout12 = constraintLayout12;
    this.imageView = imageView;
    this.shapeableImage = shapeableImage;
    this.progressBar = progressBar;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * An implementation is expected to store the value in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}

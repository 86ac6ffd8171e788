/*
 * Holds typed references to a layout's views: a submit button, an edit text, four images, a
 * progress bar, a scroll view, thirteen text-input layouts, two text views and an included toolbar
 * binding. It also holds the MakeKaryakramViewModel bound to it. The constructor only stores the
 * references it is handed. A concrete subclass supplies setViewModel and the binding logic that
 * reads mViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel;

public abstract class ActivityCreateMeetingBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel can return null before
   * binding.
   */
  public MakeKaryakramViewModel mViewModel;

  public MakeKaryakramViewModel getViewModel() {
    return mViewModel;
  }

  public final MaterialButton submitButton;

  public final ConstraintLayout main;

  public final EditText editText;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ShapeableImageView imageView8;

  public final ShapeableImageView imageView9;

  public final ProgressBar progress;

  public final NestedScrollView scrollView;

  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public final TextInputLayout textInputLayout3;

  public final TextInputLayout textInputLayout4;

  public final TextInputLayout textInputLayout5;

  public final TextInputLayout textInputLayout6;

  public final TextInputLayout textInputLayout7;

  public final TextInputLayout textInputLayout8;

  public final TextInputLayout textInputLayout9;

  public final TextInputLayout textInputLayout10;

  public final TextInputLayout textInputLayout11;

  public final TextInputLayout textInputLayout12;

  public final TextInputLayout textInputLayout13;

  public final LayoutToolbarBinding toolbarLayout;

  public final TextView textView7;

  public final TextView textView8;

  public ActivityCreateMeetingBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, ConstraintLayout main, EditText editText, ImageView imageView,
      ImageView imageView2, ShapeableImageView imageView8, ShapeableImageView imageView9,
      ProgressBar progress, NestedScrollView scrollView, TextInputLayout textInputLayout1,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout12, TextInputLayout textInputLayout13,
      LayoutToolbarBinding toolbarLayout, TextView textView7, TextView textView8) {
    // The base class reserves 27 local observable-field slots for this binding's registrations.
    super(_bindingComponent, _root, 27);
    this.submitButton = submitButton;
    this.main = main;
    this.editText = editText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    // Unlike the other fields this is a nested binding, not a view, so it carries its own view
    // model and binding pass.
    this.toolbarLayout = toolbarLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implemented by a concrete subclass, which decides how a new model is stored and bound; callers
   * supply the model through this method.
   */
  public abstract void setViewModel(MakeKaryakramViewModel viewModel);
}

/*
 * Declares the views of the report-entry screen and the view model they bind to. The views are
 * three text inputs, each with its TextInputLayout wrapper, a submit button, an image view, two
 * shapeable photo views and two text views. The constructor takes every view from an implementing
 * subclass that maps the inflated layout. setViewModel is left abstract for that subclass, which
 * applies mViewModel to the views.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText descriptionInput;

  public final AppCompatEditText remarksInput;

  public final ImageView imageView;

  public final ShapeableImageView photoPrimary;

  public final ShapeableImageView photoSecondary;

  public final TextInputLayout nameLayout;

  public final TextInputLayout descriptionLayout;

  public final TextInputLayout remarksLayout;

  public final TextView errorText;

  public final TextView counterText;

  /**
   * Read back through getViewModel; because the field is public, a subclass can also assign it
   * directly.
   */
  public ReportViewModel mViewModel;

  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityReportBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatEditText nameInput, AppCompatEditText descriptionInput,
      AppCompatEditText remarksInput, ImageView imageView, ShapeableImageView photoPrimary,
      ShapeableImageView photoSecondary, TextInputLayout nameLayout,
      TextInputLayout descriptionLayout, TextInputLayout remarksLayout, TextView errorText,
      TextView counterText) {
    // Reserves ten local observable fields, ids 0 to 9, for the subclass to register observable
    // values against.
    super(_bindingComponent, _root, 10);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.remarksInput = remarksInput;
    this.imageView = imageView;
    this.photoPrimary = photoPrimary;
    this.photoSecondary = photoSecondary;
    this.nameLayout = nameLayout;
    this.descriptionLayout = descriptionLayout;
    this.remarksLayout = remarksLayout;
    this.errorText = errorText;
    this.counterText = counterText;
  }

  public abstract void setViewModel(ReportViewModel viewModel);
}

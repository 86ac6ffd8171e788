/*
 * Declares the views and the view-model slot for the tiffin report form screen, which has text
 * inputs wrapped in input layouts, labels, a photo view, an item list and a submit button. A
 * layout-specific subclass inflates and supplies these views and implements setViewModel. The
 * constructor stores each view once as a final field and registers ten local observable slots with
 * ViewDataBinding for the subclass's change tracking.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel;

public abstract class ActivityTiffinReportBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final AppCompatEditText nameEdit;

  public final AppCompatEditText phoneEdit;

  public final AppCompatEditText addressEdit;

  public final ImageView photoView;

  public final RecyclerView itemList;

  public final TextInputLayout nameLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout dateLayout;

  public final TextInputLayout amountLayout;

  public final TextView labelName;

  public final TextView labelPhone;

  public final TextView labelAddress;

  public final TextView labelAmount;

  /**
   * Public field the subclass sets in setViewModel; getViewModel returns it without causing a
   * rebind.
   */
  public TiffinReportViewModel mViewModel;

  public TiffinReportViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityTiffinReportBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatEditText nameEdit, AppCompatEditText phoneEdit,
      AppCompatEditText addressEdit, ImageView photoView, RecyclerView itemList,
      TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout,
      TextInputLayout dateLayout, TextInputLayout amountLayout, TextView labelName,
      TextView labelPhone, TextView labelAddress, TextView labelAmount) {
    // The ten slots are local observable ids for the subclass's LiveData or observable
    // registrations, not a count of views: fifteen views are stored here.
    super(_bindingComponent, _root, 10);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.photoView = photoView;
    this.itemList = itemList;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.dateLayout = dateLayout;
    this.amountLayout = amountLayout;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.labelAmount = labelAmount;
  }

  public abstract void setViewModel(TiffinReportViewModel viewModel);
}

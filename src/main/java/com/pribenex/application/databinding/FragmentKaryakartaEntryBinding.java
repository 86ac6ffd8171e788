/*
 * Gives screen code typed access to one layout's save button, divider, image, scroll view, two
 * lists and title. It also holds the KaryakartaViewModel slot. Storing the model and binding it to
 * these views is left to a subclass through setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel;

public abstract class FragmentKaryakartaEntryBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final MaterialDivider divider;

  public final ImageView imageView;

  public final NestedScrollView scrollView;

  public final RecyclerView membersList;

  public final RecyclerView helpersList;

  public final TextView titleText;

  public KaryakartaViewModel mViewModel;

  public FragmentKaryakartaEntryBinding(Object _bindingComponent, View _root,
      MaterialButton saveButton, MaterialDivider divider, ImageView imageView,
      NestedScrollView scrollView, RecyclerView membersList, RecyclerView helpersList,
      TextView titleText) {
    // The 1 reserves a single observable slot in the base binding, for the one observable a
    // subclass may register from the model.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.divider = divider;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.membersList = membersList;
    this.helpersList = helpersList;
    this.titleText = titleText;
  }

  public abstract void setViewModel(KaryakartaViewModel viewModel);
}

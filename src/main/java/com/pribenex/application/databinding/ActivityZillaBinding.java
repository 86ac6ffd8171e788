/*
 * Holds the views of the zilla screen and the ZillaViewModel that ActivityZillaBindingImpl binds
 * to them. The views are two constraint layouts, three RecyclerViews, a title and an included
 * toolbar binding. The constructor only stores what the Impl passes. The count 4 given to the
 * superclass matches the four observed local fields the Impl handles in onFieldChange: the toolbar
 * binding and three LiveData values.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.zilla.ZillaViewModel;

public abstract class ActivityZillaBinding extends ViewDataBinding {

  /**
   * Written by ActivityZillaBindingImpl.setViewModel before it sets dirty bit 0x10, and read in
   * executeBindings and in the click callback.
   */
  public ZillaViewModel mViewModel;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout locationLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  /**
   * The Impl forwards hasPendingBindings(), invalidateAll() and w() to this included binding.
   */
  public final LayoutToolbarBinding includedRV;

  public final TextView titleText;

  public ActivityZillaBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout locationLayout, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, LayoutToolbarBinding includedRV,
      TextView titleText) {
    // Four local field slots, ids 0 to 3, matching the cases in the Impl's onFieldChange.
    super(_bindingComponent, _root, 4);
    this.contentLayout = contentLayout;
    this.locationLayout = locationLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.includedRV = includedRV;
    this.titleText = titleText;
  }

  public abstract void setViewModel(ZillaViewModel viewModel);
}

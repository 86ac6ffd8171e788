/*
 * Declares the reports screen's back image, tab layout, title text and view pager, plus the view
 * model, all supplied by an implementing subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribenex.application.ui.modules.mkb.report.ReportsViewModel;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  public final ImageView imageBack;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager2 pager;

  public ReportsViewModel mViewModel;

  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  public ActivityReportsBinding(Object _bindingComponent, View _root,
      ImageView imageBack, TabLayout tabLayout, TextView titleText, ViewPager2 pager) {
    // Zero local observable fields: no LiveData is tracked, so only the subclass's setters and
    // invalidateAll can trigger rebinds.
    super(_bindingComponent, _root, 0);
    this.imageBack = imageBack;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  public abstract void setViewModel(ReportsViewModel viewModel);
}

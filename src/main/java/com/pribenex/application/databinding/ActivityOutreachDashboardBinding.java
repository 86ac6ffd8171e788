/*
 * Abstract holder for an outreach dashboard screen and its OutreachDashboardViewModel slot. It
 * keeps eleven views: an app bar, header, content and footer layouts, a search input with filter
 * and back icons, a list RecyclerView, a grid RecyclerView, and count and empty texts. A subclass
 * provides the views through the constructor and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel;

public abstract class ActivityOutreachDashboardBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout contentLayout;

  public final TextView countText;

  public final TextView emptyText;

  public final ImageView filterIcon;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout headerLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final TextInputEditText searchInput;

  public final ImageView backIcon;

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public OutreachDashboardViewModel mViewModel;

  /**
   * The order here is app bar, the three layouts, the search input, the two icons, the two
   * RecyclerViews, then the texts. listView must come before gridView; both share a type, so a
   * swap still compiles.
   */
  public ActivityOutreachDashboardBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout,
      TextInputEditText searchInput, ImageView filterIcon, ImageView backIcon,
      RecyclerView listView, RecyclerView gridView,
      TextView countText, TextView emptyText) {
    // Six is the local field count for the base class.
    super(_bindingComponent, _root, 6);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.emptyText = emptyText;
    this.filterIcon = filterIcon;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
  }

  public abstract void setViewModel(OutreachDashboardViewModel viewModel);
}

/*
 * Abstract binding for the booth-wise report layout: it holds typed references to its buttons,
 * search and sort layouts, empty state, indicators, report list, title and included toolbar
 * binding, plus the view model variable. The constructor only stores the views it is given and
 * tells ViewDataBinding how many local observable slots subclasses may register; subclasses
 * implement setViewModel.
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
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel;

public abstract class ActivityBoothWiseReportBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to a subclass's setViewModel; it is null until then.
     */
    public BoothWiseReportViewModel mViewModel;

    public final MaterialButton filterButton;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout sortLayout;
    public final ConstraintLayout emptyStateLayout;
    public final TextInputEditText searchInput;
    public final ImageView clearSearchIcon;
    public final ProgressBar loadingIndicator;
    public final ProgressBar refreshIndicator;
    public final TextView emptyText;
    public final RecyclerView reportList;
    /**
     * A binding object for the included toolbar layout rather than a View, so it is rebound
     * through its own binding methods.
     */
    public final LayoutToolbarBinding toolbarBinding;
    public final TextView titleText;

    public ActivityBoothWiseReportBinding(Object _bindingComponent, View _root, MaterialButton filterButton, ConstraintLayout searchLayout, ConstraintLayout sortLayout, ConstraintLayout emptyStateLayout, TextInputEditText searchInput, ImageView clearSearchIcon, ProgressBar loadingIndicator, ProgressBar refreshIndicator, TextView emptyText, RecyclerView reportList, LayoutToolbarBinding toolbarBinding, TextView titleText) {
        // The 6 is the number of local field ids a subclass may use with
        // updateLiveDataRegistration and onFieldChange.
        super(_bindingComponent, _root, 6);
        this.filterButton = filterButton;
        this.searchLayout = searchLayout;
        this.sortLayout = sortLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.searchInput = searchInput;
        this.clearSearchIcon = clearSearchIcon;
        this.loadingIndicator = loadingIndicator;
        this.refreshIndicator = refreshIndicator;
        this.emptyText = emptyText;
        this.reportList = reportList;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(BoothWiseReportViewModel viewModel);

}

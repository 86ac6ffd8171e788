/*
 * Declares the view references and the view-model holder for a booth report screen binding. A
 * concrete subclass hands the views from the inflated layout to this constructor and implements
 * setViewModel to push BoothReportViewModel data into them.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.customs.SegmentedProgressIndicator;
import com.pribenex.application.ui.modules.booth.report.BoothReportViewModel;

/**
 * Every view field is final and marked non-null, fixed once at construction. The included toolbar
 * is held as its own LayoutToolbarBinding rather than as a plain view.
 */
public abstract class ActivityBoothReportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton tertiaryButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SegmentedProgressIndicator progressIndicator;
    @NonNull
    public final SegmentedProgressIndicator progressIndicator2;
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ViewPager2 pager2;

    /**
     * Holds the current view model for the subclass's binding logic; it is assigned by the
     * subclass's setViewModel.
     */
    public BoothReportViewModel mViewModel;

    /**
     * Stores each view reference exactly as passed in; the subclass supplies them in this
     * parameter order.
     */
    public ActivityBoothReportBinding(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, MaterialCardView cardView, ProgressBar progressBar, RecyclerView recyclerView, SegmentedProgressIndicator progressIndicator, SegmentedProgressIndicator progressIndicator2, LayoutToolbarBinding toolbarBinding, TextView titleView, TextView subtitleView, ViewPager2 pager, ViewPager2 pager2) {
        // The 4 tells ViewDataBinding how many local observer slots to reserve for the observables
        // this binding watches.
        super(_bindingComponent, _root, 4);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
        this.progressIndicator2 = progressIndicator2;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
        this.pager2 = pager2;
    }

    /**
     * Implementations must accept null, as the annotation allows, which leaves the binding without
     * a view model.
     */
    public abstract void setViewModel(@Nullable BoothReportViewModel viewModel);
}

/*
 * Holds the booth info screen's views as final fields, set once from the constructor, plus the
 * BoothInfoViewModel variable in mViewModel; setViewModel is left abstract for the subclass that
 * builds the bindings. The layout carries two ViewPager2 pagers, each with its own segmented
 * indicator field, and two progress bars.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.pribenex.application.ui.customs.SegmentedProgressIndicator;
import com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel;

/**
 * Base binding for ActivityBoothInfo: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityBoothInfoBinding extends ViewDataBinding {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    /**
     * A second ProgressBar beside progressBar; both have the same type, so swapping them in the
     * constructor call goes unnoticed by the compiler.
     */
    public final ProgressBar progressPercentBar;
    public final RecyclerView recyclerView;
    /**
     * The indicator fields are separate from the pagers; nothing in this class links either
     * indicator to a pager.
     */
    public final SegmentedProgressIndicator firstIndicator;
    public final SegmentedProgressIndicator secondIndicator;
    /**
     * Binding of an included toolbar layout rather than a plain view.
     */
    public final LayoutToolbarBinding toolbarBinding;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView progressLabelView;
    public final TextView progressTextView;
    public final TextView performanceTitle1View;
    public final TextView performanceTitle2View;
    public final TextView actionTextView;
    public final TextView infoTextView;
    public final ViewPager2 firstPager;
    public final ViewPager2 secondPager;

    public BoothInfoViewModel mViewModel;

    /**
     * Twenty-three views arrive in declaration order; many share a type, so argument order alone
     * ties each view to its field.
     */
    public ActivityBoothInfoBinding(Object bindingComponent, View root, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout, AppCompatImageView iconView, ProgressBar progressBar, ProgressBar progressPercentBar, RecyclerView recyclerView, SegmentedProgressIndicator firstIndicator, SegmentedProgressIndicator secondIndicator, LayoutToolbarBinding toolbarBinding, TextView titleView, TextView subtitleView, TextView progressLabelView, TextView progressTextView, TextView performanceTitle1View, TextView performanceTitle2View, TextView actionTextView, TextView infoTextView, ViewPager2 firstPager, ViewPager2 secondPager) {
        // Reserves nine observable local-field slots, numbered 0 to 8, for the implementation to
        // register.
        super(bindingComponent, root, 9);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.progressPercentBar = progressPercentBar;
        this.recyclerView = recyclerView;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressLabelView = progressLabelView;
        this.progressTextView = progressTextView;
        this.performanceTitle1View = performanceTitle1View;
        this.performanceTitle2View = performanceTitle2View;
        this.actionTextView = actionTextView;
        this.infoTextView = infoTextView;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
    }

    /**
     * Abstract here; the implementation chooses how the model is stored and rebound.
     */
    public abstract void setViewModel(BoothInfoViewModel viewModel);
}

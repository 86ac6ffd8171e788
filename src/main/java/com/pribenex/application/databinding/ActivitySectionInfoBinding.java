/*
 * Declares the abstract binding for the section info screen. It holds final references to the
 * layout's containers, progress views, scroll view, seven lists, included toolbar binding and text
 * views, all filled once by the constructor, plus a view model field. The concrete subclass
 * supplies the views and implements setViewModel, which decides how the model reaches the views.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel;

public abstract class ActivitySectionInfoBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout sectionContainer;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout emptyStateLayout;

    public final ConstraintLayout errorLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout footerLayout;

    public final FrameLayout progressContainer;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    public final RecyclerView sectionList;

    public final RecyclerView memberList;

    public final RecyclerView boothList;

    public final RecyclerView voterList;

    public final RecyclerView familyList;

    public final RecyclerView filterList;

    public final RecyclerView historyList;

    /**
     * Binding of an included layout, so its inner views are reached through it rather than
     * directly from this class.
     */
    public final LayoutToolbarBinding toolbar;

    public final TextView titleText;

    public final TextView countText;

    public final TextView subtitleText;

    /**
     * Holds the variable bound to the layout; this class never assigns it, so it stays null until
     * a subclass does.
     */
    public SectionInfoViewModel mViewModel;

    /**
     * Receives each view already located by the subclass and keeps it in a final field, so callers
     * can use it without looking views up by id.
     */
    public ActivitySectionInfoBinding(Object _bindingComponent, View _root,
                                         ConstraintLayout headerLayout, ConstraintLayout sectionContainer, ConstraintLayout summaryLayout,
                                         ConstraintLayout detailsLayout, ConstraintLayout contentLayout, ConstraintLayout emptyStateLayout,
                                         ConstraintLayout errorLayout, ConstraintLayout bottomLayout, ConstraintLayout footerLayout,
                                         FrameLayout progressContainer, ProgressBar progressBar, NestedScrollView scrollView,
                                         RecyclerView sectionList, RecyclerView memberList, RecyclerView boothList, RecyclerView voterList,
                                         RecyclerView familyList, RecyclerView filterList, RecyclerView historyList,
                                         LayoutToolbarBinding toolbar, TextView titleText, TextView countText, TextView subtitleText) {
        // The third argument tells ViewDataBinding to reserve seven observable-field slots for the
        // subclass's LiveData or observable registrations.
        super(_bindingComponent, _root, 7);
        this.headerLayout = headerLayout;
        this.sectionContainer = sectionContainer;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.errorLayout = errorLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.sectionList = sectionList;
        this.memberList = memberList;
        this.boothList = boothList;
        this.voterList = voterList;
        this.familyList = familyList;
        this.filterList = filterList;
        this.historyList = historyList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.countText = countText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and applies it to the views
     * held above.
     */
    public abstract void setViewModel(SectionInfoViewModel viewModel);
}

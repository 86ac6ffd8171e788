/*
 * Holds the view references and the view-model slot for the zilla list screen's data binding; a
 * subclass fills the views once through this constructor and implements setViewModel to push a
 * model into them. Every view field is final, so each view is fixed for the binding's lifetime,
 * while mViewModel is the one piece of state that changes.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel;

/**
 * Base binding for ActivityZillaList: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityZillaListBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout toggleView;
    public final ExtendedFloatingActionButton filterView;
    /**
     * The types follow the layout, not the names: loadingView is an ImageView and emptyView is a
     * ProgressBar, so code that shows progress or an empty state should check which field it
     * means.
     */
    public final ImageView loadingView;
    public final ProgressBar emptyView;
    public final NestedScrollView scrollViewTgt;
    public final RecyclerViewSwipeMenu karyakartaList;
    public final RecyclerView rvGroup;
    /**
     * The toolbar is typed as LayoutToolbarBinding rather than as a View, so code that needs its
     * views goes through that object.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView nameSortView;
    public final TextView singleTextView;
    public final TextView dateSortView;
    public final TextView designationSortView;
    public final TextView textLocationShort;
    public final TextView toggleText;
    public final TextView swipeFresh;
    public final TextView levelText;

    /**
     * Null until setViewModel or a direct write assigns it; implementations read it when they
     * bind.
     */
    public ZillaListViewModel mViewModel;

    public ActivityZillaListBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout toggleView, ExtendedFloatingActionButton filterView, ImageView loadingView, ProgressBar emptyView, NestedScrollView scrollViewTgt, RecyclerViewSwipeMenu karyakartaList, RecyclerView rvGroup, LayoutToolbarBinding toolbar, TextView nameSortView, TextView singleTextView, TextView dateSortView, TextView designationSortView, TextView textLocationShort, TextView toggleText, TextView swipeFresh, TextView levelText) {
        // The 8 passed to the superclass is the number of local observable slots the
        // implementation may register, so its field ids must stay in 0 to 7.
        super(bindingComponent, root, 8);
        this.contentLayout = contentLayout;
        this.toggleView = toggleView;
        this.filterView = filterView;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.scrollViewTgt = scrollViewTgt;
        this.karyakartaList = karyakartaList;
        this.rvGroup = rvGroup;
        this.toolbar = toolbar;
        this.nameSortView = nameSortView;
        this.singleTextView = singleTextView;
        this.dateSortView = dateSortView;
        this.designationSortView = designationSortView;
        this.textLocationShort = textLocationShort;
        this.toggleText = toggleText;
        this.swipeFresh = swipeFresh;
        this.levelText = levelText;
    }

    public abstract void setViewModel(ZillaListViewModel viewModel);
}

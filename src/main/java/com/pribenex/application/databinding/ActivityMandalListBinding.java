/*
 * Holds the mandal list layout's views as public final fields, each set once in the constructor
 * from views a subclass hands in, along with the mViewModel variable. A subclass implements
 * setViewModel. The screen reaches the sort buttons, counters, both lists, the empty message and
 * the included toolbar through these fields rather than by looking up ids.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.mandal.list.MandalListViewModel;

/**
 * Base binding for ActivityMandalList: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityMandalListBinding extends ViewDataBinding {

    public final ConstraintLayout dialogButton;
    public final ConstraintLayout listContainer;
    public final ConstraintLayout panelButton;
    public final ExtendedFloatingActionButton addButton;
    public final ProgressBar progressBar;
    public final NestedScrollView rvItems;
    public final RecyclerViewSwipeMenu karyakartaList;
    public final RecyclerView groupedUnitList;
    /**
     * The toolbar is an included layout, so it arrives as its own binding object rather than as a
     * plain view.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView nameSortButton;
    public final TextView txtCount;
    public final TextView dateSortButton;
    public final TextView designationSortButton;
    public final TextView txtSelectedLevel;
    public final TextView txtSharedRegion;
    public final TextView txtEmptyMessage;

    /**
     * Unlike the view fields this one is public and mutable; it starts null and nothing in this
     * class writes it, so a model is expected to arrive through a subclass's setViewModel.
     */
    public MandalListViewModel mViewModel;

    /**
     * Views are taken by position and assigned in the same order, so a subclass must pass them in
     * exactly this sequence; many neighbours share a type, and a misplaced one would still
     * compile.
     */
    public ActivityMandalListBinding(Object bindingComponent, View root, ConstraintLayout dialogButton, ConstraintLayout listContainer, ConstraintLayout panelButton, ExtendedFloatingActionButton addButton, ProgressBar progressBar, NestedScrollView rvItems, RecyclerViewSwipeMenu karyakartaList, RecyclerView groupedUnitList, LayoutToolbarBinding toolbar, TextView nameSortButton, TextView txtCount, TextView dateSortButton, TextView designationSortButton, TextView txtSelectedLevel, TextView txtSharedRegion, TextView txtEmptyMessage) {
        // The third argument is how many observable fields the binding may track, so a subclass
        // registers each under an id from 0 up to 9.
        super(bindingComponent, root, 10);
        this.dialogButton = dialogButton;
        this.listContainer = listContainer;
        this.panelButton = panelButton;
        this.addButton = addButton;
        this.progressBar = progressBar;
        this.rvItems = rvItems;
        this.karyakartaList = karyakartaList;
        this.groupedUnitList = groupedUnitList;
        this.toolbar = toolbar;
        this.nameSortButton = nameSortButton;
        this.txtCount = txtCount;
        this.dateSortButton = dateSortButton;
        this.designationSortButton = designationSortButton;
        this.txtSelectedLevel = txtSelectedLevel;
        this.txtSharedRegion = txtSharedRegion;
        this.txtEmptyMessage = txtEmptyMessage;
    }

    public abstract void setViewModel(MandalListViewModel viewModel);
}

/*
 * Holds the panna screen's views as public final fields, set once by the constructor from views a
 * subclass supplies, together with the viewModel variable that the abstract setViewModel is for.
 * The booth, panna, download, stats and vidhan sabha layouts, the create button, the swipe-menu
 * list and the three count texts are all reached through these fields.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.panna.PannaViewModel;

/**
 * Base binding for ActivityPanna: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityPannaBinding extends ViewDataBinding {

    public final ConstraintLayout boothLayout;
    public final ConstraintLayout pannaLayout;
    public final ConstraintLayout downloadLayout;
    public final ConstraintLayout statsLayout;
    public final ConstraintLayout vidhanSabhaLayout;
    public final ExtendedFloatingActionButton createFab;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final RecyclerViewSwipeMenu recyclerView;
    /**
     * An included toolbar layout, held as its own binding rather than as a view.
     */
    public final LayoutToolbarBinding layoutToolbar;
    public final TextView titleText;
    public final TextView vidhanSabhaText;
    public final TextView resultSection;
    public final TextView detailText;
    public final TextView pramukhCountText;
    public final TextView samitiCountText;
    public final TextView totalCountText;

    /**
     * This field starts null and is not written here; a subclass's setViewModel supplies it.
     */
    public PannaViewModel viewModel;

    /**
     * Views are taken by position, so each argument must match the field it lands in; swapping two
     * TextView arguments would still compile but bind the wrong text.
     */
    public ActivityPannaBinding(Object bindingComponent, View root, ConstraintLayout boothLayout, ConstraintLayout pannaLayout, ConstraintLayout downloadLayout, ConstraintLayout statsLayout, ConstraintLayout vidhanSabhaLayout, ExtendedFloatingActionButton createFab, ProgressBar progressBar, NestedScrollView scrollView, RecyclerViewSwipeMenu recyclerView, LayoutToolbarBinding layoutToolbar, TextView titleText, TextView vidhanSabhaText, TextView resultSection, TextView detailText, TextView pramukhCountText, TextView samitiCountText, TextView totalCountText) {
        // Reserves 9 observed-field slots, ids 0 through 8, for a subclass's registrations.
        super(bindingComponent, root, 9);
        this.boothLayout = boothLayout;
        this.pannaLayout = pannaLayout;
        this.downloadLayout = downloadLayout;
        this.statsLayout = statsLayout;
        this.vidhanSabhaLayout = vidhanSabhaLayout;
        this.createFab = createFab;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.layoutToolbar = layoutToolbar;
        this.titleText = titleText;
        this.vidhanSabhaText = vidhanSabhaText;
        this.resultSection = resultSection;
        this.detailText = detailText;
        this.pramukhCountText = pramukhCountText;
        this.samitiCountText = samitiCountText;
        this.totalCountText = totalCountText;
    }

    public abstract void setViewModel(PannaViewModel viewModel);
}

/*
 * Holds the report screen's views and its ReportOverviewViewModel for a subclass that implements
 * setViewModel. The constructor fixes five ConstraintLayouts, a divider, the report list and
 * eleven TextViews, while mViewModel, exposed through getViewModel, is the only state that
 * changes.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel;

/**
 * Base binding for FragmentReport: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {

    public final ConstraintLayout boothSelector;
    public final ConstraintLayout listHeader;
    public final ConstraintLayout stateSelector;
    public final ConstraintLayout vidhanSabhaSelector;
    public final ConstraintLayout zilaSelector;
    public final MaterialDivider firstColumnDivider;
    public final RecyclerView reportsList;
    /**
     * Each of the three columns pairs a title TextView with a label TextView; only the first
     * column has a divider field.
     */
    public final TextView firstColumnTitle;
    public final TextView firstColumnLabel;
    public final TextView thirdColumnTitle;
    public final TextView thirdColumnLabel;
    public final TextView boothTab;
    public final TextView secondColumnTitle;
    public final TextView secondColumnLabel;
    /**
     * Typed as a TextView despite its name, so code that casts it to a Button would fail.
     */
    public final TextView sortButton;
    public final TextView titleText;
    public final TextView vidhanSabhaTab;
    public final TextView zilaTab;

    /**
     * Null until setViewModel or a direct write assigns it; getViewModel returns whatever it
     * holds, null included.
     */
    public ReportOverviewViewModel mViewModel;

    public ReportOverviewViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * The parameters are matched by position and many share a type, so a reordered argument list
     * would bind the wrong view without a compile error.
     */
    public FragmentReportBinding(Object bindingComponent, View root, ConstraintLayout boothSelector, ConstraintLayout listHeader, ConstraintLayout stateSelector, ConstraintLayout vidhanSabhaSelector, ConstraintLayout zilaSelector, MaterialDivider firstColumnDivider, RecyclerView reportsList, TextView firstColumnTitle, TextView firstColumnLabel, TextView thirdColumnTitle, TextView thirdColumnLabel, TextView boothTab, TextView secondColumnTitle, TextView secondColumnLabel, TextView sortButton, TextView titleText, TextView vidhanSabhaTab, TextView zilaTab) {
        // Sixteen local observable slots are reserved, so the implementation's field ids must fall
        // in 0 to 15.
        super(bindingComponent, root, 16);
        this.boothSelector = boothSelector;
        this.listHeader = listHeader;
        this.stateSelector = stateSelector;
        this.vidhanSabhaSelector = vidhanSabhaSelector;
        this.zilaSelector = zilaSelector;
        this.firstColumnDivider = firstColumnDivider;
        this.reportsList = reportsList;
        this.firstColumnTitle = firstColumnTitle;
        this.firstColumnLabel = firstColumnLabel;
        this.thirdColumnTitle = thirdColumnTitle;
        this.thirdColumnLabel = thirdColumnLabel;
        this.boothTab = boothTab;
        this.secondColumnTitle = secondColumnTitle;
        this.secondColumnLabel = secondColumnLabel;
        this.sortButton = sortButton;
        this.titleText = titleText;
        this.vidhanSabhaTab = vidhanSabhaTab;
        this.zilaTab = zilaTab;
    }

    public abstract void setViewModel(ReportOverviewViewModel viewModel);
}

/*
 * Declares the views the report screen binds (two progress bars, a list, a summary line and an
 * included toolbar) plus the view model slot. It leaves setViewModel and the binding logic to
 * ActivityAcWiseReportBindingImpl.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel;

public abstract class ActivityAcWiseReportBinding extends ViewDataBinding {

    // Binding fields
    public final ProgressBar progressBarTop;
    public final ProgressBar progressBarBottom;
    public final RecyclerView recyclerView;
    public final LayoutToolbarBinding toolbarLayout;
    public final TextView summaryText;

    // ViewModel reference
    public ACWiseReportViewModel viewModel;

    public ActivityAcWiseReportBinding(
            Object bindingComponent,
            View root,
            ProgressBar progressBarTop,
            ProgressBar progressBarBottom,
            RecyclerView recyclerView,
            LayoutToolbarBinding toolbarLayout,
            TextView summaryText
    ) {
        // The implementation's onFieldChange dispatches local ids 0 to 3 (three LiveData values
        // and the toolbar), so the count passed here must cover all four.
        super(bindingComponent, root, 4); // 4 = number of observed fields
        this.progressBarTop = progressBarTop;
        this.progressBarBottom = progressBarBottom;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.summaryText = summaryText;
    }

    // Setter for ViewModel
    public abstract void setViewModel(ACWiseReportViewModel viewModel);
}

/*
 * Declares the views of the beneficiaries list screen, along with the BeneficiariesListViewModel
 * slot. These are a search field, a scrolling list with an empty view and a progress bar, and two
 * nested bindings: a scheme row and the toolbar. Subclasses implement setViewModel and the binding
 * logic.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel;

public abstract class ActivityBeneficiariesListBinding extends ViewDataBinding {

    // Binding fields
    public final ConstraintLayout rootLayout;
    public final TextInputEditText searchInput;
    public final View emptyView;
    /**
     * A nested binding rather than a View, so its own variables and rebinds are handled through
     * that object.
     */
    public final RowItemSchemeBinding rowItemScheme;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final RecyclerView listRecycler;
    public final LayoutToolbarBinding toolbarLayout;

    // ViewModel reference
    public BeneficiariesListViewModel viewModel;

    public ActivityBeneficiariesListBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            TextInputEditText searchInput,
            View emptyView,
            RowItemSchemeBinding rowItemScheme,
            ProgressBar progressBar,
            NestedScrollView scrollView,
            RecyclerView listRecycler,
            LayoutToolbarBinding toolbarLayout
    ) {
        // Sizes the local observable slots to six, ids 0 through 5, and a subclass's LiveData and
        // nested-binding registrations must stay within them.
        super(bindingComponent, root, 6); // 6 = number of observed fields
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.rowItemScheme = rowItemScheme;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.listRecycler = listRecycler;
        this.toolbarLayout = toolbarLayout;
    }

    // Setter for ViewModel
    public abstract void setViewModel(BeneficiariesListViewModel viewModel);
}

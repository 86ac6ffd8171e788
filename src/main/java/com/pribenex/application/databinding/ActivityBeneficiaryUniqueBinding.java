/*
 * Declares the views of the beneficiary screen under the unique package (a scrolling list with an
 * empty view, a progress bar and a message text) plus the included toolbar and the
 * BeneficiaryUniqueViewModel slot. It leaves setViewModel and the binding logic to subclasses.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel;

public abstract class ActivityBeneficiaryUniqueBinding extends ViewDataBinding {

    // Binding fields
    public final View emptyView;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final LayoutToolbarBinding toolbarLayout;
    public final TextView messageText;

    // ViewModel reference
    public BeneficiaryUniqueViewModel viewModel;

    /**
     * The fields are final, so the views passed here stay fixed for the life of the binding.
     */
    public ActivityBeneficiaryUniqueBinding(
            Object bindingComponent,
            View root,
            View emptyView,
            ProgressBar progressBar,
            NestedScrollView scrollView,
            RecyclerView recyclerView,
            LayoutToolbarBinding toolbarLayout,
            TextView messageText
    ) {
        // Five local observable slots, ids 0 through 4, bound the LiveData and nested bindings a
        // subclass may register.
        super(bindingComponent, root, 5); // 5 = number of observed fields
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.messageText = messageText;
    }

    // Setter for ViewModel
    public abstract void setViewModel(BeneficiaryUniqueViewModel viewModel);
}

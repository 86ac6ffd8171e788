/*
 * Declares the views of the add-beneficiary form (name, phone and address inputs, a submit button,
 * a list, a title, a progress bar and the included toolbar) plus the BeneficiaryAddViewModel slot.
 * Subclasses implement setViewModel and wire these views to the view model.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel;

public abstract class ActivityBeneficiaryAddBinding extends ViewDataBinding {

    // Binding fields
    public final MaterialButton submitButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final ProgressBar progressBar;
    public final RecyclerView listRecycler;
    public final TextView titleText;
    /**
     * The included toolbar binding, not a View; its own rebinds run through that object.
     */
    public final LayoutToolbarBinding toolbarLayout;

    // ViewModel reference
    public BeneficiaryAddViewModel viewModel;

    public ActivityBeneficiaryAddBinding(
            Object bindingComponent,
            View root,
            MaterialButton submitButton,
            TextInputEditText nameInput,
            TextInputEditText phoneInput,
            TextInputEditText addressInput,
            ProgressBar progressBar,
            RecyclerView listRecycler,
            TextView titleText,
            LayoutToolbarBinding toolbarLayout
    ) {
        // Five local observable slots, ids 0 through 4. A subclass registering LiveData or nested
        // bindings must stay within them, since ViewDataBinding sizes its observer array from this
        // count.
        super(bindingComponent, root, 5); // 5 = number of observed fields
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.progressBar = progressBar;
        this.listRecycler = listRecycler;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    // Setter for ViewModel
    public abstract void setViewModel(BeneficiaryAddViewModel viewModel);
}

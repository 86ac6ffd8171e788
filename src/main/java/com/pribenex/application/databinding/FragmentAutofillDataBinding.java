/*
 * Holds the autofill screen's views and its view model for a subclass that implements setViewModel
 * and binds them; the constructor fixes every view once.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel;

/**
 * Base binding for the autofill data fragment: the phone field, the result count, the loader and
 * one list for each of the view model's four adapters.
 */
public abstract class FragmentAutofillDataBinding extends ViewDataBinding {

    public final EditText etPhone;
    public final TextView tvResultCount;
    public final ProgressBar progressBar;
    public final RecyclerView rvUserEntries;
    public final RecyclerView rvPersons;
    public final RecyclerView rvPrimaryMembers;
    public final RecyclerView rvAbhiyan;

    /**
     * Named viewModel, not mViewModel; the implementation assigns it in setViewModel and reads it
     * in its bindings and in the phone field's change listener.
     */
    public AutofillViewModel viewModel;

    public FragmentAutofillDataBinding(Object bindingComponent, View root, EditText etPhone,
            TextView tvResultCount, ProgressBar progressBar, RecyclerView rvUserEntries,
            RecyclerView rvPersons, RecyclerView rvPrimaryMembers, RecyclerView rvAbhiyan) {
        // Seven local observable slots, one for each LiveData the implementation registers, with
        // ids 0 to 6.
        super(bindingComponent, root, 7);
        this.etPhone = etPhone;
        this.tvResultCount = tvResultCount;
        this.progressBar = progressBar;
        this.rvUserEntries = rvUserEntries;
        this.rvPersons = rvPersons;
        this.rvPrimaryMembers = rvPrimaryMembers;
        this.rvAbhiyan = rvAbhiyan;
    }

    public abstract void setViewModel(AutofillViewModel viewModel);
}

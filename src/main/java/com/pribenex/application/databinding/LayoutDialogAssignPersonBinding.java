/*
 * Declares the typed view fields for the assign-person dialog and its two bindable variables, a
 * name string and a SelectAssignBoothViewModel. The generated implementation supplies the setters,
 * which mark the matching dirty bits and schedule a rebind. inflate inflates the layout through
 * the default binding component and returns the binding the framework creates for it.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel;

public abstract class LayoutDialogAssignPersonBinding extends ViewDataBinding {
    /**
     * Writing mName or mViewModel directly skips the dirty bit and rebind, so callers should go
     * through setName and setViewModel.
     */
    public String mName;
    public SelectAssignBoothViewModel mViewModel;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final MaterialButton cancelButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText searchInput;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;

    public LayoutDialogAssignPersonBinding(Object _bindingComponent, View _root
        , MaterialButton submitButton, ProgressBar progressBar, MaterialButton cancelButton
        , TextInputEditText nameInput, TextInputEditText searchInput, ImageView icon
        , RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView emptyText
    ) {
        // The 3 is the number of observable slots; the implementation uses them for dialog
        // visibility, the person filter and the name filter.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.searchInput = searchInput;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, which recomputes
     * the subtitle.
     */
    public abstract void setName(String name);

    /**
     * Replacing the view model makes the next pass re-register all three of its LiveData sources.
     */
    public abstract void setViewModel(SelectAssignBoothViewModel viewModel);

    /**
     * Inflation goes through the default DataBindingComponent, so any component-scoped adapters
     * come from that default.
     */
    public static LayoutDialogAssignPersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogAssignPersonBinding>inflateInternal(inflater, R.layout.layout_dialog_assign_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for the SK creation screen. It holds final references to its eight views and a
 * slot for an SKCreationViewModel, and leaves setViewModel to a subclass. The constructor only
 * stores the views it is given and reserves ten slots for observed LiveData registrations.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

public abstract class FragmentSkCreateBinding extends ViewDataBinding {
    public final MaterialButton btnInitiateAddSk;

    public final ConstraintLayout layout;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutNewSk;

    public final TextInputEditText newSkName;

    public final ProgressBar progress;

    public final TextView skSubtitle;

    public final TextView skTitle;

    /**
     * Holds null until a subclass's setViewModel assigns it.
     */
    public SKCreationViewModel viewModel;

    public FragmentSkCreateBinding(Object _bindingComponent, View _root,
        MaterialButton btnInitiateAddSk, ConstraintLayout layout,
        ConstraintLayout layoutHeader, ConstraintLayout layoutNewSk,
        TextInputEditText newSkName, ProgressBar progress, TextView skSubtitle, TextView skTitle) {
        // The 10 is how many local observable slots a subclass may register through
        // updateLiveDataRegistration.
        super(_bindingComponent, _root, 10);
        this.btnInitiateAddSk = btnInitiateAddSk;
        this.layout = layout;
        this.layoutHeader = layoutHeader;
        this.layoutNewSk = layoutNewSk;
        this.newSkName = newSkName;
        this.progress = progress;
        this.skSubtitle = skSubtitle;
        this.skTitle = skTitle;
    }

    /**
     * Implementations store the model and schedule a rebind so that bound views pick it up.
     */
    public abstract void setViewModel(SKCreationViewModel viewModel);
}

/*
 * Declares the views and the MakeKaryakramViewModel slot of the guests-list dialog binding, leaves
 * setViewModel to a subclass, and offers inflate to build the binding from
 * R.layout.fragment_dialog_guests_list.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel;

public abstract class FragmentDialogGuestsListBinding extends ViewDataBinding {

    public static final int sRootIndex = 0;
    /**
     * FragmentDialogGuestsListBindingImpl.setViewModel writes this field, and that class's
     * listeners and executeBindings read it.
     */
    public MakeKaryakramViewModel viewModel;
    public final MaterialButton actionButton;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final RecyclerView guestsRecycler;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    public FragmentDialogGuestsListBinding(Object _bindingComponent, View _root
            , MaterialButton actionButton
            , ImageView iconImage
            , ProgressBar progressBar
            , RecyclerView guestsRecycler
            , TextInputLayout firstInputLayout
            , TextInputLayout secondInputLayout
    ) {
        // The 4 is the number of local observer slots, matching fields 0 to 3 that the Impl
        // registers in executeBindings.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.guestsRecycler = guestsRecycler;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }

    public abstract void setViewModel(MakeKaryakramViewModel viewModel);

    /**
     * Inflates the layout with DataBindingUtil's default component. When attachToRoot is true the
     * view is added to root; otherwise root only supplies layout parameters.
     */
    public static FragmentDialogGuestsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDialogGuestsListBinding>inflateInternal(inflater, R.layout.fragment_dialog_guests_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

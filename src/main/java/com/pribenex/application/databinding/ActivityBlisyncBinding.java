/*
 * Declares the view fields and view-model slot for a layout with two buttons, an icon, a list and
 * a status text, and leaves setViewModel to a subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel;

public abstract class ActivityBlisyncBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView statusText;
    public BLISyncViewModel mViewModel;

    public ActivityBlisyncBinding(Object bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, ImageView icon, RecyclerView list, TextView statusText) {
        // The 4 tells ViewDataBinding how many observable local fields a subclass may register.
        super(bindingComponent, root, 4);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.list = list;
        this.statusText = statusText;
    }

    public abstract void setViewModel(BLISyncViewModel viewModel);
}

/*
 * Abstract binding for the app toolbar. It exposes the back, helpline and location icons, the
 * title and info texts, and a BaseViewModel variable whose setter the generated subclass
 * implements.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.base.BaseViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final ImageView helplineIcon;

    public final ImageView locationIcon;

    public final TextView titleText;

    public final TextView toolbarInfoText;

    /**
     * Read by the subclass both while binding and in click callbacks.
     */
    protected BaseViewModel viewModel;

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public LayoutToolbarBinding(Object bindingComponent, View root, ImageView backButton, ImageView helplineIcon, ImageView locationIcon, TextView titleText, TextView toolbarInfoText){
        // Two local observable slots, which the implementation fills with the title LiveData (id
        // 0) and the toolbar-data LiveData (id 1).
        super(bindingComponent, root, 2);
        this.backButton = backButton;
        this.helplineIcon = helplineIcon;
        this.locationIcon = locationIcon;
        this.titleText = titleText;
        this.toolbarInfoText = toolbarInfoText;
    }
}

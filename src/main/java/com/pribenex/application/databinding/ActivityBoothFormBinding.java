/*
 * Declares the fragment container, logo and action text of a booth form layout, plus the
 * BoothFormViewModel slot that a subclass sets.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribenex.application.ui.modules.booth.form.BoothFormViewModel;

public abstract class ActivityBoothFormBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ImageView logo;
    public final TextView actionText;
    public BoothFormViewModel mViewModel;

    public ActivityBoothFormBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer,
            ImageView logo, TextView actionText) {
        // One observable local field, which the subclass uses for the loading event.
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
        this.logo = logo;
        this.actionText = actionText;
    }

    public abstract void setViewModel(BoothFormViewModel viewModel);
}

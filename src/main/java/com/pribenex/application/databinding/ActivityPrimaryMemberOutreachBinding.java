package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.modules.pmo.PMOViewModel;

/**
 * Base binding for the primary member outreach screen, which sets only its view model.
 */
public abstract class ActivityPrimaryMemberOutreachBinding extends ViewDataBinding {

    public PMOViewModel viewModel;

    public ActivityPrimaryMemberOutreachBinding(Object bindingComponent, View root) {
        // Three observed fields: the search text, the mapped filter and the picked vidhan sabha
        super(bindingComponent, root, 3);
    }

    public abstract void setViewModel(PMOViewModel viewModel);
}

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
        // Two observed fields: the search text and the mapped filter
        super(bindingComponent, root, 2);
    }

    public abstract void setViewModel(PMOViewModel viewModel);
}

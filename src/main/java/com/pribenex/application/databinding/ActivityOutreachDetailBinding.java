package com.pribenex.application.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel;

/**
 * Base binding for ActivityOutreachDetail: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityOutreachDetailBinding extends ViewDataBinding {


    public OutreachDetailViewModel viewModel;

    public ActivityOutreachDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 11);
    }

    public abstract void setViewModel(OutreachDetailViewModel viewModel);
}

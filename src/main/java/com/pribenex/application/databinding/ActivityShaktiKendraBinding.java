package com.pribenex.application.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel;

/**
 * Base binding for ActivityShaktiKendra: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityShaktiKendraBinding extends ViewDataBinding {


    public ShaktiKendraViewModel viewModel;

    public ActivityShaktiKendraBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 7);
    }

    public abstract void setViewModel(ShaktiKendraViewModel viewModel);
}

/*
 * Base binding for the tiffin event screen. It keeps the back button and list views and the
 * TiffinEventViewModel, with a getter for the model, and reserves three local field slots for
 * observed values.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.tiffin.event.TiffinEventViewModel;

public abstract class ActivityTiffinEventBinding extends ViewDataBinding {

    public TiffinEventViewModel mViewModel;

    public TiffinEventViewModel getViewModel() {
      return mViewModel;
    }

    public final ImageView backButton;

    public final RecyclerView recyclerView;

    public ActivityTiffinEventBinding(Object _bindingComponent, View _root, ImageView backButton,
        RecyclerView recyclerView) {
        // Three slots, matching the progress, empty and pending-flag LiveData that the
        // implementation registers.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TiffinEventViewModel viewModel);
}

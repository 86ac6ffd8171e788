/*
 * Holds the image and list views and the view-model slot for an upload layout; a subclass supplies
 * setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel;

public abstract class ActivityBliuploadBinding extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView list;
    public BLIUploadViewModel mViewModel;

    public ActivityBliuploadBinding(Object bindingComponent, View root, ImageView image, RecyclerView list) {
        // Zero observable local fields, so nothing here is tracked through LiveData registration.
        super(bindingComponent, root, 0);
        this.image = image;
        this.list = list;
    }

    public abstract void setViewModel(BLIUploadViewModel viewModel);
}

/*
 * Binds an upload layout's image and list to a BLIUploadViewModel: the list gets the view model's
 * adapter, and a click on the image calls showLoader. Bit 0x1 marks a new view model and 0x2 a
 * full invalidation. executeBindings clears both bits under the lock and writes only the views
 * they cover.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.UploadAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.booth.upload.BLIUploadViewModel;

public class ActivityBliuploadBindingImpl extends ActivityBliuploadBinding implements OnClickListener.Listener {

    /**
     * Slots 3 and 4 are found by view id; slots 1 and 2 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.activity_blisync_view6, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
    }

    public ActivityBliuploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityBliuploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        list.setTag(null);
        setRootTag(root);
        // Callback id 1 routes clicks to _internalCallbackOnClick. It is created before
        // invalidateAll, so the pass that attaches it finds it set.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that attaches the click listener, so the listener is set on the
            // first pass and after each full invalidation.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(BLIUploadViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered here, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BLIUploadViewModel viewModel = mViewModel;
        // The mask 3 covers both bits: the adapter is reset on a new view model or a full pass,
        // and a null view model clears it.
        long adapterDirty = 3L & dirtyFlags;
        UploadAdapter viewModelAdapter = adapterDirty != 0L && viewModel != null ? viewModel.getAdapter() : null;
        if ((dirtyFlags & 2L) != 0L) {
            image.setOnClickListener(mCallback1);
        }
        if (adapterDirty != 0L) {
            list.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showLoader();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BLIUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Turns an UploadDTO into the visibility of three status views and the text of a title. Setting
 * the upload or invalidating records a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the lock. When either bit is set, it reads
 * completed, loader and title once and writes all four views. The setter, the invalidation path
 * and the binding pass all share the flag word, which is why every access to it is synchronized.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.UploadDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemUploadBindingImpl extends RowItemUploadBinding {

    /**
     * Maps the view id R.id.root2 to slot 5 of the mapped views array, so mapBindings places that
     * view by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: upload changed, bit 1: full rebind requested
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.root2, 5);
    }

    public RowItemUploadBindingImpl(DataBindingComponent component, View view) {
        // Maps the inflated tree into 6 slots. Slots 1 to 4 become the title, failure icon,
        // progress bar and success icon in the next constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, RowItemUploadBindingImpl.sViewsWithIds));
    }

    private RowItemUploadBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (android.widget.ImageView) views[4], (android.widget.ImageView) views[2], (android.widget.ProgressBar) views[3], (android.widget.TextView) views[1]);
        // All bits are set here, but invalidateAll on the following lines replaces them with 0x2,
        // so the first binding pass sees a full rebind request.
        this.mDirtyFlags = -1L;
        ((android.widget.ImageView) views[4]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((android.widget.ProgressBar) views[3]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) views[0]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view, before the first
        // pass is requested.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemUploadBindingImpl(Object bindingComponent, View root, ImageView successIcon,
            ImageView failureIcon, ProgressBar progressBar, TextView titleText) {
        super(bindingComponent, root, successIcon, failureIcon, progressBar, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit 0 is replaced. Bit 0x2 alone
                // already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any leftover bit, including the all-bits value the constructor sets
        // briefly.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setUpload(UploadDTO Upload) {
        // Null is accepted. The next pass then leaves completed and loader false and the title 0,
        // so the success icon and progress bar are INVISIBLE and the failure icon is VISIBLE.
        this.upload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. A change inside an UploadDTO
        // reaches the views only through another setUpload or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setUpload arriving during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // upload.completed
        boolean uploadCompleted = false;
        // upload.title
        int uploadTitle = 0;
        // upload.loader
        boolean uploadLoader = false;
        // upload
        UploadDTO upload = this.upload;

        int successIconVisibility = 0;
        int failureIconVisibility = 0;
        int progressBarVisibility = 0;

        // Mask 0x3 tests bit 0 or bit 1, so a new upload and a full rebind both lead to the same
        // complete recomputation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (upload != null) {
                    // read upload.completed
                    uploadCompleted = upload.getCompleted();
                    // read upload.loader
                    uploadLoader = upload.getLoader();
                    // read upload.title
                    uploadTitle = upload.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadCompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadLoader) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

            // Success icon and progress bar follow their own flags directly. For example,
            // completed=true with loader=false gives success VISIBLE and progress INVISIBLE.
            // INVISIBLE keeps each view's space in the layout.
            successIconVisibility = ((uploadCompleted) ? (View.VISIBLE) : (View.INVISIBLE));
            progressBarVisibility = ((uploadLoader) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (uploadLoader) {
                // This reuse of uploadCompleted happens after successIconVisibility was computed,
                // so it changes only the failure icon. For example, completed=false with
                // loader=true gives success INVISIBLE, progress VISIBLE and failure INVISIBLE.
                uploadCompleted = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadCompleted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the failure icon shows only while the upload is neither done nor in progress
            failureIconVisibility = ((uploadCompleted) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only under the same 0x3 test, so a pass with no bits set leaves
            // them as they were.
            this.successIcon.setVisibility(successIconVisibility);
            this.failureIcon.setVisibility(failureIconVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            // uploadTitle is an int resource id handed to TextViewBA.setTextRes. With a null
            // upload it stays 0.
            TextViewBA.setTextRes(this.titleText, uploadTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and the value is cast to UploadDTO, so an object of another
        // type throws ClassCastException. Any other id returns false without touching the binding.
        if (BR.item == variableId) {
            setUpload((UploadDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

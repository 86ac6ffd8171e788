/*
 * Binds one string, the photo URL, to photoView. setVariable or setImageUrl stores the URL, sets
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * hands the URL to ImageBA.loadThumbnailOrDefault. The other views are only looked up and passed
 * to the base class; nothing here writes to them.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class FragmentKaryakartaPreviewBindingImpl extends FragmentKaryakartaPreviewBinding {

    /**
     * Maps layout view ids to slot numbers, so mapBindings can place views that carry an id but no
     * binding tag. Each number must match the index the constructor casts, or the cast fails or a
     * field receives a different view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 0x1 imageUrl, 0x2 all
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider6, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.tagsList, 4);
        sViewsWithIds.put(R.id.text4, 5);
        sViewsWithIds.put(R.id.text5, 6);
        sViewsWithIds.put(R.id.familyList, 7);
        sViewsWithIds.put(R.id.data, 8);
        sViewsWithIds.put(R.id.text7, 9);
        sViewsWithIds.put(R.id.text9, 10);
        sViewsWithIds.put(R.id.surveyList, 11);
        sViewsWithIds.put(R.id.surveyList1, 12);
        sViewsWithIds.put(R.id.surveyList2, 13);
        sViewsWithIds.put(R.id.boothsList, 14);
        sViewsWithIds.put(R.id.editBoothButton, 15);
    }

    public FragmentKaryakartaPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 16 slots: 0 is the root layout, 1 is the tagged photo view, and 2 to 15 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentKaryakartaPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[15]
                , (ShapeableImageView) bindings[1]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                );
        this.photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets only the all bit, which the 0x3 mask includes, so the first pass loads the
        // photo with a null URL before any value is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public final void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = mImageUrl;

        // 0x3 covers both bits, so either a new URL (flags 0x1 after setImageUrl) or a full
        // invalidation (0x2) reloads the photo.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBA.loadThumbnailOrDefault(this.photoView, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.photoUrl is accepted. The value must be a String or null; anything else throws
        // ClassCastException at the cast.
        if (BR.photoUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

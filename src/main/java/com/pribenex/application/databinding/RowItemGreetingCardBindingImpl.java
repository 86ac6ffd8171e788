/*
 * Binds the greeting card row by mapping its views and loading two images through ImageBA. It has
 * no variables, so setVariable rejects every id and no setter ever sets a dirty bit. The only
 * trigger is invalidateAll, which sets 0x4. That value passes both the 0x5 and 0x6 tests in
 * executeBindings, so both loaders run on each pass.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemGreetingCardBindingImpl extends RowItemGreetingCardBinding  {

    /**
     * Slots 3 to 9 of the 10-slot array that mapBindings returns are looked up by these view ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view7, 3);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view8, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.activity_booth_report_view17, 7);
        sViewsWithIds.put(R.id.row_item_greeting_card_view8, 8);
        sViewsWithIds.put(R.id.row_item_greeting_card_view9, 9);
    }

    /**
     * Holds -1 once the superclass constructor returns. The constructor's invalidateAll then
     * replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public RowItemGreetingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slots 0, 1 and 2 are cast to the root layout and the two image views. A layout change that
     * retypes one of them throws ClassCastException here.
     */
    private RowItemGreetingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.shapeImageView.setTag(null);
        setRootTag(root);
        // invalidate flag request
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, so each pass runs both image steps.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a concurrent
            // invalidateAll is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String shapeImageViewAndroidDrawableSrcCandidate = null;
        java.lang.String imageViewAndroidSrcCandidate = null;

        if ((dirtyFlags & 0x5L) != 0) {
            ImageBA.loadImageWithSignature(this.imageView, imageViewAndroidSrcCandidate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBA.loadBitmap(this.shapeImageView, shapeImageViewAndroidDrawableSrcCandidate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

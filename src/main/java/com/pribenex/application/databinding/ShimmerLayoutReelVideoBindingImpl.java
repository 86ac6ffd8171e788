/*
 * Binds a layout with no variables, so its binding only tracks one pending flag. Construction maps
 * 11 slots, clears the tag of the root ConstraintLayout in slot 0, links the binding to the root
 * view and calls invalidateAll(). executeBindings() clears the flag, and setVariable() refuses
 * every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

/**
 * Bindings ShimmerLayoutReelVideo.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutReelVideoBindingImpl extends ShimmerLayoutReelVideoBinding   {

    // Assigns 10 untagged view ids to slots 1 to 10 so mapBindings can fill them; only slot 0 is
    // read afterwards.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and invalidateAll() sets it.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.contentLayout3, 1);
        sViewsWithIds.put(R.id.shimmer_layout_reel_video_view2, 2);
        sViewsWithIds.put(R.id.shimmer_layout_reel_video_view3, 3);
        sViewsWithIds.put(R.id.shimmer_layout_reel_video_view4, 4);
        sViewsWithIds.put(R.id.shimmer_layout_reel_video_view5, 5);
        sViewsWithIds.put(R.id.row_item_reel_video_view13, 6);
        sViewsWithIds.put(R.id.footerLayout, 7);
        sViewsWithIds.put(R.id.shimmer_layout_reel_video_view8, 8);
        sViewsWithIds.put(R.id.coverImage, 9);
        sViewsWithIds.put(R.id.thumbnailImage, 10);
    }

    public ShimmerLayoutReelVideoBindingImpl(DataBindingComponent component, View view) {
        // 11 slots: the tagged root at 0 plus the 10 ids from the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, ShimmerLayoutReelVideoBindingImpl.sViewsWithIds));
    }

    private ShimmerLayoutReelVideoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, 0);
        // Overwritten by invalidateAll() below, which leaves bit 0x1 as the pending marker.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ShimmerLayoutReelVideoBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    @Override
    public final boolean onFieldChange(int _idx, Object _variant, int mFieldId) {

        // No observed fields, so a field change never schedules a rebind.
        return false;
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
    public final void executeBindings() {

        synchronized (this) {
            // Nothing is bound; this reset is what ends the pending state.
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() returns true from here until h() clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

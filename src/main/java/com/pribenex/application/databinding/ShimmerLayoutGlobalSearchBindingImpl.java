/*
 * Binds a layout that has no variables and no exposed views, so binding only sets and clears a
 * pending flag. The constructor maps 12 view slots, clears the root's tag, links the binding to
 * the root and calls invalidateAll(). executeBindings() only resets mDirtyFlags, and setVariable()
 * refuses every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

/**
 * Bindings ShimmerLayoutGlobalSearch.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutGlobalSearchBindingImpl extends ShimmerLayoutGlobalSearchBinding   {

    // Lists 11 view ids without binding tags and gives them slots 1 to 11 so mapBindings can place
    // them; only slot 0 is used below.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and invalidateAll() sets it, because this layout has no variables to mark.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.root2, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.labelText, 3);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view4, 4);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view5, 5);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view6, 6);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view7, 7);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view8, 8);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view9, 9);
        sViewsWithIds.put(R.id.shimmer_layout_global_search_view10, 10);
        sViewsWithIds.put(R.id.row_item_user_designation_view5, 11);
    }

    public ShimmerLayoutGlobalSearchBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, ShimmerLayoutGlobalSearchBindingImpl.sViewsWithIds));
    }

    private ShimmerLayoutGlobalSearchBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes zero observed fields; the mapped array is used only to clear the root card's tag.
        this(component, view, 0);
        // Replaced by invalidateAll() two steps later.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ShimmerLayoutGlobalSearchBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    @Override
    public final boolean onFieldChange(int _idx, Object _variant, int mFieldId) {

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
            // Nothing is bound here; clearing the flags makes hasPendingBindings() false until the
            // next invalidateAll().
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the one bit makes hasPendingBindings() report a pending bind until h() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since this layout declares no variables; the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

/*
 * Binds a layout that has no variables, so its binding work is limited to setting and clearing one
 * pending flag. Construction maps 9 slots, clears the root ConstraintLayout's tag, links the
 * binding to the root view and calls invalidateAll(). That call marks bit 0x1 and requests a
 * rebind, and executeBindings() then only clears that bit.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

/**
 * Bindings ShimmerLayoutGreetingCard2x2.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutGreetingCard2x2BindingImpl extends ShimmerLayoutGreetingCard2x2Binding   {

    // Gives slots 1 to 8 to view ids that have no binding tag; nothing below reads these slots
    // after mapping.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and invalidateAll() sets it, because there are no variables.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.shimmer_layout_greeting_card_2x_2_view1, 1);
        sViewsWithIds.put(R.id.shimmer_layout_greeting_card_2x_2_view2, 2);
        sViewsWithIds.put(R.id.row_item_greeting_card_view8, 3);
        sViewsWithIds.put(R.id.row_item_greeting_card_view9, 4);
        sViewsWithIds.put(R.id.shimmer_layout_greeting_card_2x_2_view5, 5);
        sViewsWithIds.put(R.id.shimmer_layout_greeting_card_2x_2_view6, 6);
        sViewsWithIds.put(R.id.shimmer_layout_greeting_card_2x_2_view7, 7);
        sViewsWithIds.put(R.id.shimmer_layout_greeting_card_2x_2_view8, 8);
    }

    public ShimmerLayoutGreetingCard2x2BindingImpl(DataBindingComponent component, View view) {
        // Collects 9 views: slot 0 is the tagged root, and the rest come from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, ShimmerLayoutGreetingCard2x2BindingImpl.sViewsWithIds));
    }

    private ShimmerLayoutGreetingCard2x2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, 0);
        // All bits set, then at once narrowed to 0x1 by invalidateAll().
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ShimmerLayoutGreetingCard2x2BindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
            // No views to update; the reset alone ends the pending state reported by
            // hasPendingBindings().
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
        // No variable id is accepted here, so every call reports false and stores nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

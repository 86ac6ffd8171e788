/*
 * Binds a layout with no variables whose root is exposed as rootLayout. Construction maps 5 slots,
 * passes slot 0 as rootLayout, clears its tag, stores the binding on the root view under the
 * dataBinding id and calls invalidateAll(). executeBindings() only clears the pending flag, and
 * setVariable() accepts no id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

/**
 * Bindings ShimmerLayoutGreetingCard.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutGreetingCardBindingImpl extends ShimmerLayoutGreetingCardBinding   {

    // Places 4 untagged view ids into slots 1 to 4; only slot 0 is taken as a field.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and invalidateAll() sets it.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view7, 1);
        sViewsWithIds.put(R.id.activity_booth_report_view17, 2);
        sViewsWithIds.put(R.id.row_item_greeting_card_view8, 3);
        sViewsWithIds.put(R.id.row_item_greeting_card_view9, 4);
    }

    public ShimmerLayoutGreetingCardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ShimmerLayoutGreetingCardBindingImpl.sViewsWithIds));
    }

    private ShimmerLayoutGreetingCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public ShimmerLayoutGreetingCardBindingImpl(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, rootLayout);
    }

    @Override
    public final boolean onFieldChange(int _idx, Object _variant, int mFieldId) {

        // No observed fields exist, so field changes never request a rebind.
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
            // No views depend on data, so clearing the flags is the whole bind.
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
        // Returns false for any id because the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

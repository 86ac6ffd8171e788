/*
 * Concrete binding for the poll-success dialog. It maps three slots but keeps none of the views;
 * it only clears the root's tag and stores itself on the root. The rebind requested by
 * invalidateAll just clears the 0x1 flag, since there are no variables, observed fields or bound
 * values.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

public class LayoutDialogPollSuccessBindingImpl extends LayoutDialogPollSuccessBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.activity_message_view1, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
    }

    public long dirtyFlags;

    public LayoutDialogPollSuccessBindingImpl(DataBindingComponent component, View view) {
        // Slot 0 is the root, slot 1 activity_message_view1 and slot 2 subtitleText2, which gives
        // the count of 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, LayoutDialogPollSuccessBindingImpl.sViewsWithIds));
    }

    private LayoutDialogPollSuccessBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 0 as the local field count because no field of this layout is observed.
        this(component, view, 0);
        // The invalidateAll call below replaces this value with 0x1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutDialogPollSuccessBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

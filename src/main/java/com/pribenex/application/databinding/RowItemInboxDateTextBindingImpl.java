/*
 * Binding for a layout that has no variables. executeBindings() has nothing to push into the views
 * and only clears the dirty flags, and setVariable() rejects every id. The two views are found
 * through mapBindings, with txtDateDivider located by id via sViewsWithIds. The flag word still
 * drives hasPendingBindings(): it is nonzero from invalidateAll() until the next
 * executeBindings().
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemInboxDateTextBindingImpl extends RowItemInboxDateTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so hasPendingBindings() reports nothing pending until invalidateAll()
     * runs.
     */
    public long mDirtyFlags;

    static {
        // The view with id activity_report_view24 goes to slot 1, which is passed up as
        // txtDateDivider.
        sViewsWithIds.put(R.id.activity_report_view24, 1);
    }

    public RowItemInboxDateTextBindingImpl(DataBindingComponent component, View view) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the view found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, RowItemInboxDateTextBindingImpl.sViewsWithIds));
    }

    private RowItemInboxDateTextBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
        // This runs after the four-argument constructor returns; the invalidateAll() below then
        // replaces -1 with 2.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * This constructor only stores the views. The tag clearing, setRootTag() and the first
     * invalidateAll() happen in the private constructor above.
     */
    public RowItemInboxDateTextBindingImpl(Object bindingComponent, View root, ConstraintLayout dateRow, TextView txtDateDivider) {
        super(bindingComponent, root, dateRow, txtDateDivider);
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock answers a pending rebind without touching any view.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id ends up returning false.
        variableSet = false;
        return variableSet;
    }
}

/*
 * Locates a RecyclerView and a title in an inflated row and otherwise does nothing at bind time.
 * The layout declares no variables, so the dirty flag only records whether a pass is due, and
 * executeBindings just clears it.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.R;

public class RowItemPravasRecyclerViewBindingImpl extends RowItemPravasRecyclerViewBinding {

    /**
     * There are four slots, and three views reached only by id occupy slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view3, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public RowItemPravasRecyclerViewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemPravasRecyclerViewBindingImpl.sViewsWithIds));
    }

    private RowItemPravasRecyclerViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the RecyclerView and slot 2 the title.
        this(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPravasRecyclerViewBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
                                                TextView titleView) {
        super(bindingComponent, root, recyclerView, titleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only marks the row clean, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0L;
        }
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
        synchronized (this) {
            // A single bit is enough, since it only records that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}

/*
 * Locates the poll bar row's views in an inflated layout but binds no data. The rebind pass only
 * clears the dirty flag, and setVariable rejects every id, so the content of these views comes
 * only through the public view fields.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemPollBarBindingImpl extends RowItemPollBarBinding  {

    /**
     * Gives each id-tagged view its slot in the bindings array. By the constructor's casts, slot 1
     * is the progress bar, slot 2 the title and slot 3 the value text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_voter_outreach_bluetooth_view4, 1);
        sViewsWithIds.put(R.id.activity_report_view24, 2);
        sViewsWithIds.put(R.id.row_item_poll_bar_view3, 3);
    }

    public RowItemPollBarBindingImpl(DataBindingComponent component, View view) {
        // Four slots are used: slot 0 holds the root ConstraintLayout, which has no entry in
        // sViewsWithIds, and slots 1 to 3 come from the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemPollBarBindingImpl.sViewsWithIds));
    }

    private RowItemPollBarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPollBarBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ProgressBar progressBar, TextView titleView, TextView valueView) {
      super(_bindingComponent, _root, rootLayout, progressBar, titleView, valueView);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass. Without it, hasPendingBindings
        // would keep returning true.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

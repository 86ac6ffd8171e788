/*
 * Locates the footer's views in an inflated layout and binds no data. The rebind pass only clears
 * the dirty flag, and setVariable rejects every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class RowItemPostFooterBindingImpl extends RowItemPostFooterBinding  {

    /**
     * The three id-tagged views go to slots 1, 2 and 3, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_voter_outreach_bluetooth_view4, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.row_item_post_footer_view3, 3);
    }

    public RowItemPostFooterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemPostFooterBindingImpl.sViewsWithIds));
    }

    private RowItemPostFooterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow slot numbers, not field order: slot 3 becomes the button, slot 1 the
        // progress bar and slot 2 the label. The root ConstraintLayout in slot 0 is not stored in
        // a field.
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[3], (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Bit 1 makes hasPendingBindings report true until the first executeBindings clears it.
        invalidateAll();
    }

    public RowItemPostFooterBindingImpl(
        Object _bindingComponent, View _root,
        MaterialButton button, ProgressBar progressBar, TextView label) {
      super(_bindingComponent, _root, button, progressBar, label);
    }

    @Override
    public final void executeBindings() {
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
        // This layout has no variable, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

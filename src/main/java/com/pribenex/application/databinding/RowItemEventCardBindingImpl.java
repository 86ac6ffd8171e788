/*
 * Binds the event card layout without any data. The constructor finds the views and keeps only the
 * root; executeBindings merely clears the pending flags, and setVariable rejects every id. The
 * layout is thereby inflated through data binding, with its root view linked back to this binding.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemEventCardBindingImpl extends RowItemEventCardBinding {
    public static final android.util.SparseIntArray cardViewIds;

    static {
        // Maps five layout view ids to slots 1 to 5; only slot 0, the root, is kept in a field.
        cardViewIds = new android.util.SparseIntArray();
        cardViewIds.put(R.id.row_item_event_card_view1, 1);
        cardViewIds.put(R.id.row_item_event_card_view2, 2);
        cardViewIds.put(R.id.contentLayout, 3);
        cardViewIds.put(R.id.row_item_event_card_view4, 4);
        cardViewIds.put(R.id.labelText, 5);
    }

    public long cardDirtyFlags;

    public RowItemEventCardBindingImpl(DataBindingComponent component, View view) {
        // Six slots: the root at 0 and the five mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, cardViewIds));
    }

    private RowItemEventCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 0x2 and schedules a pass, which only clears it again.
        invalidateAll();
    }

    public RowItemEventCardBindingImpl(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(_bindingComponent, _root, root);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (cardDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags makes hasPendingBindings return
            // false after the pass.
            cardDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            cardDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is declared for this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}

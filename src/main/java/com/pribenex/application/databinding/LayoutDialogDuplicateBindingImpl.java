/*
 * Binds a dialog layout that holds a RecyclerView and three id-mapped views to its abstract
 * binding superclass. The constructor collects the layout's views into a five-slot array with
 * mapBindings and hands them to the superclass. It then calls invalidateAll, which sets bit 0x1
 * and requests a rebind. The executeBindings pass that follows adds a divider decoration to the
 * RecyclerView. There are no variables or observed fields, so nothing else marks the binding dirty
 * again.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;

public class LayoutDialogDuplicateBindingImpl extends LayoutDialogDuplicateBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.yesText, 3);
        sViewsWithIds.put(R.id.positiveButton, 4);
    }

    public long dirtyFlags;

    public LayoutDialogDuplicateBindingImpl(DataBindingComponent component, View view) {
        // Slot 0 is the root layout and slot 1 the RecyclerView. The ids in sViewsWithIds fill
        // slots 2 to 4, so the count of 5 is the highest mapped index plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, LayoutDialogDuplicateBindingImpl.sViewsWithIds));
    }

    private LayoutDialogDuplicateBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // The invalidateAll call at the end of this constructor replaces this value with 0x1.
        this.dirtyFlags = -1L;
        ((androidx.recyclerview.widget.RecyclerView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public LayoutDialogDuplicateBindingImpl(Object bindingComponent, View root, MaterialButton button,
            RecyclerView recyclerView, TextView view2, TextView view3) {
        super(bindingComponent, root, button, recyclerView, view2, view3);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a rebind requested during this
            // pass sets them again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the decoration is added once for each invalidateAll
        // call.
        if ((dirtyFlags & 0x1L) != 0) {
            RecyclerBA.addDividerDecoration(this.recyclerView);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

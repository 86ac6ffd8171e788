/*
 * Concrete binding for the empty layout. The root is the only mapped view, and the single rebind
 * requested in the constructor clears the 0x1 flag without touching any view.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding{
    public long dirtyFlags;

    public LayoutEmptyBindingImpl(DataBindingComponent component, View view) {
        // One slot for the root and no id map, since no child view is mapped.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private LayoutEmptyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, 0);
        // The invalidateAll call below replaces this value with 0x1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public LayoutEmptyBindingImpl(Object bindingComponent, View root, int index) {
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

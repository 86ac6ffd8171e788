package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.R;

public class PopupNameBindingImpl extends PopupNameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 1);
    }

    /**
     * With all bits set, the binding counts as dirty until its first h(). The constructor then
     * narrows this to 0x1 through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public PopupNameBindingImpl(DataBindingComponent component, View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the TextView found through
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    /**
     * The views are cast out of the array before the root's tag is cleared. invalidateAll() runs last so the
     * first pass is a full rebind.
     */
    private PopupNameBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
        return variableSet;
    }
}

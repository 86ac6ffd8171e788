/*
 * Concrete binding for the booth filter popup. The two option views are found by id and the root
 * by its binding tag, and no variable is bound. The flags only signal that a rebind is pending.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.R;

public class PopupToliBoothFilterBindingImpl extends PopupToliBoothFilterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run opposite to constructor order: optionTwoText goes to slot 1 and
        // optionOneText to slot 2. Because the constructor reads slot 2 first, each field still
        // receives its own view.
        sViewsWithIds.put(R.id.optionTwoText, 1);
        sViewsWithIds.put(R.id.optionOneText, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll() narrows them to 0x1. h() clears the flags
     * without touching any view.
     */
    public long mDirtyFlags = -1L;

    public PopupToliBoothFilterBindingImpl(DataBindingComponent component, View root) {
        // Three slots: the root in 0 and the two ids in 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private PopupToliBoothFilterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (TextView) bindings[2],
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

    /**
     * No variable id is recognised, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

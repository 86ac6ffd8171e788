/*
 * Concrete binding for the Bluetooth layout that only resolves its three id-mapped views and the
 * root into fields. It has no variables or expressions, so the dirty-flag cycle is just
 * invalidateAll setting one bit and executeBindings clearing it without touching any view.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.pribenex.application.R;

public class FragmentBluetoothABindingImpl extends FragmentBluetoothABinding  {

    /**
     * Fills slots 1 to 3 of the four-slot array; slot 0 is the root ConstraintLayout, whose tag is
     * cleared in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragment_bluetooth_a_view1, 1);
        sViewsWithIds.put(R.id.fragment_bluetooth_a_view2, 2);
        sViewsWithIds.put(R.id.fragment_bluetooth_a_view3, 3);
    }

    public FragmentBluetoothABindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, FragmentBluetoothABindingImpl.sViewsWithIds));
    }

    private FragmentBluetoothABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.Button) bindings[2], (android.widget.Button) bindings[3]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBluetoothABindingImpl(Object bindingComponent, View root, TextView statusText, Button leftButton,
            Button rightButton) {
        super(bindingComponent, root, statusText, leftButton, rightButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit only keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

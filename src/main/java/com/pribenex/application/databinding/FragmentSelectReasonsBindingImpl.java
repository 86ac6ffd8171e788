/*
 * Binds a layout that has no variables and watches no data. The constructor asks mapBindings for
 * nine slots: the root goes in slot 0 and the eight views listed in viewIdToIndex go in slots 1 to
 * 8. It then clears the root's tag and schedules one rebind. Each executeBindings pass only clears
 * the flag, so hasPendingBindings is true from construction or invalidateAll() until the next
 * pass.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.R;

/**
 * Binding with no observed fields: r() never reports a change, so the only dirty bit is the one
 * invalidateAll() sets.
 */
public class FragmentSelectReasonsBindingImpl extends FragmentSelectReasonsBinding {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is left
     * for the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.fragment_agree_tnc_view1, 1);
        viewIdToIndex.put(R.id.closeIcon2, 2);
        viewIdToIndex.put(R.id.fragment_select_reasons_view3, 3);
        viewIdToIndex.put(R.id.fragment_select_reasons_view4, 4);
        viewIdToIndex.put(R.id.fragment_select_reasons_view5, 5);
        viewIdToIndex.put(R.id.fragment_agree_tnc_view8, 6);
        viewIdToIndex.put(R.id.fragment_agree_tnc_view9, 7);
        viewIdToIndex.put(R.id.fragment_agree_tnc_view10, 8);
    }
    /**
     * Starts with every bit set; invalidateAll() at the end of the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentSelectReasonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the array length: the root plus the eight ids mapped above. The null means no
        // include layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private FragmentSelectReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which matches onFieldChange returning false for every input.
        super(bindingComponent,
                root,
                0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expression reads a variable, so a pass only resets the flag and touches no view.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit, so hasPendingBindings() reports pending work until h() clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so setVariable returns false for any input and stores
        // nothing.
        variableSet = false;
        return variableSet;
    }
}

/*
 * Builds the binding for the agree Tnc fragment. mapBindings locates its views into an eleven-slot
 * array, but none of them is kept as a field. It passes zero observed fields to the base class,
 * accepts no variables, and its binding cycle only sets and clears the dirty mask.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

public class FragmentAgreeTncBindingImpl extends FragmentAgreeTncBinding {

    /**
     * Ten ids mapped to slots 1 to 10, with the root at 0, for a slot count of 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragment_agree_tnc_view1, 1);
        sViewsWithIds.put(R.id.closeIcon2, 2);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view3, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.headerText, 5);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view6, 6);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view7, 7);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view8, 8);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view9, 9);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view10, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    public FragmentAgreeTncBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, FragmentAgreeTncBindingImpl.sViewsWithIds));
    }

    private FragmentAgreeTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0, because nothing in this layout is observed.
        this(bindingComponent, root, 0);
        // invalidateAll overwrites this mask with 1. The root at slot 0 is cast to
        // ConstraintLayout below, so the layout root must be of that type.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup of the binding for the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentAgreeTncBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false, because the layout declares no variables.
        variableSet = false;
        return variableSet;
    }
}

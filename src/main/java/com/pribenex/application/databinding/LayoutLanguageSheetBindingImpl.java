/*
 * Concrete binding for the language sheet that binds no data. The constructor maps four id-found
 * views plus the root, passes three of them to the base fields and schedules one rebind, and
 * executeBindings only clears the flags.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutLanguageSheetBindingImpl extends LayoutLanguageSheetBinding {


    /**
     * Id-mapped views sit at slots 1 to 4; slot 1 is mapped but kept in no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutLanguageSheetBindingImpl.sViewsWithIds.put(R.id.viewTitle, 1);
        LayoutLanguageSheetBindingImpl.sViewsWithIds.put(R.id.close, 2);
        LayoutLanguageSheetBindingImpl.sViewsWithIds.put(R.id.languageList, 3);
        LayoutLanguageSheetBindingImpl.sViewsWithIds.put(R.id.doneButton, 4);
    }

    /**
     * The constructor's invalidateAll() overwrites -1 with 1. Any nonzero value makes hasPendingBindings() report pending work
     * until h() clears it.
     */
    public long mDirtyFlags = -1L;

    public LayoutLanguageSheetBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, LayoutLanguageSheetBindingImpl.sViewsWithIds));
    }

    private LayoutLanguageSheetBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 4, 2 and 3 give doneButton, closeIcon and languageList. Each cast must match the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit used here, so hasPendingBindings reports true until the next
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This binding accepts no variables, so every id is refused.
        variableSet = false;
        return variableSet;
    }
}

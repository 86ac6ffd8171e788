/*
 * Binds no variables and observes nothing: setVariable rejects every id and executeBindings only
 * clears the dirty flags, so its work is holding the phone field and tagging the root.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

public class FragmentAutofillSearchBindingImpl extends FragmentAutofillSearchBinding {

    public long mDirtyFlags = -1L;

    public FragmentAutofillSearchBindingImpl(DataBindingComponent component, View view) {
        // Two slots: the root at 0 and the phone EditText at 1.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private FragmentAutofillSearchBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.etPhone.setTag(null);
        setRootTag(view);
        // Sets 0x1, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller this layout has no variable of that id.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the profile-delete dialog. The constructor maps the layout into five slots
 * and hands yesText, dismiss and title to the superclass as delete, dismiss and title. It then
 * requests a rebind. There are no variables or observed fields, so executeBindings only clears the
 * flag that invalidateAll set.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.R;

public class LayoutDialogProfileDeleteBindingImpl extends LayoutDialogProfileDeleteBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.yesText, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows this to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogProfileDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are the root at 0 plus the four mapped ids at 1 to 4. subtitleText2, at
        // slot 1, is mapped but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutDialogProfileDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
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
        // This pass only clears the flags; afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so false is returned for every id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

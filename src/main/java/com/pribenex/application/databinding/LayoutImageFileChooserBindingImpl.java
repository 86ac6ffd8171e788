/*
 * Concrete binding for the image chooser layout with no data to bind, so executeBindings only
 * clears the dirty flags. Construction maps the layout's views, hands three of them to the base
 * fields and calls invalidateAll, which schedules one empty pass.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.R;

public class LayoutImageFileChooserBindingImpl extends LayoutImageFileChooserBinding {


    /**
     * Six id-mapped views sit at slots 1 to 6, and the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutImageFileChooserBindingImpl.sViewsWithIds.put(R.id.remarksText, 1);
        LayoutImageFileChooserBindingImpl.sViewsWithIds.put(R.id.cameraImageView, 2);
        LayoutImageFileChooserBindingImpl.sViewsWithIds.put(R.id.cameraTitleTxt, 3);
        LayoutImageFileChooserBindingImpl.sViewsWithIds.put(R.id.titleText, 4);
        LayoutImageFileChooserBindingImpl.sViewsWithIds.put(R.id.galleryImageView, 5);
        LayoutImageFileChooserBindingImpl.sViewsWithIds.put(R.id.galleryTitleTxt, 6);
    }

    /**
     * The constructor's invalidateAll() overwrites -1 with 1. Either value makes hasPendingBindings() report pending work until
     * h() clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutImageFileChooserBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots cover the root and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, LayoutImageFileChooserBindingImpl.sViewsWithIds));
    }

    private LayoutImageFileChooserBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 3, 1 and 4 become titleText, cameraOptionLayout and galleryOptionLayout. Each cast
        // must match that view's type in the layout.
        super(root, (TextView) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], bindingComponent);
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
            // There are no views to update, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do. It makes the next pass run, and hasPendingBindings
            // returns true until then.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This binding has no variable ids, so every id is refused.
        variableSet = false;
        return variableSet;
    }
}

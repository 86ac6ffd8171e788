/*
 * Concrete binding for the photo dialog. The constructor maps the layout into three slots: the
 * root at 0, closeIcon2 at 1 and activity_photo_view2 at 2. It passes slots 2 and 1 to the
 * superclass as photoView and closeBtn, then requests a rebind. There are no variables or observed
 * fields, so executeBindings only clears the flags. The binding is therefore pending only between
 * construction and that first pass.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.pribenex.application.R;
import com.pribenex.application.ui.customs.TouchImageView;

public class LayoutDialogPhotoBindingImpl extends LayoutDialogPhotoBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.closeIcon2, 1);
        sViewsWithIds.put(R.id.activity_photo_view2, 2);
    }

    public long dirtyFlags;

    public LayoutDialogPhotoBindingImpl(DataBindingComponent component, View view) {
        // The count of 3 is the root plus the two mapped ids; adding a new id at index 3 would
        // require 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, LayoutDialogPhotoBindingImpl.sViewsWithIds));
    }

    private LayoutDialogPhotoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.pribenex.application.ui.customs.TouchImageView) bindings[2], (android.widget.ImageView) bindings[1]);
        // The invalidateAll call below overwrites this value with 0x1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public LayoutDialogPhotoBindingImpl(Object bindingComponent, View root, TouchImageView photoView,
            ImageView closeBtn) {
        super(bindingComponent, root, photoView, closeBtn);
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
        // Nothing is bound through a variable here, so every id gets false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}

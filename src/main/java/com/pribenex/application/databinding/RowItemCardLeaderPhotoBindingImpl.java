/*
 * Loads the photo string of a UserPhotoDTO into the row's ShapeableImageView. setVariable passes
 * the item variable to setUser, which stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads getPhoto and calls ImageBA.loadBitmap. Bit 0x2 stands for a full
 * invalidation; invalidateAll sets it from the constructor, so the first pass loads the photo.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.UserPhotoDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemCardLeaderPhotoBindingImpl extends RowItemCardLeaderPhotoBinding {
    public long mDirtyFlags;

    @Override
    public final void setUser(UserPhotoDTO User) {
        this.mUserPhoto = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a setUser call made during this pass
        // schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPhotoDTO userPhoto = this.mUserPhoto;
        String userPhotoPhoto = null;

        // Mask 0x3 covers both a new user and a full invalidation. With a null user the photo
        // string stays null, and loadBitmap receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userPhoto != null) {
                // read userPhoto.photo
                userPhotoPhoto = userPhoto.getPhoto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadBitmap(this.photo, userPhotoPhoto);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemCardLeaderPhotoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private RowItemCardLeaderPhotoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Two slots are filled: slot 0 is cast to ConstraintLayout as the root, and slot 1 to
        // ShapeableImageView as the photo.
        this(component, view, (com.google.android.material.imageview.ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemCardLeaderPhotoBindingImpl(Object o, View view, ShapeableImageView photo) {
        super(o, view, photo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and anything else returns false; a value that is not a
        // UserPhotoDTO makes the cast throw.
        if (BR.item == variableId) {
            setUser((UserPhotoDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

package com.pribenex.application.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.UserPhotoDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * 0x1 marks a new user from setUser. 0x2 is set only by invalidateAll.
 */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPhotoDTO userPhoto = this.mUserPhoto;
        String userPhotoPhoto = null;

        // 0x3 covers both bits, so a full rebind reads the photo as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user the photo stays null and is still handed to loadBitmap. What a null
            // shows is left to ImageBA.
            if (userPhoto != null) {
                // read userPhoto.photo
                userPhotoPhoto = userPhoto.photo;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same mask as the read above, so the load always gets the freshly
            // read value.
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
            // A full rebind sets 0x2 alone, which still falls within the 0x3 masks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RowItemCardLeaderPhotoBindingImpl(Object o, View view, ShapeableImageView photo) {
        super(o, view, photo);
    }
}

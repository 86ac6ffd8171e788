/*
 * Declares the binding for a photo row, which keeps the ShapeableImageView it is given and the
 * current UserPhotoDTO; a subclass fills the DTO through setUser and binds it to the image.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.UserPhotoDTO;

public abstract class RowItemCardLeaderPhotoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public UserPhotoDTO mUserPhoto;
    public final ShapeableImageView photo;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemCardLeaderPhotoBinding(Object o, View view, ShapeableImageView photo) {
        // Passes 0 as the count of local observable fields, so no field listeners are set up.
        super(o, view, 0);
        this.photo = photo;
    }

    public UserPhotoDTO getUser() {
        return mUserPhoto;
    }

    public abstract void setUser(UserPhotoDTO UserPhoto);
}

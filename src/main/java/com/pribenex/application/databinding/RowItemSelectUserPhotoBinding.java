/*
 * Declares the binding contract for the row_item_select_user_photo layout: references to the root
 * layout and the photo view, the selected flag and photo variables with their getters, and
 * abstract setters for an implementation to fill in. inflate builds the binding from that layout
 * with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.UserPhotoDTO;

public abstract class RowItemSelectUserPhotoBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView photoView;
    /**
     * Holds the value last passed to setSelected. It may be null, which the implementation unboxes
     * as false.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }
    protected UserPhotoDTO mPhoto;

    public UserPhotoDTO getPhoto() {
        return mPhoto;
    }

    static {
        ZERO = 0;
    }

    public RowItemSelectUserPhotoBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ShapeableImageView photoView) {
        // The 0 is the number of observable fields the base class watches, so no field-change
        // callbacks are registered.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }
    public abstract void setSelected(Boolean selected);
    public abstract void setPhoto(UserPhotoDTO photo);

    /**
     * inflateInternal inflates the layout and returns the binding class registered for it;
     * attachToRoot has LayoutInflater's meaning.
     */
    public static RowItemSelectUserPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSelectUserPhotoBinding>inflateInternal(inflater, R.layout.row_item_select_user_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Shows a user photo with a selection state. setSelected sets dirty bit 0x1, setPhoto sets 0x2,
 * and invalidateAll sets 0x4. executeBindings turns the selection into a stroke colour and an icon
 * visibility, and loads the photo string into the image through ImageBA. Each view is touched only
 * when a bit that feeds it is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.social.UserPhotoDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemSelectUserPhotoBindingImpl extends RowItemSelectUserPhotoBinding  {

    // views
    public final ImageView selectedIconView;

    public RowItemSelectUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found by binding tag because no id map is passed: 0 is the root layout,
        // 1 the photo and 2 the selected icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowItemSelectUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.selectedIconView = (ImageView) bindings[2];
        this.selectedIconView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setPhoto(UserPhotoDTO Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        UserPhotoDTO photo = mPhoto;
        int photoViewStrokeColor = 0;
        java.lang.String photoPhoto = null;
        int selectedIconVisibility = 0;
        boolean SelectedBoolean = false;

        // 0x5 matches setSelected (0x1) or invalidateAll (0x4). safeUnbox turns null into false.
        // For example, setSelected(true) gives stroke photo_stroke_selected and a VISIBLE icon,
        // while setSelected(null) gives photo_stroke and a GONE icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // read selected
            SelectedBoolean = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x5L) != 0) {
            if(SelectedBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

                photoViewStrokeColor = ViewDataBinding.getColorFromResource(this.photoView, SelectedBoolean ? R.color.photo_stroke_selected : R.color.photo_stroke);
                selectedIconVisibility = SelectedBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x6 matches setPhoto (0x2) or invalidateAll (0x4). A null photo passes a null string to
        // ImageBA.loadBitmap.
        if ((dirtyFlags & 0x6L) != 0) {
                if (photo != null) {
                    // read photo.photo
                    photoPhoto = photo.getPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBA.loadBitmap(this.photoView, photoPhoto);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setStrokeColor takes a ColorStateList, so the resolved colour int is wrapped in a
            // single-state list.
            this.photoView.setStrokeColor(ColorStateList.valueOf(photoViewStrokeColor));
            this.selectedIconView.setVisibility(selectedIconVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // isSelected goes to setSelected and item goes to setPhoto; other ids return false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setPhoto((UserPhotoDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

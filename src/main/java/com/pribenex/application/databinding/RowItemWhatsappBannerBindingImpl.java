/*
 * Fills a row with the image and name of a ClientAppDTO. setDto() stores the dto, marks bit 0x1
 * dirty and asks for a rebind, while invalidateAll() marks bit 0x2. executeBindings() swaps the
 * flags out under the lock. If either bit was set, it loads the image through ImageBA and sets the
 * name text in the same pass. The generic setVariable() entry point accepts only the item
 * variable.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * Bindings RowItemWhatsappBanner.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class RowItemWhatsappBannerBindingImpl extends RowItemWhatsappBannerBinding   {

    // Maps view ids that carry no binding tag to array slots so mapBindings still finds them:
    // root2 goes to slot 3 and firstDivider to slot 4.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1 marks a new dto and bit 0x2 a full rebind requested by invalidateAll(). h() clears both.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.root2, 3);
        sViewsWithIds.put(R.id.firstDivider, 4);
    }

    public RowItemWhatsappBannerBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemWhatsappBannerBindingImpl.sViewsWithIds));
    }

    private RowItemWhatsappBannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3, the root2 view found by id, becomes rootLayout, and slots 1 and 2 are the image
        // and name views; slot 0, the outer root, only has its tag cleared and is not kept as a
        // field.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to its root view so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemWhatsappBannerBindingImpl(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, rootLayout, imageView, nameView );
    }
    @Override
    public final void setDto(ClientAppDTO dto) {

        // The field is written before the flag is raised, so the bind this call schedules reads
        // the new dto.
        this.dto = dto;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int _idx, Object _variant, int mFieldId) {

        return false;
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
    public final void executeBindings() {

        long dirtyFlags = 0L;
        String java_lang_String_dtoImage = null ;
        String java_lang_String_dtoName = null ;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClientAppDTO dto = this.dto;
        // For example, after invalidateAll() alone, 0x2 & 0x3 = 2, so both views are bound. With a null dto,
        // image and name stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dto != null) {
                java_lang_String_dtoImage = dto.getImage();
                java_lang_String_dtoName = dto.getName();
                        }
            ImageBA.loadImage(this.imageView, java_lang_String_dtoImage);
            TextViewBindingAdapter.setText(this.nameView, java_lang_String_dtoName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the item id, after passing the value to setDto(); any other id
        // returns false and changes nothing. A value of the wrong type for item fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDto((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

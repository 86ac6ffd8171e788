package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * Bindings RowItemWhatsappBanner.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class RowItemWhatsappBannerBindingImpl extends RowItemWhatsappBannerBinding   {

    // Static, so it is filled once at class load and shared by every instance.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1 marks a new dto and bit 0x2 a full rebind requested by o(). h() clears both.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362104, 3);
        sViewsWithIds.put(2131361923, 4);
    }

    public RowItemWhatsappBannerBindingImpl(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, rootLayout, imageView, nameView );
    }
    @Override
    public final void setDto(ClientAppDTO dto) {

        this.dto = dto;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        g(22);
        t();
    }


    @Override
    public final boolean r(int _idx, int mFieldId, Object _variant) {

        // Always false, because this binding observes no fields and no field change can mark it
        // dirty.
        return false;
    }
    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void h() {

        long dirtyFlags = 0L;
        String java_lang_String_dtoImage = null ;
        String java_lang_String_dtoName = null ;

        // The flags are read and cleared under the lock, so a setDto call during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClientAppDTO dto = this.dto;
        // For example, after o() alone, 0x2 & 0x3 = 2, so both views are bound. With a null dto,
        // image and name stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dto != null) {
                java_lang_String_dtoImage = dto.getImage();
                java_lang_String_dtoName = dto.getName();
                        }
            ImageBA.loadImage(this.imageView, java_lang_String_dtoImage);
            TextViewBindingAdapter.d(this.nameView, java_lang_String_dtoName);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This assigns rather than ORs. Dropping a pending 0x1 bit does no harm, because h()
            // tests both bits.
            mDirtyFlags = 0x2L;
        }
        t();
    }

}

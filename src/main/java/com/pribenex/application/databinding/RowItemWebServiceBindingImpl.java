package com.pribenex.application.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemWebServiceBindingImpl extends RowItemWebServiceBinding  {

    /**
     * Bit 0x1 marks a new app and bit 0x2 a full rebind requested by o(). Zero means no bind is
     * pending.
     */
    public long mDirtyFlags;

    public RowItemWebServiceBindingImpl(Object _bindingComponent, View _root,
            MaterialCardView cardView,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, cardView, icon);
    }

    @Override
    public final void setApp(ClientAppDTO app) {

        this.app = app;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 1L;
        }
        g(22);
        t();
    }

    @Override
    public final boolean r(int index, int mFieldId, Object changedVariables) {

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
        String java_lang_String_image = null ;

        // The flags are read and cleared under the lock, so a setApp call during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClientAppDTO app = this.app;
        // Either bit triggers a bind. For example, after o() alone, 0x2 & 0x3 = 2, so loadImage
        // still runs, with a null image when no app is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (app != null) {
                java_lang_String_image = app.getImage();
                        }
            ImageBA.loadImage(this.icon, java_lang_String_image);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }
}

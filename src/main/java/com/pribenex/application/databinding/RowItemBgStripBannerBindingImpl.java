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
 * Banner row binding with one dirty bit for clientApp (0x1) and one for invalidate-all (0x2).
 */
public class RowItemBgStripBannerBindingImpl extends RowItemBgStripBannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 clientApp, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362025, 3);
        sViewsWithIds.put(2131361923, 4);
    }

    @Override
    public final void setClientApp(ClientAppDTO clientApp) {
        this.mClientApp = clientApp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        g(22);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ClientAppDTO clientApp = mClientApp;
        long changed = dirtyFlags & 0x3L;
        String clientAppImage;
        String clientAppName;
        // A null clientApp with a change pending still goes through the else branch, so the logo
        // and title are handed null.
        if (changed != 0L && clientApp != null) {
            clientAppImage = clientApp.getImage();
            clientAppName = clientApp.getName();
        } else {
            clientAppImage = null;
            clientAppName = null;
        }
        // Both views are written together, because both come from the same DTO under mask 0x3.
        if (changed != 0L) {
            ImageBA.loadImage(this.logo, clientAppImage);
            TextViewBindingAdapter.d(this.title, clientAppName);
        }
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
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RowItemBgStripBannerBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView logo, TextView title) {
        super(bindingComponent, root, container, logo, title);
    }
}

package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pribenex.application.data.model.notif.NotificationData;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor shown does not call invalidateAll. Nothing binds until
     * setNotification or invalidateAll sets a bit.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131362320, 2);
    }

    @Override
    public final void setNotification(NotificationData Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationData notification = mNotification;
        // 0x3 combines 0x1 (notification set) and 0x2 (full invalidate).
        long notificationDirty = dirtyFlags & 0x3L;
        // A null notification passes a null URL to loadImageSimple.
        String notThumbnailUrl = notificationDirty != 0L && notification != null ? notification.getThumbnailUrl() : null;
        if (notificationDirty != 0L) {
            ImageBA.loadImageSimple(this.previewImage, notThumbnailUrl);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No LiveData is registered, so outside change callbacks never mark anything dirty.
        return false;
    }

    public FragmentImagePreviewBindingImpl(Object bindingComponent, View root, ImageView imageView, FrameLayout container, ImageView previewImage) {
        super(bindingComponent, root, imageView, container, previewImage);
    }
}

/*
 * Binds one NotificationData to the image preview layout by loading its thumbnail URL into
 * previewImage. setNotification and invalidateAll set bits 0x1 and 0x2 and request a rebind, and
 * executeBindings takes those bits and reloads the image when either is set. No LiveData or
 * observable is registered, so the image only changes through these calls.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.notif.NotificationData;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Only the close button is looked up by id; it lands in slot 2 and becomes the base
        // class's imageView, while slots 0 and 1 hold the container and previewImage.
        sViewsWithIds.put(R.id.closeButton, 2);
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
        // 0x3 covers both a new notification and a full invalidation; with neither set the image
        // is left as it is, and a null notification passes a null URL to ImageBA.
        long notificationDirty = dirtyFlags & 0x3L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can make this binding dirty.
        return false;
    }

    public FragmentImagePreviewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, FragmentImagePreviewBindingImpl.sViewsWithIds));
    }

    private FragmentImagePreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Routes through the public five-argument constructor, then sets every bit before
        // invalidateAll replaces them with 0x2.
        this(component, view, (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[0], (android.widget.ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentImagePreviewBindingImpl(Object bindingComponent, View root, ImageView imageView, FrameLayout container, ImageView previewImage) {
        super(bindingComponent, root, imageView, container, previewImage);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setNotification((NotificationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

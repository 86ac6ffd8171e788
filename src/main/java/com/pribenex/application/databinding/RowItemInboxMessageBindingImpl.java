/*
 * Fills a message row's title and start time from a notification. setNotification stores the
 * object, marks bit 0x1 and requests a rebind. executeBindings swaps the dirty bits for zero under
 * the lock and writes both texts if the notification bit or the invalidate-all bit 0x2 is set. The
 * eight other mapped views have their tags cleared and are held by the base class, but receive no
 * bound values here.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.BR;
import com.pribenex.application.data.model.notif.NotificationData;

/**
 * Binding for the row_item_inbox_message layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class RowItemInboxMessageBindingImpl extends RowItemInboxMessageBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    public RowItemInboxMessageBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots: the root in slot 0, plus the ten views handed to the base constructor in
        // slots 1 to 10.
        this(component, view, mapBindings(component, view, 11, null, null));
    }

    private RowItemInboxMessageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ShapeableImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.textContainer.setTag(null);
        this.divider.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setNotification(NotificationData notification) {
        this.mNotification = notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the notification must be set through setNotification.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts are read from this single local copy of the field rather than from the field
        // twice.
        NotificationData notification = mNotification;
        String notificationTitle = null;
        String notificationFormattedStartTime = null;
        // With a null notification the locals stay null, so a dirty pass clears both texts instead
        // of keeping the earlier values.
        if ((dirtyFlags & 0x3L) != 0 && notification != null) {
            notificationTitle = notification.getTitle();
            notificationFormattedStartTime = notification.getFormattedStartTime();
        }
        // 0x3 is the setter bit plus invalidate-all. Flags of 0 skip both writes, so the views
        // keep whatever they last showed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, notificationTitle);
            TextViewBindingAdapter.setText(this.timeText, notificationFormattedStartTime);
        }
    }
}

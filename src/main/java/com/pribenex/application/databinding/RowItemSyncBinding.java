/*
 * Declares the binding contract for the row_item_sync layout: icon, progress bar and title view
 * references, a SyncDTO with its getter, and an abstract setSync. inflate creates the binding from
 * the layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.SyncDTO;

public abstract class RowItemSyncBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    /**
     * The implementation reads title, disabled, completed and loader from this object, and a null
     * value falls back to 0 or false.
     */
    protected SyncDTO mSync;

    public SyncDTO getSync() {
        return mSync;
    }

    static {
        ZERO = 0;
    }

    public RowItemSyncBinding(Object _bindingComponent, View _root
        , ImageView iconView, ProgressBar progressBar, TextView titleView) {
        // A count of 0 observable fields, so a change inside the SyncDTO reaches the views only
        // through setSync or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
    public abstract void setSync(SyncDTO sync);

    public static RowItemSyncBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class registered for this layout; attachToRoot has
        // LayoutInflater's meaning.
        return ViewDataBinding.<RowItemSyncBinding>inflateInternal(inflater, R.layout.row_item_sync, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

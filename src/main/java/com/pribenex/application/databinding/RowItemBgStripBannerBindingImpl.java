/*
 * Binds one client-app record to a banner row. setClientApp stores the record and sets bit 0x1.
 * executeBindings then loads the record's image into the logo through ImageBA and writes its name
 * into the title. The constructor that takes the inflated view fills five slots, clears the tags
 * on the three bound views and invalidates everything, so the first pass runs.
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

public class RowItemBgStripBannerBindingImpl extends RowItemBgStripBannerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 clientApp, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_item_bg_strip_banner_view3, 3);
        sViewsWithIds.put(R.id.firstDivider, 4);
    }

    @Override
    public final void setClientApp(ClientAppDTO clientApp) {
        this.mClientApp = clientApp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ClientAppDTO clientApp = mClientApp;
        // Both bits fall under this one mask, so a new record and invalidateAll have the same
        // effect. With a null record, the image and the name fall back to null and are still
        // passed to the logo and the title.
        long changed = dirtyFlags & 0x3L;
        String clientAppImage;
        String clientAppName;
        if (changed != 0L && clientApp != null) {
            clientAppImage = clientApp.getImage();
            clientAppName = clientApp.getName();
        } else {
            clientAppImage = null;
            clientAppName = null;
        }
        if (changed != 0L) {
            ImageBA.loadImage(this.logo, clientAppImage);
            TextViewBindingAdapter.setText(this.title, clientAppName);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which lies inside the 0x3 mask, so no earlier pending change is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemBgStripBannerBindingImpl(DataBindingComponent component, View view) {
        // There are five slots: container, logo and title at 0 to 2, and two views found by id at
        // 3 and 4, which are never written.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemBgStripBannerBindingImpl.sViewsWithIds));
    }

    private RowItemBgStripBannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // invalidateAll below overwrites this value, leaving 0x2 pending for the first pass.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at zero, so nothing is bound until a setter or invalidateAll runs.
     */
    public RowItemBgStripBannerBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView logo, TextView title) {
        super(bindingComponent, root, container, logo, title);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value must be a ClientAppDTO or null.
        if (BR.item == variableId) {
            setClientApp((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

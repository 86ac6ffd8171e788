/*
 * Renders a ClientAppDTO into the banner: its name goes into nameView, and its image value is
 * passed to ImageBA.loadImageWithCache for the logo. One bit tracks a changed clientApp and a
 * second marks a full rebind. executeBindings updates both views whenever either bit is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemNotificationBannerBindingImpl extends RowItemNotificationBannerBinding  {

    // 0x1: clientApp changed, 0x2: full rebind
    public long mDirtyFlags;

    public RowItemNotificationBannerBindingImpl(DataBindingComponent component, View view) {
        // The array has three slots: the root at 0, nameView at 1 and logo at 2, as the casts
        // below show.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemNotificationBannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemNotificationBannerBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView logo, TextView nameView) {
        super(bindingComponent, root, container, logo, nameView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClientAppDTO clientApp = this.clientApp;
        // 0x3 covers both bits, so setClientApp (0x1) and invalidateAll (0x2) lead to the same
        // work.
        long clientAppDirty = dirtyFlags & 0x3L;
        String nameViewClientAppName;
        String logoClientAppImage;

        // With a null clientApp both values stay null and the views are still updated: the logo
        // loader receives null and the name is set to null text.
        if (clientAppDirty != 0 && clientApp != null) {
            nameViewClientAppName = clientApp.getName();
            logoClientAppImage = clientApp.getImage();
        } else {
            nameViewClientAppName = null;
            logoClientAppImage = null;
        }
        if (clientAppDirty != 0) {
            ImageBA.loadImageWithCache(this.logo, logoClientAppImage);
            TextViewBindingAdapter.setText(this.nameView, nameViewClientAppName);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This class has only one variable, so the full-rebind bit is 0x2 here, not 0x4 as in
            // the two-variable bindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setClientApp(ClientAppDTO ClientApp) {
        this.clientApp = ClientApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setClientApp((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

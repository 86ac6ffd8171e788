/*
 * Declares the typed view fields and the client-app variable for the row_item_bg_strip_banner
 * layout and leaves the setter to a subclass; inflate builds an instance from that layout through
 * the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.ClientAppDTO;

public abstract class RowItemBgStripBannerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    protected ClientAppDTO mClientApp;

    public ClientAppDTO getClientApp() {
        return mClientApp;
    }
    public final ConstraintLayout container;
    public final ImageView logo;
    public final TextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemBgStripBannerBinding(Object bindingComponent, View root, ConstraintLayout container, ImageView logo,
            TextView title) {
        // Registers zero local observable fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.container = container;
        this.logo = logo;
        this.title = title;
    }

    /**
     * RowItemBgStripBannerBindingImpl implements this by storing the value, setting a dirty bit
     * and requesting a rebind.
     */
    public abstract void setClientApp(ClientAppDTO clientApp);

    public static RowItemBgStripBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBgStripBannerBinding>inflateInternal(inflater, R.layout.row_item_bg_strip_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

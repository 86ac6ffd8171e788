/*
 * Declares the views and the dto variable of a row layout showing an image and a name, for a
 * concrete binding subclass to fill in. The constructor keeps the root layout, image view and name
 * view it is given, and registers zero observed fields with ViewDataBinding.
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

/**
 * Binding RowItemWhatsappBanner.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class RowItemWhatsappBannerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView nameView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemWhatsappBannerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.nameView = nameView;
    }


    public abstract void setDto(ClientAppDTO dto);
    // Written by setDto() in the subclass; it stays null until a dto is set, and getDto() returns
    // it as stored.
    protected ClientAppDTO dto;

    public ClientAppDTO getDto() {
        return dto;
    }

    public static RowItemWhatsappBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is also added to root; either way the
        // returned object is the binding of the new view tree.
        return ViewDataBinding.<RowItemWhatsappBannerBinding>inflateInternal(inflater, R.layout.row_item_whatsapp_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

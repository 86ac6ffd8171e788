/*
 * Abstract binding for an archived app row: a container, an icon image and a name TextView, plus
 * the app object they display. inflate() creates the concrete binding for the row layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.ClientAppDTO;

public abstract class RowItemAppArchivedBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ShapeableImageView iconView;
    public final TextView nameText;

    /**
     * Holds the last app set, null until setApp() runs.
     */
    protected ClientAppDTO app;

    public ClientAppDTO getApp() {
        return app;
    }
    public abstract void setApp(ClientAppDTO app);

    /**
     * Views are stored in the order container, icon, name, which the subclass must follow.
     */
    public RowItemAppArchivedBinding(Object bindings, View root, ConstraintLayout container, ShapeableImageView iconView, TextView nameText) {
        super(bindings, root, defaultId);
        this.container = container;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    public static final int defaultId = 0;

    /**
     * Inflates the row layout with the default DataBindingComponent.
     */
    public static RowItemAppArchivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemAppArchivedBinding>inflateInternal(inflater, R.layout.row_item_app_archived, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Base binding for the row_item_karyakarta layout. It holds a KaryakartaDTO plus two Boolean
 * flags, selected and active, each with a getter. It also keeps final references to the row's
 * thirteen views: four ConstraintLayouts, five image views including one ShapeableImageView, a
 * LinearLayout of actions and three text views. All three setters are abstract, so the way the DTO
 * and the flags reach these views is decided by a concrete subclass. inflate() builds the layout
 * through the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.KaryakartaDTO;

public abstract class RowItemKaryakartaBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected KaryakartaDTO mKaryakarta;

    public KaryakartaDTO getKaryakarta() {
        return mKaryakarta;
    }
    /**
     * Boxed Booleans, so null is a possible value alongside true and false; getSelected() and
     * getActive() return them unchanged.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }
    protected Boolean mActive;

    public Boolean getActive() {
        return mActive;
    }
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout actionLayout;
    public final ImageView statusImage;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ShapeableImageView photoImage;
    public final ImageView badgeIcon;
    public final LinearLayout actionsContainer;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView roleText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Each view is stored in the field of the same name; the 0 tells the base class there are no
     * observable fields to track.
     */
    public RowItemKaryakartaBinding(Object bindingComponent, View root, ConstraintLayout bodyLayout,
            ConstraintLayout headerLayout, ConstraintLayout detailLayout, ConstraintLayout actionLayout,
            ImageView statusImage, ImageView leadingIcon, ImageView trailingIcon, ShapeableImageView photoImage,
            ImageView badgeIcon, LinearLayout actionsContainer, TextView nameText, TextView phoneText,
            TextView roleText) {
        super(bindingComponent, root, 0);
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.statusImage = statusImage;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.photoImage = photoImage;
        this.badgeIcon = badgeIcon;
        this.actionsContainer = actionsContainer;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.roleText = roleText;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setActive(Boolean active);

    public abstract void setKaryakarta(KaryakartaDTO karyakarta);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemKaryakartaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemKaryakartaBinding>inflateInternal(inflater, R.layout.row_item_karyakarta, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

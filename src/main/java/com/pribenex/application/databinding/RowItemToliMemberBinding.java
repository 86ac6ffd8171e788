/*
 * Abstract binding for a toli member row. It keeps the bound ToliMemberDTO and final references to
 * the root layout, an avatar image and four text views; subclasses implement setToliMember to
 * store a record and schedule the view update.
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
import com.pribenex.application.data.model.labharthi.ToliMemberDTO;

public abstract class RowItemToliMemberBinding extends ViewDataBinding {
    /**
     * Passed where ViewDataBinding takes its count of observed local fields, so zero means no
     * observable fields are tracked.
     */
    public static final int rootId = 0;

    /**
     * Set only by the subclass setter and read back through getToliMember; null when nothing has
     * been bound yet.
     */
    protected ToliMemberDTO toliMember;

    public ToliMemberDTO getToliMember() {
        return toliMember;
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView labelText;

    public RowItemToliMemberBinding(Object obj, View root, ConstraintLayout rootLayout,
                                    ShapeableImageView avatarImage, TextView titleText,
            TextView subtitleText, TextView detailText, TextView labelText) {
        super(obj, root, rootId);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.labelText = labelText;
    }

    public abstract void setToliMember(ToliMemberDTO toliMember);

    /**
     * Inflates R.layout.row_item_toli_member with the default binding component. attachToRoot has
     * the usual LayoutInflater meaning, and root may be null when the row is not attached yet.
     */
    public static RowItemToliMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemToliMemberBinding>inflateInternal(inflater, R.layout.row_item_toli_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

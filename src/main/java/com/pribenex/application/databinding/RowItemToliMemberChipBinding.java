/*
 * Abstract binding for a compact toli member chip. It keeps the bound ToliMemberDTO and references
 * to a root layout, an avatar and two text views, and inflate builds it from
 * R.layout.row_item_toli_member_chip.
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

public abstract class RowItemToliMemberChipBinding extends ViewDataBinding {
    /**
     * Passed where ViewDataBinding takes its count of observed local fields, so no observable
     * fields are tracked.
     */
    public static final int rootId = 0;

    /**
     * Written only by the subclass setter and exposed through getToliMember.
     */
    protected ToliMemberDTO toliMember;

    public ToliMemberDTO getToliMember() {
        return toliMember;
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public RowItemToliMemberChipBinding(Object obj, View root, ConstraintLayout rootLayout,
                                        ShapeableImageView avatarImage, TextView titleText,
            TextView subtitleText) {
        super(obj, root, rootId);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setToliMember(ToliMemberDTO toliMember);

    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    public static RowItemToliMemberChipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemToliMemberChipBinding>inflateInternal(inflater, R.layout.row_item_toli_member_chip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

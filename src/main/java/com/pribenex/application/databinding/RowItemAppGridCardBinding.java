/*
 * Holds the card, image and name views of the row_item_app_grid_card layout, plus the ClientAppDTO
 * that subclasses bind into them. inflate inflates that layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;

public abstract class RowItemAppGridCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Set only through the abstract setDto. It is null until the first call.
     */
    protected ClientAppDTO dto;

    public ClientAppDTO getDto() {
        return dto;
    }
    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;
    public final TextView nameView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemAppGridCardBinding(Object obj, View view, TextView textView, MaterialCardView materialCardView, AppCompatImageView imageView) {
        // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are tracked.
        super(obj, view, 0);
        this.nameView = textView;
        this.cardView = materialCardView;
        this.imageView = imageView;
    }

    public abstract void setDto(ClientAppDTO clientAppDTO);

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the inflated row is added to
     * root.
     */
    public static RowItemAppGridCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemAppGridCardBinding>inflateInternal(inflater, R.layout.row_item_app_grid_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

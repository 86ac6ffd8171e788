/*
 * Holds the views of an autofill person row: photo, action button, location, badge, level, name
 * and phone text. It also holds the AutofillDTO that the subclass binds into them. The DTO is only
 * set through the abstract setDto.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.AutofillDTO;

public abstract class RowItemAutofillPersonBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Null until setDto is first called. getDto returns whatever was last set.
     */
    protected AutofillDTO dto;

    public AutofillDTO getDto() {
        return dto;
    }
    public final MaterialButton actionButton;
    public final TextView badgeView;
    public final TextView levelView;
    public final TextView locationView;
    public final TextView nameView;
    public final ShapeableImageView photoView;
    public final TextView phoneView;
    public final ConstraintLayout root;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The five TextViews are assigned in the order location, badge, level, name, phone. Callers
     * must pass them in that order, because the types alone cannot catch a swap.
     */
    public RowItemAutofillPersonBinding(Object obj, View view, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, MaterialButton materialButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 0 local field count matches LOCAL_FIELD_COUNT, so no observable fields are watched.
        super(obj, view, 0);
        this.root = constraintLayout;
        this.photoView = shapeableImageView;
        this.actionButton = materialButton;
        this.locationView = textView;
        this.badgeView = textView2;
        this.levelView = textView3;
        this.nameView = textView4;
        this.phoneView = textView5;
    }

    public abstract void setDto(AutofillDTO autofillDTO);
}

/*
 * Abstract binding for a trending card row. It holds two URL strings, one for the card image and
 * one for a frame, with final references to a button, a card, two constraint layouts, two image
 * views, a list and two texts. Subclasses implement the two setters to store a URL and schedule a
 * rebind, and inflate builds the row from R.layout.row_item_trending_card with the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

public abstract class RowItemTrendingCardBinding extends ViewDataBinding {
    /**
     * Passed where ViewDataBinding takes its count of observed local fields, so no observable
     * fields are tracked.
     */
    public static final int rootId = 0;

    /**
     * Frame image URL, set through setFrameUrl and read back by getFrameUrl.
     */
    protected String frameUrl;

    public String getFrameUrl() {
        return frameUrl;
    }
    /**
     * Card image URL, set through setImageUrl and read back by getImageUrl.
     */
    protected String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView thumbnail;
    public final FrameImageView frameImage;
    public final RecyclerView recycler;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Assigns all nine views exactly as passed; the order of this parameter list is the order
     * subclasses must use.
     */
    public RowItemTrendingCardBinding(Object obj, View root,
                                      MaterialButton actionButton, MaterialCardView card,
                                      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                                      ImageView thumbnail, FrameImageView frameImage,
                                      RecyclerView recycler, TextView titleText,
            TextView subtitleText) {
        super(obj, root, rootId);
        this.actionButton = actionButton;
        this.card = card;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.thumbnail = thumbnail;
        this.frameImage = frameImage;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setFrameUrl(String frameUrl);

    /**
     * root and attachToRoot behave as in LayoutInflater.
     */
    public static RowItemTrendingCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTrendingCardBinding>inflateInternal(inflater, R.layout.row_item_trending_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

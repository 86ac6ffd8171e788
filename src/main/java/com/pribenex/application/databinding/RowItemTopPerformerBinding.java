/*
 * Abstract binding for a top performer row. It holds one PerformanceOrder and final references to
 * an image and three text views, and inflate builds it from R.layout.row_item_top_performer with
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

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.PerformanceOrder;

public abstract class RowItemTopPerformerBinding extends ViewDataBinding {
    /**
     * Passed where ViewDataBinding takes its count of observed local fields, so nothing observable
     * is tracked.
     */
    public static final int rootId = 0;

    /**
     * Exposed through getPerformanceOrder; it is assigned only by an implementation of
     * setPerformanceOrder.
     */
    protected PerformanceOrder mOrder;

    public PerformanceOrder getPerformanceOrder() {
        return mOrder;
    }

    public final ImageView image;
    public final TextView rankText;
    public final TextView nameText;
    public final TextView scoreText;

    /**
     * Stores the four views exactly as passed, in parameter order.
     */
    public RowItemTopPerformerBinding(Object obj, View root, ImageView image,
                                      TextView rankText, TextView nameText,
            TextView scoreText) {
        super(obj, root, rootId);
        this.image = image;
        this.rankText = rankText;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    public abstract void setPerformanceOrder(PerformanceOrder performanceOrder);

    /**
     * root and attachToRoot keep their LayoutInflater meaning.
     */
    public static RowItemTopPerformerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTopPerformerBinding>inflateInternal(inflater, R.layout.row_item_top_performer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

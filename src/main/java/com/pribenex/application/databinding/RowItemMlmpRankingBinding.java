/*
 * Declares the ranking row's four TextViews and its MlmpRankDTO variable; the Impl subclass
 * implements setRank to store the rank and fill the texts. inflate inflates row_item_mlmp_ranking
 * with the default binding component and returns the typed binding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.labharthi.MlmpRankDTO;

public abstract class RowItemMlmpRankingBinding extends ViewDataBinding {

    public final TextView valueText;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView rankText;
    protected MlmpRankDTO rank;

    public MlmpRankDTO getRank() {
        return rank;
    }

    public static final int NO_ID = 0;

    public RowItemMlmpRankingBinding(Object _bindingComponent,
            View _root,
            TextView valueText,
            TextView nameText,
            TextView subtitleText,
            TextView rankText)
    {
        // No observable fields are tracked, so updates come only through setRank.
        super(_bindingComponent, _root, 0);
        this.valueText = valueText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.rankText = rankText;
    }

    public abstract void setRank(MlmpRankDTO Rank);

    public static RowItemMlmpRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMlmpRankingBinding>inflateInternal(inflater, R.layout.row_item_mlmp_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds the views of a poll post card and its bindable post. The views include nested layouts, an
 * option icon, a pie chart, a RecyclerView for options, several texts and an included
 * LayoutPostActionsBinding. The concrete binding fills the texts, the icon and two visibilities
 * from the post and passes the post to the actions layout. The chart, the option list and
 * detailView are only located there.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.pribenex.application.data.model.PostDTO;

public abstract class RowItemPostPollBinding extends ViewDataBinding {
    public static final int UNSET;
    protected PostDTO mPost;

    public PostDTO getPost() {
        return mPost;
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView icon;
    public final LayoutPostActionsBinding actionsLayout;
    public final PieChart chart;
    public final RecyclerView optionsList;
    public final TextView nameView;
    public final TextView captionView;
    public final TextView detailView;
    public final TextView optionView;
    public final TextView headlineView;
    public final TextView subtitleView;
    public final TextView votesView;

    static {
        UNSET = 0;
    }

    public RowItemPostPollBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView icon,
        LayoutPostActionsBinding actionsLayout, PieChart chart, RecyclerView optionsList,
        TextView nameView, TextView captionView, TextView detailView, TextView optionView,
        TextView headlineView, TextView subtitleView, TextView votesView) {
        // The 1 reserves one observable local field, which the concrete binding uses to watch the
        // included actions layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.actionsLayout = actionsLayout;
        this.chart = chart;
        this.optionsList = optionsList;
        this.nameView = nameView;
        this.captionView = captionView;
        this.detailView = detailView;
        this.optionView = optionView;
        this.headlineView = headlineView;
        this.subtitleView = subtitleView;
        this.votesView = votesView;
    }

    public abstract void setPost(PostDTO post);
}

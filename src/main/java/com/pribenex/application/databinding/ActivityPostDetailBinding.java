/*
 * Holds the post detail layout's views as public final fields, set once by the constructor, plus
 * the viewModel variable that a subclass assigns through setViewModel. The layout mixes several
 * kinds of post content: an image pager with a dots indicator, an ExoPlayer PlayerView, a
 * YouTubePlayerView, a link section and poll views including a PieChart of results. The fields
 * cover each of those sections, along with the reaction, share and response counts and the title
 * and caption texts.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pribenex.application.ui.customs.DotsIndicator;
import com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel;

/**
 * Base binding for ActivityPostDetail: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {

    public final ConstraintLayout postContainer;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout imageLayout;
    public final ConstraintLayout linkLayout;
    public final ConstraintLayout pollResultLayout;
    /**
     * The poll, poll result, submitted poll and non-poll sections are separate containers, each
     * held in a field of its own.
     */
    public final ConstraintLayout pollLayout;
    public final ConstraintLayout nonPollLayout;
    public final ConstraintLayout pollSubmittedLayout;
    public final DotsIndicator dotsIndicator;
    public final PlayerView playerView;
    public final FrameLayout activityPostDetailView29;
    public final ImageView ivTopAction;
    /**
     * tvReaction sits among the ImageView fields but is a TextView; its declared type, not its
     * position, decides what can be set on it.
     */
    public final TextView tvReaction;
    public final ImageView thumbnailImage;
    public final ImageView ivOptionColor;
    public final ImageView activityPostDetailView39;
    public final ProgressBar progressBar;
    /**
     * A PieChart from the MPAndroidChart library; its data goes in through the chart's own API,
     * not through text setters.
     */
    public final PieChart pollChart;
    public final RecyclerView activityPostDetailView34;
    public final TextView tvReactionsCount;
    public final TextView tvShareCount;
    public final TextView tvWhatsAppCount;
    public final TextView tvStartDate;
    public final TextView tvCaption;
    public final TextView tvDescriptionTags;
    public final TextView activityPostDetailView31;
    public final TextView tvMyOption;
    public final TextView tvPollTitle;
    public final TextView tvTitle;
    public final TextView tvPollResultTitle;
    public final TextView tvResponses;
    /**
     * The DotsIndicator is a separate field from this ViewPager, so any link between the two is
     * made outside this class.
     */
    public final ViewPager activityPostDetailView28;
    public final YouTubePlayerView activityPostDetailView30;

    /**
     * This field starts null and is not written here; setViewModel in a subclass is what assigns
     * it.
     */
    public PostDetailViewModel viewModel;

    /**
     * All 33 views arrive by position and are assigned in the same order. A subclass must pass
     * them in exactly this sequence, since many neighbours share a type and a misplaced one would
     * still compile.
     */
    public ActivityPostDetailBinding(Object bindingComponent, View root, ConstraintLayout postContainer, ConstraintLayout loadingLayout, ConstraintLayout imageLayout, ConstraintLayout linkLayout, ConstraintLayout pollResultLayout, ConstraintLayout pollLayout, ConstraintLayout nonPollLayout, ConstraintLayout pollSubmittedLayout, DotsIndicator dotsIndicator, PlayerView playerView, FrameLayout activityPostDetailView29, ImageView ivTopAction, TextView tvReaction, ImageView thumbnailImage, ImageView ivOptionColor, ImageView activityPostDetailView39, ProgressBar progressBar, PieChart pollChart, RecyclerView activityPostDetailView34, TextView tvReactionsCount, TextView tvShareCount, TextView tvWhatsAppCount, TextView tvStartDate, TextView tvCaption, TextView tvDescriptionTags, TextView activityPostDetailView31, TextView tvMyOption, TextView tvPollTitle, TextView tvTitle, TextView tvPollResultTitle, TextView tvResponses, ViewPager activityPostDetailView28, YouTubePlayerView activityPostDetailView30) {
        // Only 3 observed-field slots (ids 0 to 2) are reserved, because the count is of observed
        // values, not of views.
        super(bindingComponent, root, 3);
        this.postContainer = postContainer;
        this.loadingLayout = loadingLayout;
        this.imageLayout = imageLayout;
        this.linkLayout = linkLayout;
        this.pollResultLayout = pollResultLayout;
        this.pollLayout = pollLayout;
        this.nonPollLayout = nonPollLayout;
        this.pollSubmittedLayout = pollSubmittedLayout;
        this.dotsIndicator = dotsIndicator;
        this.playerView = playerView;
        this.activityPostDetailView29 = activityPostDetailView29;
        this.ivTopAction = ivTopAction;
        this.tvReaction = tvReaction;
        this.thumbnailImage = thumbnailImage;
        this.ivOptionColor = ivOptionColor;
        this.activityPostDetailView39 = activityPostDetailView39;
        this.progressBar = progressBar;
        this.pollChart = pollChart;
        this.activityPostDetailView34 = activityPostDetailView34;
        this.tvReactionsCount = tvReactionsCount;
        this.tvShareCount = tvShareCount;
        this.tvWhatsAppCount = tvWhatsAppCount;
        this.tvStartDate = tvStartDate;
        this.tvCaption = tvCaption;
        this.tvDescriptionTags = tvDescriptionTags;
        this.activityPostDetailView31 = activityPostDetailView31;
        this.tvMyOption = tvMyOption;
        this.tvPollTitle = tvPollTitle;
        this.tvTitle = tvTitle;
        this.tvPollResultTitle = tvPollResultTitle;
        this.tvResponses = tvResponses;
        this.activityPostDetailView28 = activityPostDetailView28;
        this.activityPostDetailView30 = activityPostDetailView30;
    }

    public abstract void setViewModel(PostDetailViewModel viewModel);
}

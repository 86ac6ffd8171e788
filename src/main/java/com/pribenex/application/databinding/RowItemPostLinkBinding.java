/*
 * Holds the views of a link or video post card: nested constraint layouts, a media frame, title
 * and caption texts, a YouTubePlayerView and an included LayoutPostBinding. It also holds the
 * bindable post, read by getPost and set through the abstract setPost.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pribenex.application.data.model.PostDTO;

public abstract class RowItemPostLinkBinding extends ViewDataBinding {
    public static final int UNSET;
    protected PostDTO mPost;

    public PostDTO getPost() {
        return mPost;
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final FrameLayout mediaContainer;
    public final LayoutPostBinding postLayout;
    public final TextView titleView;
    public final TextView captionView;
    public final YouTubePlayerView videoPlayer;

    static {
        UNSET = 0;
    }

    public RowItemPostLinkBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout mediaContainer,
        LayoutPostBinding postLayout, TextView titleView, TextView captionView,
        YouTubePlayerView videoPlayer) {
        // One observable local field slot is reserved, and the concrete binding uses it for the
        // included post layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.mediaContainer = mediaContainer;
        this.postLayout = postLayout;
        this.titleView = titleView;
        this.captionView = captionView;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setPost(PostDTO post);
}

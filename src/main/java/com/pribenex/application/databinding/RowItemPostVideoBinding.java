/*
 * Declares the binding for a video post row. It keeps final references to the root layout, an
 * ExoPlayer PlayerView, the included post layout binding and a title text. A subclass binds the
 * PostDTO through setPost.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pribenex.application.data.model.PostDTO;

public abstract class RowItemPostVideoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final PlayerView playerView;
    public final TextView titleView;
    protected PostDTO mPost;

    public PostDTO getPost() {
        return mPost;
    }
    public final ConstraintLayout rootLayout;
    public final LayoutPostBinding postLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPostVideoBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                                   PlayerView playerView, LayoutPostBinding postLayout, TextView titleView) {
        // One local observed field is reserved for the included post layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.playerView = playerView;
        this.postLayout = postLayout;
        this.titleView = titleView;
    }

    public abstract void setPost(PostDTO post);
}

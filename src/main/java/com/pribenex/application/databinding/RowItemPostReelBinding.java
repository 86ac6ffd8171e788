/*
 * Declares the binding for a post reel row. It keeps final references to the row's root layout,
 * thumbnail image, title text and an included post layout binding. It also holds the PostDTO that
 * a concrete subclass pushes into those views when setPost is called.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.PostDTO;

public abstract class RowItemPostReelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    protected PostDTO mPost;

    public PostDTO getPost() {
        return mPost;
    }
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailView;
    public final LayoutPostBinding postLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPostReelBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                                  ImageView thumbnailView, LayoutPostBinding postLayout, TextView titleView) {
        // The count of 1 reserves one local observed field, which the subclass uses for the
        // included post layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.thumbnailView = thumbnailView;
        this.postLayout = postLayout;
        this.titleView = titleView;
    }

    public abstract void setPost(PostDTO post);
}

/*
 * Holds the views of an image post card: a view pager with a dots indicator, a label and an
 * included LayoutPostBinding. It also holds the bindable post, read by getPost and written by the
 * abstract setPost.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribenex.application.data.model.PostDTO;
import com.pribenex.application.ui.customs.DotsIndicator;

public abstract class RowItemPostImageBinding extends ViewDataBinding {
    public static final int UNSET;
    protected PostDTO mPost;

    public PostDTO getPost() {
        return mPost;
    }
    public final ConstraintLayout rootLayout;
    public final DotsIndicator indicator;
    public final LayoutPostBinding postLayout;
    public final TextView label;
    public final ViewPager pager;

    static {
        UNSET = 0;
    }

    public RowItemPostImageBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, DotsIndicator indicator, LayoutPostBinding postLayout,
        TextView label, ViewPager pager) {
        // The 1 reserves one observable local field slot, which the concrete binding uses to watch
        // the included post layout.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.postLayout = postLayout;
        this.label = label;
        this.pager = pager;
    }

    public abstract void setPost(PostDTO post);
}

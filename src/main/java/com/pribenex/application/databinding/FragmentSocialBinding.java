/*
 * Abstract binding for the social screen. It holds the polls and posts buttons, the fragment
 * container and a SocialViewModel slot that a subclass fills through setViewModel. It passes 0
 * observable slots, so no LiveData is watched.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribenex.application.ui.modules.social.SocialViewModel;

public abstract class FragmentSocialBinding extends ViewDataBinding {
    public final Button btnPolls;

    public final Button btnPosts;

    public final FragmentContainerView fragmentContainer;

    public SocialViewModel viewModel;

    public FragmentSocialBinding(Object _bindingComponent, View _root,
        Button btnPolls, Button btnPosts, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, 0);
        this.btnPolls = btnPolls;
        this.btnPosts = btnPosts;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(SocialViewModel viewModel);
}

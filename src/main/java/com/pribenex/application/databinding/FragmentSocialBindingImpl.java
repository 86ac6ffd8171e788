/*
 * Wires the social screen's two buttons to a SocialViewModel. The constructor maps five slots,
 * clears the binding tags and schedules a first pass, which attaches the two click listeners.
 * Later passes triggered by setViewModel change no views. Each click reaches
 * _internalCallbackOnClick, which reads the current view model and writes Boolean.TRUE into one of
 * its LiveData values.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.modules.social.SocialViewModel;

/**
 * Two dirty bits: 0x1 is set by setViewModel, 0x2 by invalidateAll() for the first pass. h() acts only on 0x2.
 */
public class FragmentSocialBindingImpl extends FragmentSocialBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 and 4 come from view ids. The buttons at slots 1 and 2, and the root at slot 0, are
     * found without this map.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.fragment_social_view3, 3);
        viewIdToIndex.put(R.id.fragmentContainer, 4);
    }
    /**
     * Read and cleared only under the instance lock. The constructor's invalidateAll() replaces
     * the all-ones start.
     */
    public long dirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 2 and is attached to btnPolls; mCallback6 carries id 1 and is
     * attached to btnPosts.
     */
    public final OnClickListener mCallback6;

    public FragmentSocialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }
    private FragmentSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnPolls, slot 1 btnPosts and slot 4 the container. The view in slot 3 is
        // not kept.
        super(bindingComponent, root
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (FragmentContainerView) bindings[4]
            );
        this.btnPolls.setTag(null);
        this.btnPosts.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(SocialViewModel viewModel) {
        // The model is stored before the bit is set so click handlers see it. No view reads it, so
        // the rebind only clears the flag.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on invalidateAll passes. They read viewModel when clicked,
        // so replacing it needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPolls.setOnClickListener(mCallback5);
            this.btnPosts.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 2 (Polls button) sets isPostsSelected to true. Source id 1 (Posts button) sets
        // the show-loader value to true.
        switch(sourceId) {
            case 2: {
                SocialViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.isPostsSelected().setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                SocialViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getShowLoader().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x1 drives no view work
                // in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SocialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

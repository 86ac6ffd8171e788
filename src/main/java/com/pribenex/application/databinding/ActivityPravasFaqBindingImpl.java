/*
 * Binds the Pravas FAQ screen: it puts the view model's FAQ adapter on the RecyclerView and passes
 * the same model to the included toolbar binding. setViewModel and invalidateAll set dirty bits
 * and request a rebind, and executeBindings applies them. The toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one, and its pending work counts toward
 * hasPendingBindings.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.adapters.pravas.PravasFaqAdapter;
import com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel;

public class ActivityPravasFaqBindingImpl extends ActivityPravasFaqBinding {

    /**
     * Declares that the root (index 0) includes layout_toolbar, whose binding goes into slot 2 of
     * the three-slot array that mapBindings builds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.pribenex.application.R.layout.layout_toolbar});
    }
    /**
     * Bits are 0x1 for local field 0, 0x2 for a new view model and 0x4 for a full invalidation.
     * The field starts with all bits set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;

    public ActivityPravasFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityPravasFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutToolbarBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included toolbar has work waiting.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh covers both layouts.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets a bit and returns true; anything else requests
        // no rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(PravasFAQViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PravasFAQViewModel viewModel = this.viewModel;
        PravasFaqAdapter viewModelFaqAdapter = null;

        // 0x6 means a new model or a full invalidation. With a null model the adapter stays null,
        // so setAdapter removes any adapter from the list.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelFaqAdapter = viewModel.getFaqAdapter();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelFaqAdapter);
            // The toolbar receives the same model object, null included.
            this.layoutToolbar.setViewModel(viewModel);
        }
        // Runs on every pass, even when none of this binding's bits were set, so pending toolbar
        // changes are still applied.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PravasFAQViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

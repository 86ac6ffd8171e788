/*
 * Binds the referral-and-share screen, whose layout nests an included toolbar binding beside a tab
 * layout and a view pager. The public two-argument constructor maps the inflated view tree into a
 * four-slot array. The private constructor hands the slots to the base class, adopts the toolbar
 * as a contained binding and schedules a full rebind. Every change goes through mDirtyFlags under
 * the binding's lock: setters and field callbacks set bits, and executeBindings clears them in one
 * step, then forwards the current view model to the toolbar binding and runs that binding's own
 * pending work.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribenex.application.R;
import com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel;

public class ActivityReferralShareBindingImpl extends ActivityReferralShareBinding  {

    /**
     * Slot 0 is the root layout and the included toolbar layout fills slot 1, so its binding
     * arrives as bindings[1] in the private constructor; the size 4 matches the count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"layout_toolbar"};
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 and 3, which the private constructor casts to the TabLayout and
        // the ViewPager2.
        sViewsWithIds.put(R.id.activity_booth_report_view19, 2);
        sViewsWithIds.put(R.id.activity_post_detail_view28, 3);
    }
    // bit 0: toolbar binding, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags;

    public ActivityReferralShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityReferralShareBindingImpl.sIncludes, ActivityReferralShareBindingImpl.sViewsWithIds));
    }

    private ActivityReferralShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (com.google.android.material.tabs.TabLayout) bindings[2], (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        // All bits are set first, so nothing reads as clean before invalidateAll narrows the flags
        // to the full-rebind bit.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding contained = ((com.pribenex.application.databinding.LayoutToolbarBinding) bindings[1]);
        // The null check skips registration when slot 1 is empty; otherwise the toolbar becomes a
        // child binding of this one.
        if (contained != null) {
          setContainedBinding(contained);
        }
        setRootTag(root);
        invalidateAll();
    }

    public ActivityReferralShareBindingImpl(Object bindingComponent, View root, TabLayout tabLayout,
            LayoutToolbarBinding toolbarBinding, ViewPager2 pager) {
        super(bindingComponent, root, tabLayout, toolbarBinding, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 is the full-rebind bit alone. The toolbar is invalidated as well, because its
                // bindings are tracked apart from this binding's flags.
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ReferralNShareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, which executeBindings passes on to the toolbar.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the toolbar, is handled. Field id 0 sets bit 0, and any other id
        // reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LayoutToolbarBinding toolbar = (LayoutToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReferralNShareViewModel mViewModel = this.mViewModel;

        // Mask 6 covers the view-model and full-rebind bits, so setViewModel or invalidateAll
        // pushes the view model into the toolbar. Bit 0 alone skips this step but still reaches
        // the next line.
        if ((dirtyFlags & 6L) != 0L) {
            this.toolbar.setViewModel(mViewModel);
        }
        // Runs on every pass, so the toolbar's own pending bindings execute whenever this binding
        // does.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its data with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReferralNShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

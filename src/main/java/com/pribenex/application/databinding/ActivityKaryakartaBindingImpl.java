/*
 * Binds a screen whose progress bar follows a Boolean LiveData on the view model and whose
 * included toolbar receives the same view model. Setters and change callbacks only set bits in
 * mDirtyFlags under the instance lock and call requestRebind. executeBindings later takes those
 * bits, reads the LiveData, registers it in slot 0 so its changes come back through onFieldChange,
 * and updates the views. The toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.pribenex.application.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel;

public class ActivityKaryakartaBindingImpl extends ActivityKaryakartaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] sIncludeLayouts = {"layout_toolbar"};
        int[] sIncludeIds = {2};
        int[] sIncludeLayoutIds = {R.layout.layout_toolbar};
        // Records that the root (index 0) includes layout_toolbar, whose binding is placed at
        // index 2.
        sIncludes.setIncludes(0, sIncludeLayouts, sIncludeIds, sIncludeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // The container is found by id at index 3; the progress bar at index 1 and the root at
        // index 0 are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.container, 3);
    }

    // 0x1: emptyVisibleData, 0x2: toolbar binding, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags;

    public ActivityKaryakartaBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, ActivityKaryakartaBindingImpl.sIncludes, ActivityKaryakartaBindingImpl.sViewsWithIds));
    }

    private ActivityKaryakartaBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.fragment.app.FragmentContainerView) bindings[3], (android.widget.ProgressBar) bindings[1], (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[2]);
        // Starts fully dirty; invalidateAll below narrows this to the full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        ViewDataBinding included = ((com.pribenex.application.databinding.LayoutToolbarBinding) bindings[2]);
        if (included != null) {
          setContainedBinding(included);
        }
        setRootTag(view);
        invalidateAll();
    }

    public ActivityKaryakartaBindingImpl(Object bindingComponent, View root, FragmentContainerView container, ProgressBar progressBar, LayoutToolbarBinding toolbarBinding) {
        super(bindingComponent, root, container, progressBar, toolbarBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks used in executeBindings (0xd and 0xc), so a full rebind
            // refreshes the progress bar and the toolbar's view model.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(KaryakartaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read the LiveData and push the view model to the
            // toolbar; requestRebind only schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings.
            case 0:
                LiveData data = (LiveData) object;
                return onChangeModel(fieldId);
            case 1:
                LayoutToolbarBinding binding = (LayoutToolbarBinding) object;
                // Only a whole-object change of the toolbar binding sets bit 0x2; other field ids
                // return false and cause no rebind.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets bit 0x1 for a BR._all change of the slot 0 LiveData; 0x1 is in mask 0xd but not in 0xc,
     * so only the progress bar is refreshed.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyVisibleDataViewVisibility = 0;
        MutableLiveData<Boolean> viewModelEmptyVisibleData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValue = false;
        Boolean viewModelEmptyVisibleDataGetValue = null;

        synchronized (this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;

        // 0xd = 0x1 | 0x4 | 0x8: visibility is recomputed when the LiveData changed, the view
        // model was replaced, or everything was invalidated.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        if (viewModelDirtyFlags != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyVisibleData()
                    viewModelEmptyVisibleData = viewModel.getEmptyVisibleData();
                }
                // Slot 0 now observes this LiveData in place of any earlier one; with a null view
                // model, null is passed and the slot is cleared.
                updateLiveDataRegistration(0, viewModelEmptyVisibleData);


                if (viewModelEmptyVisibleData != null) {
                    // read viewModel.getEmptyVisibleData().getValue()
                    viewModelEmptyVisibleDataGetValue = viewModelEmptyVisibleData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmptyVisibleData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyVisibleDataGetValue);
                if (viewModelDirtyFlags != 0) {
                    // Bits 0x20 and 0x10 record the true and false outcomes in the local copy
                    // only.
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValue ? 0x20L : 0x10L;
                }
                // safeUnbox turns null into false, so a null view model, a null LiveData or an
                // unset value all hide the bar; for example, true leaves 0 (View.VISIBLE), while
                // false gives View.GONE.
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibleDataGetValue) {
                    viewModelEmptyVisibleDataViewVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelEmptyVisibleDataViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc: only a new view model or a full rebind pushes the view model into the
            // toolbar; a LiveData change alone does not.
            this.toolbarBinding.setViewModel(viewModel);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner, so its LiveData observations follow this screen's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((KaryakartaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

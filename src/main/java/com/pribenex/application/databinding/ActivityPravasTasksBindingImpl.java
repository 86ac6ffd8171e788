/*
 * Binds a tasks screen, including an included toolbar binding, to a PravasTaskViewModel with a
 * dirty-bit mask: bit 1 is the progress LiveData, 2 the toolbar binding, 4 the empty LiveData, 8 a
 * new view model and 16 a full invalidation. Change callbacks and setViewModel OR bits in and
 * request a rebind. executeBindings takes and clears the mask, reads only what the set bits need,
 * sets the adapter, progress bar and empty view, and hands the view model to the toolbar. The
 * toolbar is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.pribenex.application.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.pravas.PravasTaskAdapter;
import com.pribenex.application.ui.modules.pravas.tasks.PravasTaskViewModel;

public class ActivityPravasTasksBindingImpl extends ActivityPravasTasksBinding {

  /**
   * The root, slot 0, includes layout_toolbar, whose binding lands in slot 4 of the five-slot
   * array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
    }

  /**
   * Starts at 0. This constructor neither sets it nor calls invalidateAll(), so nothing is pending until invalidateAll()
   * or setViewModel runs.
   */
  public long mDirtyFlags;

    public ActivityPravasTasksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No extra id map is passed, so only tagged views and the include fill the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityPravasTasksBindingImpl.sIncludes, null));
    }

    private ActivityPravasTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots, indices 0 to 4. Slot 0 is the root ConstraintLayout and slot 4 is the
        // included toolbar. The count must exceed the highest index read below, or the array
        // access throws.
        // Each cast must match the view type at that index in the layout. If the layout changes
        // without the indices changing too, this fails with a ClassCastException.
        this(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.ProgressBar) bindings[1], (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[4], (android.widget.TextView) bindings[2]);
        // Every bit is set first so hasPendingBindings reports work during setup; invalidateAll
        // below narrows the mask to 16.
        this.mDirtyFlags = -1L;
        ((androidx.recyclerview.widget.RecyclerView) bindings[3]).setTag(null);
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Making the toolbar a contained binding sends its rebind requests through this binding.
        ViewDataBinding contained = ((com.pribenex.application.databinding.LayoutToolbarBinding) bindings[4]);
        if (contained != null) {
          setContainedBinding(contained);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the views through the superclass. The private constructor calls it and then does
     * the tag, include and invalidation setup.
     */
    public ActivityPravasTasksBindingImpl(
            Object component,
            View activityView,
            RecyclerView bindings0,
            ProgressBar bindings1,
            LayoutToolbarBinding bindings2,
            TextView bindings3
            ) {
        super(component, activityView, bindings0, bindings1, bindings2, bindings3);
  }
  @Override
    public final boolean hasPendingBindings() {
    synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                // Checked outside the lock, so pending toolbar work keeps this binding pending
                // even when its own mask is empty.
                if (toolbarBinding.hasPendingBindings()) {
                return true;
                    }
            return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in the 29, 25 and 24 masks, so the next pass rebuilds every view. The
            // toolbar is invalidated too so it redraws in the same pass.
            mDirtyFlags = 16L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for registration: 0 the progress LiveData, 1 the toolbar
        // binding, 2 the empty LiveData. Bit 2 lies in none of the masks in executeBindings, so a
        // toolbar change alone updates no view here and is handled by executeBindingsOn at the
        // end.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                return onChangeToolbarBinding(fieldId);
            case 2 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    public final void setViewModel(PravasTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in every mask below, so swapping the view model reads all inputs again
            // and passes the new one to the toolbar.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the mask inside the same lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PravasTaskViewModel viewModel = this.viewModel;
        MutableLiveData viewModelProgressVisibleData = null;
        // Starts as 0, View.VISIBLE; the only change made below is to 8, View.GONE.
        int emptyVisibility = 0;
        Boolean viewModelProgressVisibleDataGetValue;
        PravasTaskAdapter viewModelAdapter;
        boolean emptyVisible;
        int progressBarVisibility;
        // 29 is bits 1, 4, 8 and 16. Mask 25 drops the empty bit and is used for progress.
        if ((dirtyFlags & 29L) != 0) {
            long progressDirty = dirtyFlags & 25L;
            if (progressDirty != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibleData = viewModel.getProgressVisibleData();
                } else {
                    viewModelProgressVisibleData = null;
                }
                updateLiveDataRegistration(0, viewModelProgressVisibleData);
                if (viewModelProgressVisibleData != null) {
                    viewModelProgressVisibleDataGetValue = (Boolean) viewModelProgressVisibleData.getValue();
                } else {
                    viewModelProgressVisibleDataGetValue = null;
                }
                // A null view model or an unset LiveData unboxes to false, which hides the
                // progress bar.
                boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleDataGetValue);
                if (progressDirty != 0) {
                    dirtyFlags |= progressVisible ? 64L : 32L;
                }
                progressBarVisibility = progressVisible ? View.VISIBLE : View.GONE;
            } else {
                viewModelProgressVisibleData = null;
                viewModelProgressVisibleDataGetValue = null;
                progressBarVisibility = 0;
            }
            // The adapter is read only on a new view model or a full invalidation. A null view
            // model sets a null adapter, which detaches the old one.
            viewModelAdapter = (dirtyFlags & 24L) != 0 && viewModel != null ? viewModel.getAdapter() : null;
            MutableLiveData viewModelEmptyVisibleData = viewModel != null ? viewModel.getEmptyVisibleData() : null;
            // Slot 2 pairs with case 2 of onFieldChange, which marks bit 4.
            updateLiveDataRegistration(2, viewModelEmptyVisibleData);
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData != null ? (Boolean) viewModelEmptyVisibleData.getValue() : null);
            if ((dirtyFlags & 29L) != 0) {
                dirtyFlags |= emptyVisible ? 256L : 128L;
            }
        } else {
            viewModelProgressVisibleDataGetValue = null;
            viewModelAdapter = null;
            progressBarVisibility = 0;
            emptyVisible = false;
        }
        // the empty text is only shown while nothing is loading
        boolean notLoading;
        // Bit 256 means the empty flag is true; only then is progress needed to decide the empty
        // view.
        if ((dirtyFlags & 256L) != 0) {
            if (viewModel != null) {
                viewModelProgressVisibleData = viewModel.getProgressVisibleData();
            }
            updateLiveDataRegistration(0, viewModelProgressVisibleData);
            // When only the empty flag changed, progress was not read above, so it is fetched
            // here.
            boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleData != null ? (Boolean) viewModelProgressVisibleData.getValue() : viewModelProgressVisibleDataGetValue);
            if ((dirtyFlags & 25L) != 0) {
                dirtyFlags |= progressVisible ? 64L : 32L;
            }
            notLoading = !progressVisible;
        } else {
            notLoading = false;
        }
        long emptyDirty = dirtyFlags & 29L;
        if (emptyDirty != 0) {
            if (!emptyVisible) {
                notLoading = false;
            }
            if (emptyDirty != 0) {
                dirtyFlags |= notLoading ? 1024L : 512L;
            }
            // Example: empty true with progress false leaves 0 and shows the empty view. Empty
            // false, or progress true, gives 8 and hides it.
            if (!notLoading) {
                emptyVisibility = 8;
            }
        }
        if ((dirtyFlags & 24L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
            // The toolbar binding gets the same view model object on each new view model or
            // invalidation.
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 25L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 29L) != 0) {
            this.emptyView.setVisibility(emptyVisibility);
        }
        // Runs the toolbar's own pending bindings after this binding's views, on every pass
        // whatever bits were set.
        executeBindingsOn(this.toolbarBinding);
  }

    /**
     * Marks bit 1, which also recalculates the empty view since bit 1 is in mask 29.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == BR._all) {
        synchronized (this) {
                    mDirtyFlags |= 1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which no mask in executeBindings tests.
     */
    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == BR._all) {
        synchronized (this) {
                    mDirtyFlags |= 2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PravasTaskViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

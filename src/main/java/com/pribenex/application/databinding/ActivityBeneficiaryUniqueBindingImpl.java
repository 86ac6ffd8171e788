/*
 * Binds a screen with a loader, a scroll area, a list, a message line, an empty-state view and an
 * included toolbar to a BeneficiaryUniqueViewModel, and recomputes only the parts whose inputs
 * changed. Setters, LiveData callbacks and invalidation each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, reads the view
 * model's LiveData for the dirty groups and writes the views. The bits are 0x1 progress, 0x2
 * toolbar, 0x4 errors flag, 0x8 item flag, 0x10 selected count, 0x20 view model and 0x40 full
 * invalidation. The included toolbar binding shares the view model and lifecycle owner, and it
 * runs after this one.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter;
import com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel;

public class ActivityBeneficiaryUniqueBindingImpl extends ActivityBeneficiaryUniqueBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags;

    static {
        String[] layouts = {"layout_toolbar"};
        // The root (slot 0) includes layout_toolbar, and that layout's binding is stored in slot 7
        // of the eight-slot array.
        sIncludes.setIncludes(0, layouts, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is found by view id rather than by binding tag.
        sViewsWithIds.put(R.id.activity_beneficiary_unique_view6, 6);
    }

    public ActivityBeneficiaryUniqueBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, ActivityBeneficiaryUniqueBindingImpl.sIncludes, ActivityBeneficiaryUniqueBindingImpl.sViewsWithIds));
    }

    private ActivityBeneficiaryUniqueBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Both an includes table and an id table are passed, so slots come from binding tags and
        // from plain view ids. The array has 8 slots, 0 through 7.
        // Slot 6 is typed as a plain View, so any view class at that index passes the cast.
        this(component, view, (android.view.View) bindings[6], (android.widget.ProgressBar) bindings[1], (androidx.core.widget.NestedScrollView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[7], (android.widget.TextView) bindings[4]);
        // This -1 is replaced by 0x40 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[2]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        // Registering the toolbar as a contained binding ties it to this one; a null slot 7 is
        // skipped.
        ViewDataBinding included = ((com.pribenex.application.databinding.LayoutToolbarBinding) bindings[7]);
        if (included != null) {
          setContainedBinding(included);
        }
        // Tags the root view so this binding can be looked up from it later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Takes the views directly. Unlike the private constructor, it sets no tags and schedules no
     * rebind, so mDirtyFlags keeps its default of 0.
     */
    public ActivityBeneficiaryUniqueBindingImpl(Object bindingComponent, View root, View empty, ProgressBar loader,
            NestedScrollView scrollView, RecyclerView recyclerView, LayoutToolbarBinding toolbar, TextView selected) {
        super(bindingComponent, root, empty, loader, scrollView, recyclerView, toolbar, selected);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40, which every apply mask in executeBindings
            // includes, so the next pass rewrites all views. The toolbar is also invalidated
            // before the rebind is requested.
            mDirtyFlags = 64L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BeneficiaryUniqueViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every apply mask, so a new view model re-registers all four LiveData
            // sources and resets both the adapter and the toolbar's view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The toolbar gets the same owner, so its LiveData observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(owner);
        toolbarLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; only
        // fieldId 0, a whole-value change, is handled.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState(fieldId);
            case 1:
                return onChangeToolbar(fieldId);
            case 2:
                return onChangeTitleSelected(fieldId);
            case 3:
                return onChangeVisibilityFlag(fieldId);
            case 4:
                // A selected-count change sets 0x10, which is in the 0x7d and 0x74 masks, so only
                // the message text is rebuilt.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 2 is tested by no mask in executeBindings; setting it only keeps hasPendingBindings true
     * until the next pass.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 reruns the progress group, which covers loader and scroll visibility.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 rebuilds the message text.
     */
    public final boolean onChangeTitleSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 rewrites the empty view's visibility.
     */
    public final boolean onChangeVisibilityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes that arrive mid-pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BeneficiaryUniqueViewModel viewModel = this.viewModel;
        int scrollVisibility;
        int loaderVisibility;
        String selectedText;
        BeneficiaryUniqueAdapter viewModelAdapter;
        int emptyVisibility;
        // 0x7d covers every bit except 0x2. If none of them is set, every local stays at its
        // default and no view is written; only the toolbar pass runs.
        if ((0x7dL & dirtyFlags) != 0L) {
            int gone = 8;
            // 0x61 means progress changed, the view model changed, or everything was invalidated.
            long loadingDirty = dirtyFlags & 0x61L;
            if (loadingDirty != 0L) {
                MutableLiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getProgressVisible();
                } else {
                    viewModelLoadingState = null;
                }
                // Slot 0 matches case 0 in onFieldChange; registering null drops any earlier
                // observation.
                updateLiveDataRegistration(0, viewModelLoadingState);
                // A null LiveData or a null value unboxes to false, so the loader is hidden and
                // the scroll view is shown.
                boolean loading = ViewDataBinding.safeUnbox(
                        viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                if (loadingDirty != 0L) {
                    // These bits lie above 0x40, so none of the later masks test them.
                    dirtyFlags |= loading ? 20480L : 10240L;
                }
                // Example: loading true gives scroll GONE and loader VISIBLE, and false gives the
                // reverse.
                scrollVisibility = loading ? View.GONE : View.VISIBLE;
                loaderVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loaderVisibility = 0;
                scrollVisibility = 0;
            }
            // The adapter is read only when the view model changed or everything was invalidated,
            // not on LiveData changes.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            } else {
                viewModelAdapter = null;
            }
            // 0x74 combines the errors flag, the selected count, the view model and full
            // invalidation.
            long selectedDirty = dirtyFlags & 0x74L;
            if (selectedDirty != 0L) {
                MutableLiveData viewModelTitleSelected;
                MutableLiveData viewModelSelectedCount;
                if (viewModel != null) {
                    viewModelTitleSelected = viewModel.getErrorsVisible();
                    viewModelSelectedCount = viewModel.getSelectedCount();
                } else {
                    viewModelTitleSelected = null;
                    viewModelSelectedCount = null;
                }
                updateLiveDataRegistration(2, viewModelTitleSelected);
                updateLiveDataRegistration(4, viewModelSelectedCount);
                // Either source may be null; a null count then shows as the text null in the
                // string built below.
                Boolean titleSelectedValue = viewModelTitleSelected != null
                        ? (Boolean) viewModelTitleSelected.getValue() : null;
                Integer selectedCountValue = viewModelSelectedCount != null
                        ? (Integer) viewModelSelectedCount.getValue() : null;
                boolean isTitleSelected = ViewDataBinding.safeUnbox(titleSelectedValue);
                if (selectedDirty != 0L) {
                    dirtyFlags |= isTitleSelected ? 256L : 128L;
                }
                Resources resources;
                int stringId;
                // A true flag picks show_all, and false or null picks show_unique.
                if (isTitleSelected) {
                    resources = messageText.getResources();
                    stringId = R.string.show_all;
                } else {
                    resources = messageText.getResources();
                    stringId = R.string.show_unique;
                }
                // Example: the show_unique text with a count of 3 gives that text followed by "
                // (3)".
                selectedText = resources.getString(stringId) + " (" + selectedCountValue + ")";
            } else {
                selectedText = null;
            }
            long visibilityDirty = dirtyFlags & 0x68L;
            if (visibilityDirty != 0L) {
                MutableLiveData viewModelVisibilityFlag;
                if (viewModel != null) {
                    viewModelVisibilityFlag = viewModel.getHasItems();
                } else {
                    viewModelVisibilityFlag = null;
                }
                updateLiveDataRegistration(3, viewModelVisibilityFlag);
                boolean visible = ViewDataBinding.safeUnbox(
                        viewModelVisibilityFlag != null ? (Boolean) viewModelVisibilityFlag.getValue() : null);
                if (visibilityDirty != 0L) {
                    dirtyFlags |= visible ? 1024L : 512L;
                }
                // true gives VISIBLE (0) for the empty view, and false or null gives GONE (8).
                emptyVisibility = visible ? 0 : gone;
            } else {
                emptyVisibility = 0;
            }
        } else {
            loaderVisibility = 0;
            scrollVisibility = 0;
            emptyVisibility = 0;
            viewModelAdapter = null;
            selectedText = null;
        }
        // Each view is written only under the same mask its value was computed under, so the
        // defaults from the else branches never reach a view.
        if ((0x68L & dirtyFlags) != 0L) {
            emptyView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            progressBar.setVisibility(loaderVisibility);
            scrollView.setVisibility(scrollVisibility);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            recyclerView.setAdapter(viewModelAdapter);
            // The toolbar receives the same view model whenever the adapter is reset.
            toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x74L) != 0L) {
            TextViewBindingAdapter.setText(messageText, selectedText);
        }
        // Runs the toolbar's own pending bindings after this one's, in the same pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BeneficiaryUniqueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a TeamViewModel to the team screen, which has a close button, a swipe-menu list, a
 * progress bar, an empty-state layout and a button. Two LiveData fields, progressVisibility and
 * emptyVisibility, are observed. Their change callbacks and setViewModel only set dirty bits and
 * request a rebind. executeBindings snapshots those bits, re-reads both values and derives the
 * visibility of the progress bar, list and empty layout from them. Three click listeners reach
 * _internalCallbackOnClick by source id: 1 calls triggerFinish(true), while 2 and 3 reset the form
 * inputs and show the form.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.profile.TeamAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.user.profile.team.TeamViewModel;

public class ActivityTeamBindingImpl extends ActivityTeamBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Source ids: 2 for the empty-state layout, 3 for the MaterialButton at index 4 and 1 for the
     * close button. All three are attached together on a full rebind (0x8).
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    // Field ordinals.
    private static final int FIELD_PROGRESS_VISIBILITY = 0;
    /**
     * Local field ids for updateLiveDataRegistration. In onFieldChange, 0 sets dirty bit 0x1 and 1
     * sets 0x2.
     */
    private static final int FIELD_EMPTY_VISIBILITY = 1;

    /**
     * Bits: 0x1 progress LiveData, 0x2 empty LiveData, 0x4 view model replaced, 0x8 full rebind.
     * Bits from 0x10 upward are only set during executeBindings. Every access holds the lock on
     * this.
     */
    public long mDirtyFlags = -1L;

    static {
        // Id-only views at indices 6 to 9, so mapBindings locates them without binding
        // expressions.
        sViewsWithIds.put(R.id.activity_address_view17, 6);
        sViewsWithIds.put(R.id.subtitleText2, 7);
        sViewsWithIds.put(R.id.activity_team_view8, 8);
        sViewsWithIds.put(R.id.firstLayout, 9);
    }

    /**
     * Views with no field in the base type: the clickable empty-state layout at index 3 and a
     * button at index 4.
     */
    public final ConstraintLayout mboundView3;
    public final MaterialButton mboundView4;

    public ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use: 1 close button, 5 progress bar, 2 list. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[5]
                , (RecyclerViewSwipeMenu) bindings[2]
        );
        this.closeButton.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // The listeners are created before invalidateAll because the first full pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone drives a full pass, because every mask in executeBindings (0xf, 0xd, 0xc)
            // contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(TeamViewModel viewModel) {
        // Marks 0x4, so the next pass refetches both LiveData fields and the adapter from the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 sets a bit. The return value says whether one was set.
        switch (localFieldId) {
            case FIELD_PROGRESS_VISIBILITY :
                return onChangeViewModelProgressVisibility(fieldId);
            case FIELD_EMPTY_VISIBILITY :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    public final boolean onChangeViewModelProgressVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TeamViewModel viewModel = mViewModel;
        int recyclerViewVisibility = 0;
        // 0xf covers all four input bits, so any pending work re-reads both LiveData values and
        // re-registers them.
        long viewModelDirtyFlags = dirtyFlags & 0xfL;
        boolean progressVisible;
        boolean emptyVisible;
        int progressBarVisibility;
        TeamAdapter viewModelTeamAdapter;

        if (viewModelDirtyFlags != 0L) {
            MutableLiveData viewModelProgressVisibility;
            MutableLiveData viewModelEmptyVisibility;
            if (viewModel != null) {
                viewModelProgressVisibility = viewModel.progressVisibility;
                viewModelEmptyVisibility = viewModel.emptyVisibility;
            } else {
                viewModelProgressVisibility = null;
                viewModelEmptyVisibility = null;
            }
            // The registrations follow the current model's fields. With a null model, both values
            // read as null.
            updateLiveDataRegistration(FIELD_PROGRESS_VISIBILITY, viewModelProgressVisibility);
            updateLiveDataRegistration(FIELD_EMPTY_VISIBILITY, viewModelEmptyVisibility);

            Boolean viewModelProgressVisibilityGetValue = viewModelProgressVisibility != null
                    ? (Boolean) viewModelProgressVisibility.getValue() : null;
            Boolean viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility != null
                    ? (Boolean) viewModelEmptyVisibility.getValue() : null;

            // Null values unbox to false. For example, a null progressVisibility with
            // emptyVisibility true gives progressVisible false and emptyVisible true.
            progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetValue);
            if (viewModelDirtyFlags != 0L) {
                dirtyFlags |= progressVisible ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= progressVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                if (emptyVisible) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // The bar is GONE (8) unless loading, and progress true gives 0 (VISIBLE). If only 0x2
            // is dirty the value stays 0, but the setter's 0xd mask skips it.
            progressBarVisibility = (dirtyFlags & 0xdL) != 0L && !progressVisible ? 8 : 0;
            // The adapter is fetched only when the model is replaced or on a full rebind (0xc), so
            // a LiveData change does not repeat setAdapter.
            viewModelTeamAdapter = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.getTeamAdapter() : null;
        } else {
            viewModelTeamAdapter = null;
            progressVisible = false;
            emptyVisible = false;
            progressBarVisibility = 0;
        }

        // the list is hidden while loading or when there is nothing to show
        long recyclerDirtyFlags = dirtyFlags & 0xfL;
        if (recyclerDirtyFlags != 0L) {
            boolean hideRecycler;
            // Example: progress false with empty true hides the list (GONE), progress true hides
            // it whatever empty says, and both false shows it.
            if (progressVisible) {
                hideRecycler = true;
            } else {
                hideRecycler = emptyVisible;
            }
            if (recyclerDirtyFlags != 0L) {
                dirtyFlags |= hideRecycler ? 0x200L : 0x100L;
            }
            recyclerViewVisibility = hideRecycler ? View.GONE : View.VISIBLE;
        }

        // the empty layout shows only when empty and not loading
        boolean showEmptyLayout;
        // Bit 0x2000 was set above exactly when emptyVisible is true.
        if ((dirtyFlags & 0x2000L) != 0L) {
            showEmptyLayout = !progressVisible;
        } else {
            showEmptyLayout = false;
        }
        long emptyDirtyFlags = dirtyFlags & 0xfL;
        int emptyLayoutVisibility;
        if (emptyDirtyFlags != 0L) {
            if (!emptyVisible) {
                showEmptyLayout = false;
            }
            if (emptyDirtyFlags != 0L) {
                dirtyFlags |= showEmptyLayout ? 0x80L : 0x40L;
            }
            // Example: progress false with empty true gives 0 (VISIBLE); progress true with empty
            // true gives 8; empty false always gives 8.
            if (!showEmptyLayout) {
                emptyLayoutVisibility = 8;
            } else {
                emptyLayoutVisibility = 0;
            }
        } else {
            emptyLayoutVisibility = 0;
        }

        // The listeners are attached only on a full rebind, not on each data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.closeButton.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // Both visibilities are written together because each depends on the same two values.
            this.mboundView3.setVisibility(emptyLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // A null model gives a null adapter, which leaves the list with no adapter.
            this.recyclerView.setAdapter(viewModelTeamAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Ids 2 and 3 run the same reset. Each clears the three inputs, drops the selected member
        // and clears the edit and submitting flags. formVisible is set last, so its observers
        // already read the cleared fields. Every case does nothing while no view model is bound.
        switch (sourceId) {
            case 2: {
                TeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nameInput.setValue("");
                    viewModel.mobileInput.setValue("");
                    viewModel.designationInput.setValue("");
                    viewModel.setSelectedMember(null);
                    Boolean reset = Boolean.FALSE;
                    viewModel.isEditMode.setValue(reset);
                    viewModel.isSubmitting.setValue(reset);
                    viewModel.formVisible.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                TeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nameInput.setValue("");
                    viewModel.mobileInput.setValue("");
                    viewModel.designationInput.setValue("");
                    viewModel.setSelectedMember(null);
                    Boolean reset = Boolean.FALSE;
                    viewModel.isEditMode.setValue(reset);
                    viewModel.isSubmitting.setValue(reset);
                    viewModel.formVisible.setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                TeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.triggerFinish(true);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

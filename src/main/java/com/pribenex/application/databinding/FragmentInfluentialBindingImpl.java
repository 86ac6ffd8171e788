/*
 * Keeps the four views of FragmentInfluentialBinding in step with an InfluentialViewModel. Setting
 * the model, or a change in any of its three registered LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and rereads only the values
 * whose bits are set. It re-registers each LiveData it rereads and pushes the values into the
 * views. Every read and write of mDirtyFlags happens inside synchronized(this), so the setters and
 * the rebind pass never overwrite each other's bits.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.adapters.BoothFormChildrenAdapter;
import com.pribenex.application.ui.modules.booth.form.influential.InfluentialViewModel;

public class FragmentInfluentialBindingImpl extends FragmentInfluentialBinding {

    // dirty bits: 0x1 emptyVisible, 0x2 membersLabel, 0x4 votersCountText, 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;

    public FragmentInfluentialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: slot 0 is the root layout and slots 1 to 4 are the tagged
        // views. There are no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentInfluentialBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. 0x10 alone falls inside every mask tested in
                // executeBindings, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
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
    public final void setViewModel(InfluentialViewModel viewModel) {
        // Writing mViewModel directly instead of calling this setter would skip the 0x8 bit. The
        // views would then stay stale until some other bit triggers a pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for emptyVisible,
        // 1 for the heading, 2 for the description. A true return makes the base binding request a
        // rebind. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible(fieldId);
            case 1 :
                return onChangeViewModelMembersLabel(fieldId);
            case 2 :
                // fieldId 0 stands for a change of the whole observable
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelEmptyVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMembersLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and gets its own pass, instead of being lost.
            mDirtyFlags = 0L;
        }
        InfluentialViewModel viewModel = mViewModel;
        int progressVisibility = 0;
        int listVisibility = 0;
        String viewModelVotersCountTextValue = null;
        String viewModelMembersLabelValue = null;
        BoothFormChildrenAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                // The adapter is reread only when the model itself changes, not when one of its
                // LiveData fires. A null model sets a null adapter.
                viewModelAdapter = viewModel.getChildrenAdapter();
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData<Boolean> viewModelEmptyVisible = null;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.getEmptyVisible();
                }
                // Registering null drops the observer in slot 0, so a replaced or cleared model
                // stops triggering this binding.
                updateLiveDataRegistration(0, viewModelEmptyVisible);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                // For example, with no model the progress bar is GONE and the list is VISIBLE.
                boolean emptyVisible = ViewDataBinding.safeUnbox(
                        viewModelEmptyVisible != null ? viewModelEmptyVisible.getValue() : null);
                dirtyFlags |= emptyVisible ? 0x140L : 0xa0L;
                // while the flag is set the progress bar shows and the list is hidden
                progressVisibility = emptyVisible ? View.VISIBLE : View.GONE;
                listVisibility = emptyVisible ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData<String> viewModelMembersLabel = null;
                if (viewModel != null) {
                    viewModelMembersLabel = viewModel.getHeadingLive();
                }
                updateLiveDataRegistration(1, viewModelMembersLabel);
                if (viewModelMembersLabel != null) {
                    viewModelMembersLabelValue = viewModelMembersLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData<String> viewModelVotersCountText = null;
                if (viewModel != null) {
                    viewModelVotersCountText = viewModel.getDescriptionLive();
                }
                updateLiveDataRegistration(2, viewModelVotersCountText);
                if (viewModelVotersCountText != null) {
                    viewModelVotersCountTextValue = viewModelVotersCountText.getValue();
                }
            }
        }
        // Example: when only emptyVisible fired, the flags are 0x1. Only this block runs, because
        // 0x1 misses 0x18, 0x1a and 0x1c, so the adapter and both texts stay untouched.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.countText, viewModelVotersCountTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, viewModelMembersLabelValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, meaning this binding does not hold that variable. A value
        // that is not an InfluentialViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InfluentialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds the basic booth form layout to a BasicViewModel. Four LiveData values drive the views: the
 * loading flag sets the content and progress visibility, the booth name and description fill two
 * TextViews, and a BasicInfoDTO fills nine more. A new view model or a LiveData change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those flags,
 * re-registers only the LiveData whose bits are set and writes only the views whose mask matches.
 * Observed LiveData report back through onFieldChange using local field ids 0 to 3, the same ids
 * executeBindings registers them under.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BasicInfoDTO;
import com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel;

public class FragmentBasicBindingImpl extends FragmentBasicBinding {

    /**
     * Maps the layout ids of views that have an id but no expression to slots 14 to 24 of the
     * 25-slot bindings array; slots 0 to 13 are the ones the constructors cast into fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /*
     * Dirty flags: 0x1 loading, 0x2 boothName, 0x4 boothInfo, 0x8 items,
     * 0x10 viewModel, 0x20 invalidate all.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.fragment_basic_view14, 14);
        sViewsWithIds.put(R.id.fragment_basic_view15, 15);
        sViewsWithIds.put(R.id.fragment_basic_view16, 16);
        sViewsWithIds.put(R.id.fragment_basic_view17, 17);
        sViewsWithIds.put(R.id.fragment_basic_view18, 18);
        sViewsWithIds.put(R.id.fragment_basic_view19, 19);
        sViewsWithIds.put(R.id.fragment_basic_view20, 20);
        sViewsWithIds.put(R.id.fragment_basic_view21, 21);
        sViewsWithIds.put(R.id.fragment_basic_view22, 22);
        sViewsWithIds.put(R.id.fragment_basic_view23, 23);
        sViewsWithIds.put(R.id.fragment_basic_view24, 24);
    }

    /**
     * Resolves the root's view tree into a 25-element array, with no included layouts, and hands
     * it to the private constructor, which picks the fields out by slot.
     */
    public FragmentBasicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, FragmentBasicBindingImpl.sViewsWithIds));
    }

    private FragmentBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example tvBoothName is slot 10 and
        // tvBoothTitle slot 2, so these indices and casts must change together with the layout's
        // bound views.
        this(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ProgressBar) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        ((android.widget.ProgressBar) bindings[13]).setTag(null);
        ((android.widget.TextView) bindings[10]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[9]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[11]).setTag(null);
        ((android.widget.TextView) bindings[12]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1 assigned above with the invalidate-all bit and requests the first
        // rebind, so every view is written once even before a view model arrives.
        invalidateAll();
    }

    /**
     * Only passes the resolved views to the base class; tags, dirty flags and the first rebind are
     * handled by the private constructor after it calls this one.
     */
    public FragmentBasicBindingImpl(Object bindingComponent, View root, ConstraintLayout contentLayout,
            ProgressBar progressBar, TextView tvBoothName, TextView tvLokSabha, TextView tvMandal,
            TextView tvCurrentMla, TextView tvCurrentMp, TextView tvPresidentName, TextView tvPresidentPhone,
            TextView tvState, TextView tvBoothTitle, TextView tvBoothInfo, TextView tvVidhanSabha) {
        super(bindingComponent, root, contentLayout, progressBar, tvBoothName, tvLokSabha, tvMandal, tvCurrentMla,
                tvCurrentMp, tvPresidentName, tvPresidentPhone, tvState, tvBoothTitle, tvBoothInfo, tvVidhanSabha);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any specific pending bits, which is harmless
            // because 0x20 is part of every mask in executeBindings.
            mDirtyFlags = 32L;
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
    public final void setViewModel(BasicViewModel viewModel) {
        // The field is written outside the lock; the 0x10 bit set next is in every mask of
        // executeBindings, so every section re-reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 name, 2 description, 3 items. Only fieldId 0, the whole-value change, marks a
        // bit and returns true, which makes the base class schedule a rebind; anything else
        // returns false.
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                return onChangeLoading(fieldId);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeBoothName(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeBoothInfo(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Marks the loading bit and returns true only for fieldId 0.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the booth-name bit, which reaches only the tvBoothTitle write, and returns true only
     * for fieldId 0.
     */
    public final boolean onChangeBoothName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the description bit, which reaches only the tvBoothInfo write, and returns true only
     * for fieldId 0.
     */
    public final boolean onChangeBoothInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BasicViewModel viewModel = this.viewModel;
        // The defaults of 0 (View.VISIBLE) reach the views only when the loading mask 0x31 is set,
        // and then the computed values have replaced them.
        int contentVisibility = 0;
        int progressVisibility;
        String boothNameValue;
        String boothInfoValue;
        String presidentPhone;
        String state;
        String presidentName;
        String mandal;
        String currentMLA;
        String boothName;
        String vidhanSabha;
        String currentMP;
        String lokSabha;
        // The labeled block lets the items branch jump past the null reset of the nine DTO strings
        // once it has read them from a non-null BasicInfoDTO.
        readValues:
        {
            // 0x3f covers all six bits, so this is false only when nothing is dirty; then every
            // value gets a default and no view is written below.
            if ((dirtyFlags & 0x3fL) != 0L) {
                // Loading is re-read when its LiveData changed (0x1), a view model was set (0x10)
                // or everything was invalidated (0x20); flags of 0x2 alone skip this and leave
                // both visibilities unwritten.
                long loadingDirty = dirtyFlags & 0x31L;
                if (loadingDirty != 0L) {
                    MutableLiveData loading;
                    if (viewModel != null) {
                        loading = viewModel.getLoading();
                    } else {
                        loading = null;
                    }
                    // Moves observer slot 0 onto the current loading LiveData, or clears it for
                    // null, so later changes to it arrive in onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, loading);
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the content shows and the progress bar is hidden.
                    boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                    if (loadingDirty != 0L) {
                        dirtyFlags |= isLoading ? 640L : 320L;
                    }
                    // The two visibilities are always opposite: loading true gives content GONE
                    // and progress VISIBLE.
                    contentVisibility = isLoading ? View.GONE : View.VISIBLE;
                    progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                } else {
                    progressVisibility = 0;
                }
                // Under mask 0x32, flags of 0x2 alone reach only this branch and the tvBoothTitle
                // write at the end.
                if ((dirtyFlags & 0x32L) != 0L) {
                    MutableLiveData viewModelBoothName;
                    if (viewModel != null) {
                        viewModelBoothName = viewModel.getNameData();
                    } else {
                        viewModelBoothName = null;
                    }
                    // Observer slot 1 routes later name changes to onChangeBoothName.
                    updateLiveDataRegistration(1, viewModelBoothName);
                    if (viewModelBoothName != null) {
                        boothNameValue = (String) viewModelBoothName.getValue();
                    } else {
                        boothNameValue = null;
                    }
                } else {
                    boothNameValue = null;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    MutableLiveData viewModelBoothInfo;
                    if (viewModel != null) {
                        viewModelBoothInfo = viewModel.getDescriptionData();
                    } else {
                        viewModelBoothInfo = null;
                    }
                    // Observer slot 2 routes later description changes to onChangeBoothInfo.
                    updateLiveDataRegistration(2, viewModelBoothInfo);
                    if (viewModelBoothInfo != null) {
                        boothInfoValue = (String) viewModelBoothInfo.getValue();
                    } else {
                        boothInfoValue = null;
                    }
                } else {
                    boothInfoValue = null;
                }
                // Under mask 0x38, all nine strings come from one BasicInfoDTO value, so the nine
                // TextViews show the same snapshot.
                if ((dirtyFlags & 0x38L) != 0L) {
                    MutableLiveData viewModelItems;
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    } else {
                        viewModelItems = null;
                    }
                    // Observer slot 3 routes item changes to case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewModelItems);
                    BasicInfoDTO info;
                    if (viewModelItems != null) {
                        info = (BasicInfoDTO) viewModelItems.getValue();
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        presidentPhone = info.getPresidentPhone();
                        state = info.getState();
                        presidentName = info.getPresidentName();
                        lokSabha = info.getLokSabha();
                        mandal = info.getMandal();
                        currentMLA = info.getCurrentMLA();
                        boothName = info.getBoothName();
                        vidhanSabha = info.getVidhanSabha();
                        currentMP = info.getCurrentMP();
                        break readValues;
                    }
                }
                // Reached when items are not dirty, in which case the 0x38 check below skips the
                // writes, or when the items LiveData or its DTO is null, in which case null is
                // written to all nine views.
                lokSabha = null;
                mandal = null;
                boothName = null;
                currentMLA = null;
                currentMP = null;
                presidentName = null;
                presidentPhone = null;
                state = null;
                vidhanSabha = null;
            } else {
                lokSabha = null;
                progressVisibility = 0;
                mandal = null;
                boothName = null;
                currentMLA = null;
                currentMP = null;
                presidentName = null;
                presidentPhone = null;
                state = null;
                vidhanSabha = null;
                boothNameValue = null;
                boothInfoValue = null;
            }
        }
        // Each view write uses the same mask as the read feeding it, so a view is set only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0L) {
            contentLayout.setVisibility(contentVisibility);
            progressBar.setVisibility(progressVisibility);
        }
        // tvBoothName takes the name from the DTO, while tvBoothTitle below takes it from the
        // separate name LiveData.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(tvBoothName, boothName);
            TextViewBindingAdapter.setText(tvLokSabha, lokSabha);
            TextViewBindingAdapter.setText(tvMandal, mandal);
            TextViewBindingAdapter.setText(tvCurrentMla, currentMLA);
            TextViewBindingAdapter.setText(tvCurrentMp, currentMP);
            TextViewBindingAdapter.setText(tvPresidentName, presidentName);
            TextViewBindingAdapter.setText(tvPresidentPhone, presidentPhone);
            TextViewBindingAdapter.setText(tvState, state);
            TextViewBindingAdapter.setText(tvVidhanSabha, vidhanSabha);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(tvBoothTitle, boothNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(tvBoothInfo, boothInfoValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BasicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

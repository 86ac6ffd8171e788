/*
 * Binds a ZillaViewModel to the zilla screen: three RecyclerView adapters, the visibility of the
 * content area and of two lists, a location title, a click handler and an included toolbar.
 * setViewModel, and LiveData changes reported through onFieldChange, only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears the mask under the lock, fetches
 * only the values whose bits are set, registers the LiveData it reads and writes the views. The
 * toolbar binding receives the same view model, lifecycle owner, invalidation and pending check,
 * and it is executed at the end of every pass.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.MorchaUnitAdapter;
import com.pribenex.application.ui.adapters.SubUnitGridAdapter;
import com.pribenex.application.ui.adapters.UnitAdapter;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.modules.zilla.ZillaViewModel;

public class ActivityZillaBindingImpl extends ActivityZillaBinding implements OnClickListener.Listener {

    /**
     * Declares one include: slot 7 holds the binding of layout_toolbar, found under the root at
     * slot 0, and 14 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Views located by id and placed at slots 8 to 13 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0x1 toolbar, 0x2 morcha empty view, 0x4 visibility flag, 0x8 location, 0x10 view model, 0x20 all
    public long mDirtyFlags = -1L;
    /**
     * A shared click listener built with source id 1, which routes clicks to
     * _internalCallbackOnClick on this binding.
     */
    public final OnClickListener mCallback4;

    static {
        String[] layoutNames = {"layout_toolbar"};
        sIncludes.setIncludes(0, layoutNames, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_booth_wise_report_view11, 8);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 9);
        sViewsWithIds.put(R.id.activity_boarding_view15, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.activity_mandal_view18, 12);
        sViewsWithIds.put(R.id.activity_mandal_view19, 13);
    }

    public ActivityZillaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the tagged views at 1 to 6, the include at 7 and the id
        // lookups at 8 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityZillaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is contentLayout, 1 locationLayout, 5 firstList, 3 secondList, 6
        // thirdList, 7 includedRV and 2 titleText.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (LayoutToolbarBinding) bindings[7]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the layout's binding marker once mapBindings has located the
        // view.
        this.contentLayout.setTag(null);
        this.locationLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        // Registers the included toolbar as a child of this binding, but only when the include was
        // found.
        ViewDataBinding containedBinding = this.includedRV;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() so that the first pass seeing bit 0x20 attaches a non-null listener.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ZillaViewModel viewModel) {
        // The model is stored before bit 0x10 is set, so the pass that sees the bit reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers that property 41 changed, then schedules a rebind. No view is written
        // until executeBindings runs.
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Handles local field 0, the toolbar binding. Only fieldId 0, which marks a change to the
     * whole object, sets bit 0x1. With only that bit set, executeBindings skips every value of
     * this binding and just runs the toolbar.
     */
    public final boolean onChangeIncludedRV(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1, the empty-view LiveData. Bit 0x2 re-reads the visibility flag and the
     * empty-view value, then reapplies the visibility of contentLayout.
     */
    public final boolean onChangeMorchaEmptyView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 2, the visibility flag. Bit 0x4 reapplies the visibility of
     * contentLayout, secondList and thirdList.
     */
    public final boolean onChangeVisibilityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ZillaViewModel viewModel = mViewModel;
        if (viewModel != null) {
            Boolean loading = Boolean.TRUE;
            viewModel.getLoadingEvent().setValue(loading);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ZillaViewModel viewModel = mViewModel;
        int visibleValue = 0;
        Boolean missingValue = null;
        UnitAdapter viewModelUnitAdapter;
        MorchaUnitAdapter viewModelMorchaAdapter;
        SubUnitGridAdapter viewModelSubUnitAdapter;
        boolean visibilityFlagValue;
        int listVisibility;
        String locationText;
        // 0x3e covers every bit except the toolbar's 0x1. A pass with only 0x1 set skips all the
        // reads here and leaves every view below untouched.
        if ((0x3eL & dirtyFlags) != 0L) {
            // Adapters are refetched only for a new view model or a full refresh. Otherwise they
            // stay null here, and they are not applied below either, since 0x30 guards both
            // places.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                viewModelUnitAdapter = viewModel.getUnitAdapter();
                viewModelMorchaAdapter = viewModel.getMorchaAdapter();
                viewModelSubUnitAdapter = viewModel.getSubUnitAdapter();
            } else {
                viewModelUnitAdapter = null;
                viewModelMorchaAdapter = null;
                viewModelSubUnitAdapter = null;
            }
            // Reached for changes to the empty view, the visibility flag or the view model, and
            // for a full refresh, because the visibility of contentLayout depends on the flag in
            // every one of these cases.
            if ((dirtyFlags & 0x36L) != 0L) {
                MutableLiveData viewModelVisibilityFlag;
                if (viewModel != null) {
                    viewModelVisibilityFlag = viewModel.getVisibilityFlag();
                } else {
                    viewModelVisibilityFlag = null;
                }
                // Observes this LiveData as local field 2, replacing any earlier registration in
                // that slot, so later value changes arrive in onFieldChange.
                updateLiveDataRegistration(2, viewModelVisibilityFlag);
                // safeUnbox turns a null LiveData or a null value into false.
                visibilityFlagValue = ViewDataBinding.safeUnbox(viewModelVisibilityFlag != null ? (Boolean) viewModelVisibilityFlag.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= visibilityFlagValue ? 512L : 256L;
                }
                // This block only runs when a 0x36 bit is set, so the test here always passes. Bit
                // 0x400 is set when the flag is false, which requests the empty-view read below.
                // Bit 0x800 is set when the flag is true.
                if ((dirtyFlags & 0x36L) != 0L) {
                    if (visibilityFlagValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A true flag hides secondList and thirdList with 8 (View.GONE). A false flag
                // shows them with 0 (View.VISIBLE).
                if ((dirtyFlags & 0x34L) != 0L && visibilityFlagValue) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                visibilityFlagValue = false;
                listVisibility = 0;
            }
            // The location bits, 0x38, cover a location change, a new view model and a full
            // refresh.
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData viewModelDefaultLocationView;
                if (viewModel != null) {
                    viewModelDefaultLocationView = viewModel.getDefaultLocationView();
                } else {
                    viewModelDefaultLocationView = null;
                }
                // Observed as local field 3, so onFieldChange sets bit 0x8 when the location
                // changes.
                updateLiveDataRegistration(3, viewModelDefaultLocationView);
                LocationDTO location;
                if (viewModelDefaultLocationView != null) {
                    location = (LocationDTO) viewModelDefaultLocationView.getValue();
                } else {
                    location = null;
                }
                // The title text is the LocationDTO's toString(). A null LiveData or a null value
                // leaves the title null.
                if (location != null) {
                    locationText = location.toString();
                } else {
                    locationText = null;
                }
            } else {
                locationText = null;
            }
        } else {
            viewModelUnitAdapter = null;
            viewModelMorchaAdapter = null;
            locationText = null;
            viewModelSubUnitAdapter = null;
            visibilityFlagValue = false;
            listVisibility = 0;
        }
        // hideContent starts true and is replaced by the empty-view value only when the flag is
        // false. A true flag gives GONE. A false flag with a true empty view also gives GONE. A
        // false flag with an empty view that is false or null gives 0, which is visible.
        boolean hideContent = true;
        boolean morchaEmptyValue;
        // The empty-view LiveData is read and observed only when bit 0x400 was set above, which
        // happens only when the flag is false. Otherwise morchaEmptyValue stays false, and content
        // is hidden either way.
        if ((0x400L & dirtyFlags) != 0L) {
            MutableLiveData viewModelMorchaEmptyView;
            if (viewModel != null) {
                viewModelMorchaEmptyView = viewModel.getMorchaEmptyView();
            } else {
                viewModelMorchaEmptyView = null;
            }
            updateLiveDataRegistration(1, viewModelMorchaEmptyView);
            morchaEmptyValue = ViewDataBinding.safeUnbox(viewModelMorchaEmptyView != null ? (Boolean) viewModelMorchaEmptyView.getValue() : missingValue);
        } else {
            morchaEmptyValue = false;
        }
        long contentFlags = dirtyFlags & 0x36L;
        int contentVisibility;
        if (contentFlags != 0L) {
            if (!visibilityFlagValue) {
                hideContent = morchaEmptyValue;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= hideContent ? 128L : 64L;
            }
            // 8 is View.GONE, and visibleValue is 0, which is View.VISIBLE.
            contentVisibility = hideContent ? 8 : visibleValue;
        } else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x36L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // Bit 0x20 is set only by invalidateAll. The listener and the grid spacing are therefore
        // applied once per full refresh, not on every view model or LiveData change.
        if ((0x20L & dirtyFlags) != 0L) {
            this.locationLayout.setOnClickListener(mCallback4);
            RecyclerView recyclerView = this.secondList;
            // Reads the column count from the grid_columns_two integer resource and passes it,
            // with secondList, to RecyclerBA.addSpacing.
            RecyclerBA.addSpacing(recyclerView.getResources().getInteger(R.integer.grid_columns_two), recyclerView);
        }
        if ((0x30L & dirtyFlags) != 0L) {
            // A null view model clears all three adapters and hands null to the toolbar.
            this.firstList.setAdapter(viewModelMorchaAdapter);
            this.secondList.setAdapter(viewModelSubUnitAdapter);
            this.thirdList.setAdapter(viewModelUnitAdapter);
            this.includedRV.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.secondList.setVisibility(listVisibility);
            this.thirdList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, locationText);
        }
        // Runs the toolbar's own pending bindings last on every pass, including a pass with only
        // bit 0x1 set.
        executeBindingsOn(this.includedRV);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this mask has any bit set or the toolbar has work of its
            // own.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedRV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole mask with 0x20 rather than adding to it, since 0x20 alone
            // satisfies every range test in executeBindings. The toolbar is invalidated as well.
            mDirtyFlags = 32L;
        }
        includedRV.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the toolbar binding, 1 the empty-view LiveData, 2 the visibility
        // flag and 3 the location LiveData. Any other id returns false, and only fieldId 0 sets a
        // bit and returns true.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                LiveData data = (LiveData) object;
                return onChangeVisibilityFlag(fieldId);
            }
            LiveData data = (LiveData) object;
            return onChangeMorchaEmptyView(fieldId);
        }
        LayoutToolbarBinding binding = (LayoutToolbarBinding) object;
        return onChangeIncludedRV(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the toolbar lets its LiveData bindings observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedRV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ZillaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds the mandal screen's views to a MandalViewModel. Each observed LiveData is registered under
 * a local field id. A change to one sets that field's bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and recomputes only the texts,
 * adapters and visibilities whose masks overlap the snapshot. The two clickable layouts raise
 * picker events on the view model through numbered callbacks, and the included toolbar binding
 * gets the same view model and lifecycle owner and is executed after this binding.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.MorchaUnitAdapter;
import com.pribenex.application.ui.adapters.SubUnitGridAdapter;
import com.pribenex.application.ui.adapters.UnitAdapter;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.modules.mandal.MandalViewModel;

public class ActivityMandalBindingImpl extends ActivityMandalBinding implements OnClickListener.Listener {

    /**
     * Sized for 20 mapped views; slot 9 under the root (slot 0) holds the included toolbar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"layout_toolbar"};
        sIncludes.setIncludes(0, includedLayouts, new int[]{9}, new int[]{R.layout.layout_toolbar});
        // Views listed here are looked up by id into slots 10 to 19; they are kept only as
        // references and nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_booth_wise_report_view11, 10);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 11);
        sViewsWithIds.put(R.id.activity_boarding_view15, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
        sViewsWithIds.put(R.id.activity_mandal_view14, 14);
        sViewsWithIds.put(R.id.activity_mandal_view15, 15);
        sViewsWithIds.put(R.id.activity_mandal_view16, 16);
        sViewsWithIds.put(R.id.secondIcon, 17);
        sViewsWithIds.put(R.id.activity_mandal_view18, 18);
        sViewsWithIds.put(R.id.activity_mandal_view19, 19);
    }
    // Bits 0x1-0x20 track the observed fields, 0x40 the view model, 0x80 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The ids given to these callbacks (1 and 2) are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;

    public ActivityMandalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 20-slot array from the inflated hierarchy, and the private
        // constructor casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMandalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (LayoutToolbarBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags used to locate bound views during mapping are cleared so they don't linger on the
        // live views.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerViewOne.setTag(null);
        this.recyclerViewTwo.setTag(null);
        this.recyclerViewThree.setTag(null);
        // Registers the toolbar as a child binding so its pending state and invalidation travel
        // with this one.
        setContainedBinding(toolbarBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-rebind bit, which every section
        // mask in executeBindings includes, so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public final void setViewModel(MandalViewModel ViewModel) {
        // The field is written before the 0x40 bit, so the rebind that follows reads the new view
        // model; 0x40 is part of every data mask, so all observed values are re-read and
        // re-registered against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Each onChange method accepts only fieldId 0, which is a whole-value change of the observed
     * object, marks its own dirty bit and returns true so a rebind is scheduled; any other fieldId
     * is ignored.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFilterEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedMorcha(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                MandalViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Boolean show = Boolean.TRUE;
                    viewModel.getShowZillaPickerEvent().setValue(show);
                }
            }
        } else {
            MandalViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Boolean show = Boolean.TRUE;
                viewModel.getShowMandalPickerEvent().setValue(show);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MandalViewModel viewModel = ActivityMandalBindingImpl.this.viewModel;
        String viewModelSelectedLocationToString;
        UnitAdapter viewModelUnitAdapter;
        SubUnitGridAdapter viewModelSubUnitAdapter;
        MorchaUnitAdapter viewModelMorchaUnitAdapter;
        boolean viewModelLoadingValue;
        int viewModelFilterEnabledVisibility;
        String viewModelSelectedMorchaToString;
        int viewModelLoadingVisibility;
        // Mask 0xef covers every data bit plus view model and full rebind, but not the toolbar
        // bit. When none of these are dirty, all locals fall to the defaults below and no setter
        // that reads them runs.
        if ((dirtyFlags & 0xefL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData viewModelSelectedLocation;
                if (viewModel != null) {
                    viewModelSelectedLocation = viewModel.getSelectedZillaState();
                } else {
                    viewModelSelectedLocation = null;
                }
                // Registration slot 0 matches case 0 in onFieldChange, so later changes to this
                // LiveData mark bit 0x1. Passing null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelSelectedLocation);
                LocationDTO viewModelSelectedLocationValue;
                if (viewModelSelectedLocation != null) {
                    viewModelSelectedLocationValue = (LocationDTO) viewModelSelectedLocation.getValue();
                } else {
                    viewModelSelectedLocationValue = null;
                }
                if (viewModelSelectedLocationValue != null) {
                    viewModelSelectedLocationToString = viewModelSelectedLocationValue.toString();
                } else {
                    viewModelSelectedLocationToString = null;
                }
            } else {
                viewModelSelectedLocationToString = null;
            }
            // Adapters are taken only when the view model itself changed or a full rebind runs,
            // because they are not observable values.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelUnitAdapter = viewModel.getUnitAdapter();
                viewModelSubUnitAdapter = viewModel.getSubUnitAdapter();
                viewModelMorchaUnitAdapter = viewModel.getMorchaUnitAdapter();
            } else {
                viewModelUnitAdapter = null;
                viewModelSubUnitAdapter = null;
                viewModelMorchaUnitAdapter = null;
            }
            if ((dirtyFlags & 0xe2L) != 0L) {
                MutableLiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingState();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so loading counts
                // as off until it is explicitly true.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= viewModelLoadingValue ? 0x2000L : 0x1000L;
                }
                // The 0x4000 bit, set only when loading is false, gates the empty-state read
                // further down.
                if ((dirtyFlags & 0xe2L) != 0L) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: with only 0x2 dirty and loading true, 0x2 & 0xc2 is non-zero, so the
                // lists get GONE; with only 0x20 dirty the result stays VISIBLE but is never
                // applied, since the setter also checks 0xc2.
                if ((dirtyFlags & 0xc2L) != 0L && viewModelLoadingValue) {
                    viewModelLoadingVisibility = View.GONE;
                } else {
                    viewModelLoadingVisibility = View.VISIBLE;
                }
            } else {
                viewModelLoadingValue = false;
                viewModelLoadingVisibility = 0;
            }
            long filterDirtyFlags = dirtyFlags & 0xc4L;
            if (filterDirtyFlags != 0L) {
                MutableLiveData viewModelFilterEnabled;
                if (viewModel != null) {
                    viewModelFilterEnabled = viewModel.getFilterEnabled();
                } else {
                    viewModelFilterEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelFilterEnabled);
                boolean viewModelFilterEnabledValue = ViewDataBinding.safeUnbox(viewModelFilterEnabled != null ? (Boolean) viewModelFilterEnabled.getValue() : null);
                if (filterDirtyFlags != 0L) {
                    dirtyFlags |= viewModelFilterEnabledValue ? 0x200L : 0x100L;
                }
                // A false or null filter flag hides layoutThree entirely, which also removes its
                // mandal picker tap target.
                if (!viewModelFilterEnabledValue) {
                    viewModelFilterEnabledVisibility = View.GONE;
                } else {
                    viewModelFilterEnabledVisibility = View.VISIBLE;
                }
            } else {
                viewModelFilterEnabledVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                MutableLiveData viewModelSelectedMorcha;
                if (viewModel != null) {
                    viewModelSelectedMorcha = viewModel.getSelectedMandalState();
                } else {
                    viewModelSelectedMorcha = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedMorcha);
                LocationDTO viewModelSelectedMorchaValue;
                if (viewModelSelectedMorcha != null) {
                    viewModelSelectedMorchaValue = (LocationDTO) viewModelSelectedMorcha.getValue();
                } else {
                    viewModelSelectedMorchaValue = null;
                }
                if (viewModelSelectedMorchaValue != null) {
                    viewModelSelectedMorchaToString = viewModelSelectedMorchaValue.toString();
                } else {
                    viewModelSelectedMorchaToString = null;
                }
            } else {
                viewModelSelectedMorchaToString = null;
            }
        } else {
            viewModelSelectedLocationToString = null;
            viewModelUnitAdapter = null;
            viewModelSubUnitAdapter = null;
            viewModelMorchaUnitAdapter = null;
            viewModelFilterEnabledVisibility = 0;
            viewModelSelectedMorchaToString = null;
            viewModelLoadingVisibility = 0;
            viewModelLoadingValue = false;
        }
        // the empty state is only read while not loading
        boolean hideMorchaUnits;
        if ((dirtyFlags & 0x4000L) != 0L) {
            MutableLiveData viewModelIsMorchaUnitsEmpty;
            if (viewModel != null) {
                viewModelIsMorchaUnitsEmpty = viewModel.getMorchaUnitsEmptyState();
            } else {
                viewModelIsMorchaUnitsEmpty = null;
            }
            updateLiveDataRegistration(5, viewModelIsMorchaUnitsEmpty);
            hideMorchaUnits = ViewDataBinding.safeUnbox(viewModelIsMorchaUnitsEmpty != null ? (Boolean) viewModelIsMorchaUnitsEmpty.getValue() : null);
        } else {
            hideMorchaUnits = false;
        }
        // Example: dirty 0x2 with loading true forces hideMorchaUnits to true, so layoutTwo is
        // GONE. Dirty 0x20 with loading false reads the empty state, and true also gives GONE.
        long morchaDirtyFlags = dirtyFlags & 0xe2L;
        int morchaUnitsVisibility;
        if (morchaDirtyFlags != 0L) {
            if (viewModelLoadingValue) {
                hideMorchaUnits = true;
            }
            if (morchaDirtyFlags != 0L) {
                dirtyFlags |= hideMorchaUnits ? 0x800L : 0x400L;
            }
            morchaUnitsVisibility = hideMorchaUnits ? View.GONE : View.VISIBLE;
        } else {
            morchaUnitsVisibility = 0;
        }
        // Click listeners and the span count don't depend on data, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.layoutOne.setOnClickListener(mCallback5);
            this.layoutThree.setOnClickListener(mCallback4);
            RecyclerView subUnitRecycler = this.recyclerViewTwo;
            // The column count comes from the grid_columns_two integer resource of
            // recyclerViewTwo's own resources.
            RecyclerBA.setSpanCount(subUnitRecycler.getResources().getInteger(R.integer.grid_columns_two), subUnitRecycler);
        }
        if ((dirtyFlags & 0xe2L) != 0L) {
            this.layoutTwo.setVisibility(morchaUnitsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.layoutThree.setVisibility(viewModelFilterEnabledVisibility);
        }
        // Adapters and the toolbar's view model are pushed only when the view model changed, so
        // ordinary LiveData updates never reset the lists' adapters.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.recyclerViewOne.setAdapter(viewModelMorchaUnitAdapter);
            this.recyclerViewTwo.setAdapter(viewModelSubUnitAdapter);
            this.recyclerViewThree.setAdapter(viewModelUnitAdapter);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Both lists share the loading visibility; recyclerViewOne is left out, and layoutTwo is
        // driven by the combined value instead.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.recyclerViewTwo.setVisibility(viewModelLoadingVisibility);
            this.recyclerViewThree.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // titleText shows the toString of the selected mandal state's value, and subtitleText
            // shows the selected zilla state's value; a null value or a missing LiveData passes
            // null to setText.
            TextViewBindingAdapter.setText(this.titleText, viewModelSelectedMorchaToString);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSelectedLocationToString);
        }
        // Runs after the toolbar got its view model above, so the toolbar binds against the
        // current one in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts both this binding's own flags and anything the included toolbar
        // still has queued.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: earlier partial bits are redundant because 0x80 alone
            // makes every section run.
            mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 mirror the slots passed to updateLiveDataRegistration; id 4 is
        // reserved for the toolbar and id 5 for the morcha-units empty state. Unknown ids return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLocation(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                return onChangeViewModelFilterEnabled(fieldId);
            case 3 :
                return onChangeViewModelSelectedMorcha(fieldId);
            case 4 :
                return onChangeToolbar(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar so its LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MandalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a MandalListViewModel to the mandal list screen: it looks up the screen's views, attaches
 * click listeners that forward to the view model, and keeps texts, colours, drawables, adapters
 * and visibilities in step with the view model's LiveData values. Each LiveData change or new view
 * model sets bits in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected LiveData, re-registers observers under
 * fixed local ids 0 to 9, and writes new values only to the views whose bits are set. The included
 * toolbar binding gets the same view model and lifecycle owner, and it is invalidated, checked and
 * executed together with this binding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pribenex.application.R;
import com.pribenex.application.constants.SortType;
import com.pribenex.application.data.model.DataLevelDTO;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.GroupedUnitAdapter;
import com.pribenex.application.ui.adapters.KaryakartaAdapter;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.mandal.list.MandalListViewModel;

/**
 * Also serves as the target of the six click listeners below, which all arrive in
 * _internalCallbackOnClick carrying the source id they were built with.
 */
public class ActivityMandalListBindingImpl extends ActivityMandalListBinding implements OnClickListener.Listener {

    /**
     * Holds the one included layout: the toolbar layout sits under the root view (index 0) and is
     * stored at slot 15 of the 26-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps view ids to binding slots 16 to 25 for views that are found by id rather than by
     * binding tag; of these, only slot 16, the scroll view, is passed to the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Bits 0 to 9 follow the LiveData with the same local ids: 0 show
     * panel, 1 selected location, 2 item count, 3 loading, 4 shared region, 5 is-empty, 6 alt
     * empty message, 7 sort type, 8 toolbar, 9 data loaded. 0x400 marks a new view model and 0x800
     * a full pass. Higher bits are only ORed into a local copy inside executeBindings, to record
     * which way a derived value went. The starting value -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener nameSortClickListener;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on: panel 1,
     * dialog 2, date sort 3, designation sort 4, name sort 5, add 6.
     */
    public final OnClickListener addClickListener;
    public final OnClickListener panelClickListener;
    public final OnClickListener dateSortClickListener;
    public final OnClickListener designationSortClickListener;
    public final OnClickListener dialogClickListener;

    static {
        String[] includedLayoutNames = {"layout_toolbar"};
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{15}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view11, 17);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 18);
        sViewsWithIds.put(R.id.activity_boarding_view15, 19);
        sViewsWithIds.put(R.id.dividerView, 20);
        sViewsWithIds.put(R.id.activity_mandal_view14, 21);
        sViewsWithIds.put(R.id.activity_mandal_view15, 22);
        sViewsWithIds.put(R.id.activity_mandal_view16, 23);
        sViewsWithIds.put(R.id.secondIcon, 24);
        sViewsWithIds.put(R.id.activity_mandal_list_view25, 25);
    }

    /**
     * mapBindings walks the inflated root and fills a 26-element array with the layout's views,
     * using the include table and id map above; the private constructor then picks typed views out
     * of that array.
     */
    public ActivityMandalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast into the superclass fields in the order its constructor expects. Slot 0, the
     * root ConstraintLayout, is used only to clear its tag, and slots 17 to 25 are not passed on.
     */
    private ActivityMandalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ExtendedFloatingActionButton) bindings[14]
            , (ProgressBar) bindings[1]
            , (NestedScrollView) bindings[16]
            , (RecyclerViewSwipeMenu) bindings[13]
            , (RecyclerView) bindings[7]
            , (LayoutToolbarBinding) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // mapBindings has already used these views' binding tags to find them, so each tag is
        // cleared once lookup is done.
        this.dialogButton.setTag(null);
        this.listContainer.setTag(null);
        this.panelButton.setTag(null);
        this.addButton.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.karyakartaList.setTag(null);
        this.groupedUnitList.setTag(null);
        // link the included toolbar binding to this binding
        ViewDataBinding containedToolbar = this.toolbar;
        // setContainedBinding makes this binding the container of the toolbar binding, so rebind
        // requests from the toolbar go through this one.
        if (containedToolbar != null) {
            setContainedBinding(containedToolbar);
        }
        this.nameSortButton.setTag(null);
        this.txtCount.setTag(null);
        this.dateSortButton.setTag(null);
        this.designationSortButton.setTag(null);
        this.txtSelectedLevel.setTag(null);
        this.txtSharedRegion.setTag(null);
        this.txtEmptyMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        nameSortClickListener = new OnClickListener(this, 5);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them when bit 0x800 is set.
        addClickListener = new OnClickListener(this, 6);
        panelClickListener = new OnClickListener(this, 1);
        dateSortClickListener = new OnClickListener(this, 3);
        designationSortClickListener = new OnClickListener(this, 4);
        dialogClickListener = new OnClickListener(this, 2);
        // Schedules the first full pass with only bit 0x800 set; the masks of all the direct
        // LiveData branches in executeBindings include it, so every view gets its first value.
        invalidateAll();
    }

    @Override
    public final void setViewModel(MandalListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Only field id 0, a change to the whole object, sets a bit; any other id returns false, so no
     * rebind follows. Bit 0x100 lies outside the 0xeff mask, so it does not rerun the view model
     * branches, and its effect comes through executeBindingsOn(toolbar).
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is tested by the 0xc04 mask, which reformats and sets the count text.
     */
    public final boolean onChangeItemCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is tested by the 0xc10 mask, which rewrites the shared region text.
     */
    public final boolean onChangeSharedRegion(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 feeds both the 0xc28 empty-message mask and the 0xe28 list container mask, so a
     * change in emptiness can flip both views in one pass.
     */
    public final boolean onChangeIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 is tested only by the 0xc40 mask, which chooses between the two empty message
     * strings; it does not change the message's visibility.
     */
    public final boolean onChangeAltEmptyMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is part of the progress bar (0xc08), empty message (0xc28), list container (0xe28)
     * and add button (0xe08) masks, because loading gates all four.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is tested by the 0xc01 mask, which sets the panel button's visibility.
     */
    public final boolean onChangeShowPanel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 is tested by the 0xc80 mask, which recomputes the background and text colour of all
     * three sort buttons together.
     */
    public final boolean onChangeSortType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by the 0xc02 mask, which rewrites the selected level text.
     */
    public final boolean onChangeSelectedLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A click that arrives before a view model is set is dropped by each case's null check.
        // Panel, dialog and add clicks post Boolean.TRUE through setValue, which LiveData only
        // allows on the main thread, where click callbacks run. The sort clicks call sortBy with
        // their own SortType; any change of the sort type LiveData then reaches the buttons
        // through bit 0x80.
        switch (sourceId) {
            case 1: {
                MandalListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    Boolean value = Boolean.TRUE;
                    viewModel.getPanelClickEvent().setValue(value);
                }
                break;
            }
            case 2: {
                MandalListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    Boolean value = Boolean.TRUE;
                    viewModel.getDialogClickEvent().setValue(value);
                }
                break;
            }
            case 3: {
                MandalListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.sortBy(SortType.Date);
                }
                break;
            }
            case 4: {
                MandalListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.sortBy(SortType.Designation);
                }
                break;
            }
            case 5: {
                MandalListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.sortBy(SortType.Name);
                }
                break;
            }
            case 6: {
                MandalListViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getAddClickEvent().setValue(Boolean.TRUE);
                }
                break;
            }
            // Ids other than 1 to 6 are ignored.
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MandalListViewModel viewModel = mViewModel;
        DataLevelDTO dataLevel = null;
        Boolean isEmptyValue;
        boolean isEmpty;
        boolean dataLoaded;
        String sharedRegionText;
        String emptyMessageText;
        Boolean loadingValue;
        int dateSortTextColor;
        int progressVisibility;
        GroupedUnitAdapter groupedUnitAdapter;
        boolean loading;
        int panelVisibility;
        int nameSortTextColor;
        KaryakartaAdapter karyakartaAdapter;
        Drawable dateSortBackground;
        Drawable nameSortBackground;
        String selectedLocationText;
        String countText;
        int designationSortTextColor;
        MutableLiveData viewModelIsEmpty;
        Drawable designationSortBackground;
        MutableLiveData viewModelLoading;
        // 0xeff covers every direct source except the toolbar bit 0x100. If only the toolbar
        // changed, every local takes its default in the else branch and no view below is written.
        if ((0xeffL & dirtyFlags) != 0L) {
            // Adapters are fetched only for a new view model or a full pass; the lists receive
            // them under the same 0xc00 mask, so a null here on other passes is never applied.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                groupedUnitAdapter = viewModel.getGroupedUnitAdapter();
                karyakartaAdapter = viewModel.getKaryakartaAdapter();
            } else {
                groupedUnitAdapter = null;
                karyakartaAdapter = null;
            }
            long panelDirty = dirtyFlags & 0xc01L;
            if (panelDirty != 0L) {
                MutableLiveData viewModelShowPanel;
                if (viewModel != null) {
                    viewModelShowPanel = viewModel.getShowPanel();
                } else {
                    viewModelShowPanel = null;
                }
                // Registering under local id 0 replaces an observer on an earlier view model's
                // LiveData; new values then reach onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelShowPanel);
                // safeUnbox maps a null value to false, so an unset value hides the button: true
                // gives VISIBLE (0), false or null gives GONE (8).
                boolean showPanel = ViewDataBinding.safeUnbox(viewModelShowPanel != null ? (Boolean) viewModelShowPanel.getValue() : null);
                if (panelDirty != 0L) {
                    dirtyFlags |= showPanel ? 549755813888L : 274877906944L;
                }
                if (!showPanel) {
                    panelVisibility = 8;
                } else {
                    panelVisibility = 0;
                }
            } else {
                panelVisibility = 0;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                MutableLiveData viewModelSelectedLocation;
                if (viewModel != null) {
                    viewModelSelectedLocation = viewModel.getSelectedLocation();
                } else {
                    viewModelSelectedLocation = null;
                }
                // The text is the location's toString(); no LiveData or no value gives null text.
                updateLiveDataRegistration(1, viewModelSelectedLocation);
                LocationDTO selectedLocation;
                if (viewModelSelectedLocation != null) {
                    selectedLocation = (LocationDTO) viewModelSelectedLocation.getValue();
                } else {
                    selectedLocation = null;
                }
                if (selectedLocation != null) {
                    selectedLocationText = selectedLocation.toString();
                } else {
                    selectedLocationText = null;
                }
            } else {
                selectedLocationText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                MutableLiveData viewModelItemCount;
                if (viewModel != null) {
                    viewModelItemCount = viewModel.getItemCount();
                } else {
                    viewModelItemCount = null;
                }
                updateLiveDataRegistration(2, viewModelItemCount);
                Integer itemCount = viewModelItemCount != null ? (Integer) viewModelItemCount.getValue() : null;
                // The count is formatted with the karyakarta_count_format string and the raw
                // Integer, which is null when the LiveData or its value is missing.
                countText = txtCount.getResources().getString(R.string.karyakarta_count_format, itemCount);
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // The loading value read here is kept in loadingValue and viewModelLoading, so the
                // later stages can reuse it when they run again.
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = (Boolean) viewModelLoading.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The progress bar is VISIBLE only while loading is true; false or null gives
                // GONE.
                if (!loading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                viewModelLoading = null;
                loadingValue = null;
                loading = false;
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                MutableLiveData viewModelSharedRegion;
                if (viewModel != null) {
                    viewModelSharedRegion = viewModel.getSharedRegion();
                } else {
                    viewModelSharedRegion = null;
                }
                updateLiveDataRegistration(4, viewModelSharedRegion);
                LocationDTO sharedRegion;
                if (viewModelSharedRegion != null) {
                    sharedRegion = (LocationDTO) viewModelSharedRegion.getValue();
                } else {
                    sharedRegion = null;
                }
                if (sharedRegion != null) {
                    sharedRegionText = sharedRegion.toString();
                } else {
                    sharedRegionText = null;
                }
            } else {
                sharedRegionText = null;
            }
            // The mask includes loading (0x8) as well as is-empty (0x20), because the empty
            // message depends on both.
            if ((dirtyFlags & 0xc28L) != 0L) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                } else {
                    viewModelIsEmpty = null;
                }
                updateLiveDataRegistration(5, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    isEmptyValue = (Boolean) viewModelIsEmpty.getValue();
                } else {
                    isEmptyValue = null;
                }
                isEmpty = ViewDataBinding.safeUnbox(isEmptyValue);
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The 0x200000000000 bit (empty) and the 0x100000000000 bit (not empty) record the
                // result for the visibility stage, which tests 0x200000000000 to decide whether
                // the empty message may show at all.
                if ((dirtyFlags & 0xc28L) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                viewModelIsEmpty = null;
                isEmptyValue = null;
                isEmpty = false;
            }
            long altMessageDirty = dirtyFlags & 0xc40L;
            if (altMessageDirty != 0L) {
                MutableLiveData viewModelAltEmptyMessage;
                if (viewModel != null) {
                    viewModelAltEmptyMessage = viewModel.getAltEmptyMessage();
                } else {
                    viewModelAltEmptyMessage = null;
                }
                updateLiveDataRegistration(6, viewModelAltEmptyMessage);
                boolean altEmptyMessage = ViewDataBinding.safeUnbox(viewModelAltEmptyMessage != null ? (Boolean) viewModelAltEmptyMessage.getValue() : null);
                if (altMessageDirty != 0L) {
                    dirtyFlags |= altEmptyMessage ? 2147483648L : 1073741824L;
                }
                Resources resources;
                int messageRes;
                // A true alt flag selects R.string.units; false or null selects
                // R.string.no_data_found.
                if (altEmptyMessage) {
                    resources = txtEmptyMessage.getResources();
                    messageRes = R.string.units;
                } else {
                    resources = txtEmptyMessage.getResources();
                    messageRes = R.string.no_data_found;
                }
                emptyMessageText = resources.getString(messageRes);
            } else {
                emptyMessageText = null;
            }
            // A button counts as selected only when the current SortType equals its own value, and
            // a null sort type leaves all three unselected. For example, SortType.Name gives the
            // name button bg_sort_name_selected with white text, while date and designation get
            // their plain drawables and text_primary.
            long sortDirty = dirtyFlags & 0xc80L;
            if (sortDirty != 0L) {
                MutableLiveData viewModelSortType;
                if (viewModel != null) {
                    viewModelSortType = viewModel.getSortType();
                } else {
                    viewModelSortType = null;
                }
                updateLiveDataRegistration(7, viewModelSortType);
                SortType sortType;
                if (viewModelSortType != null) {
                    sortType = (SortType) viewModelSortType.getValue();
                } else {
                    sortType = null;
                }
                int sortByDate;
                if (sortType == SortType.Date) {
                    sortByDate = 1;
                } else {
                    sortByDate = 0;
                }
                int sortByName;
                if (sortType == SortType.Name) {
                    sortByName = 1;
                } else {
                    sortByName = 0;
                }
                int sortByDesignation;
                if (sortType == SortType.Designation) {
                    sortByDesignation = 1;
                } else {
                    sortByDesignation = 0;
                }
                if (sortDirty != 0L) {
                    dirtyFlags |= sortByDate != 0 ? 137439084544L : 68719542272L;
                }
                if ((dirtyFlags & 0xc80L) != 0L) {
                    dirtyFlags |= sortByName != 0 ? 8590458880L : 4295229440L;
                }
                if ((dirtyFlags & 0xc80L) != 0L) {
                    dirtyFlags |= sortByDesignation != 0 ? 34368126976L : 17184063488L;
                }
                dateSortBackground = AppCompatResources.getDrawable(this.dateSortButton.getContext(), sortByDate != 0 ? R.drawable.bg_sort_date_selected : R.drawable.bg_sort_date);
                dateSortTextColor = sortByDate != 0 ? ViewDataBinding.getColorFromResource(this.dateSortButton, R.color.white) : ViewDataBinding.getColorFromResource(this.dateSortButton, R.color.text_primary);
                if (sortByName != 0) {
                    nameSortTextColor = ViewDataBinding.getColorFromResource(nameSortButton, R.color.white);
                } else {
                    nameSortTextColor = ViewDataBinding.getColorFromResource(nameSortButton, R.color.text_primary);
                }
                nameSortBackground = AppCompatResources.getDrawable(nameSortButton.getContext(), sortByName != 0 ? R.drawable.bg_sort_name_selected : R.drawable.bg_sort_name);
                if (sortByDesignation != 0) {
                    designationSortTextColor = ViewDataBinding.getColorFromResource(designationSortButton, R.color.white);
                } else {
                    designationSortTextColor = ViewDataBinding.getColorFromResource(designationSortButton, R.color.text_primary);
                }
                Context context;
                int designationBackgroundRes;
                if (sortByDesignation != 0) {
                    context = designationSortButton.getContext();
                    designationBackgroundRes = R.drawable.bg_sort_designation_selected;
                } else {
                    context = designationSortButton.getContext();
                    designationBackgroundRes = R.drawable.bg_sort_designation;
                }
                designationSortBackground = AppCompatResources.getDrawable(context, designationBackgroundRes);
            } else {
                designationSortBackground = null;
                dateSortBackground = null;
                nameSortBackground = null;
                designationSortTextColor = 0;
                dateSortTextColor = 0;
                nameSortTextColor = 0;
            }
            // This branch also runs for loading and is-empty changes, because data loaded gates
            // both the list container and the add button. A true value sets 0x2000 when the 0xe08
            // mask is dirty and 0x80000000000 when the 0xe28 mask is dirty; later stages use both
            // bits.
            if ((dirtyFlags & 0xe28L) != 0L) {
                MutableLiveData viewModelDataLoaded;
                if (viewModel != null) {
                    viewModelDataLoaded = viewModel.getDataLoaded();
                } else {
                    viewModelDataLoaded = null;
                }
                // Local id 9 is handled inline in onFieldChange, where it sets bit 0x200.
                updateLiveDataRegistration(9, viewModelDataLoaded);
                dataLoaded = ViewDataBinding.safeUnbox(viewModelDataLoaded != null ? (Boolean) viewModelDataLoaded.getValue() : null);
                if ((dirtyFlags & 0xe08L) != 0L) {
                    if (dataLoaded) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xe28L) != 0L) {
                    if (dataLoaded) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                dataLoaded = false;
            }
        } else {
            // Only the toolbar changed: every local gets a neutral default, and the view writes
            // below are skipped because their masks are clear.
            designationSortBackground = null;
            nameSortBackground = null;
            dateSortBackground = null;
            groupedUnitAdapter = null;
            karyakartaAdapter = null;
            countText = null;
            viewModelLoading = null;
            emptyMessageText = null;
            viewModelIsEmpty = null;
            loadingValue = null;
            isEmptyValue = null;
            sharedRegionText = null;
            selectedLocationText = null;
            dataLoaded = false;
            progressVisibility = 0;
            designationSortTextColor = 0;
            dateSortTextColor = 0;
            nameSortTextColor = 0;
            panelVisibility = 0;
            isEmpty = false;
            loading = false;
        }
        // Second stage, reached only when data loaded is true. If data loaded changed alone, the
        // loading and is-empty branches did not run and their locals hold defaults, so both are
        // read again here. Each fallback keeps a value already read earlier in this pass.
        if ((dirtyFlags & 0x80000002000L) != 0L) {
            long loadingDirty = dirtyFlags & 0x2000L;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering the same LiveData again under id 3 leaves the observer in place; it
                // is replaced only when the object differs.
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = (Boolean) viewModelLoading.getValue();
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            long isEmptyDirty = dirtyFlags & 0x80000000000L;
            if (isEmptyDirty != 0L) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(5, viewModelIsEmpty);
                // With no LiveData the earlier isEmptyValue is used, and safeUnbox maps null to
                // false.
                isEmpty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : isEmptyValue);
                if (isEmptyDirty != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc28L) != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }
        boolean hideListContainer;
        boolean showEmptyMessage;
        // Third stage, run when is-empty is true (0x200000000000) or when data is loaded and
        // is-empty is false (0x4000000). The empty message may show only for an empty list that is
        // not loading. hideListContainer starts as true and is narrowed in the next step.
        if ((dirtyFlags & 0x200004000000L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(3, viewModelLoading);
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : loadingValue);
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                hideListContainer = true;
                showEmptyMessage = !loading;
            } else {
                hideListContainer = true;
                showEmptyMessage = false;
            }
        } else {
            hideListContainer = true;
            showEmptyMessage = false;
        }
        // With data loaded, the list container stays hidden while the list is empty and otherwise
        // follows loading. Example: isEmpty false and loading false give hideListContainer false,
        // so VISIBLE; the same with loading true gives GONE.
        long listContainerDirty = dirtyFlags & 0x80000000000L;
        int listContainerVisibility;
        if (listContainerDirty != 0L) {
            if (!isEmpty) {
                hideListContainer = loading;
            }
            if (listContainerDirty != 0L) {
                dirtyFlags |= hideListContainer ? 2097152L : 1048576L;
            }
            if (hideListContainer) {
                listContainerVisibility = 8;
            } else {
                listContainerVisibility = 0;
            }
        } else {
            listContainerVisibility = 0;
        }
        // A non-empty state turns the message off, so it shows only for isEmpty true and loading
        // false; isEmpty true with loading true leaves it GONE.
        long emptyMessageDirty = dirtyFlags & 0xc28L;
        int emptyMessageVisibility;
        if (emptyMessageDirty != 0L) {
            if (!isEmpty) {
                showEmptyMessage = false;
            }
            if (emptyMessageDirty != 0L) {
                dirtyFlags |= showEmptyMessage ? 536870912L : 268435456L;
            }
            if (!showEmptyMessage) {
                emptyMessageVisibility = 8;
            } else {
                emptyMessageVisibility = 0;
            }
        } else {
            emptyMessageVisibility = 0;
        }
        // Data not loaded overrides the earlier result and hides the list container; the value
        // from the step above survives only when data loaded is true.
        if ((dirtyFlags & 0xe28L) != 0L) {
            if (!dataLoaded) {
                listContainerVisibility = 8;
            }
        } else {
            listContainerVisibility = 0;
        }
        // Bit 0x4000 means data loaded is true and loading is false; only then is the data level
        // checked, and the add button may show only if createAction() returns true. A null view
        // model or data level counts as false and hides the button.
        long createActionDirty = dirtyFlags & 0x4000L;
        int addButtonVisibility;
        if (createActionDirty != 0L) {
            if (viewModel != null) {
                dataLevel = viewModel.getDataLevel();
            }
            boolean createAction;
            if (dataLevel != null) {
                createAction = dataLevel.createAction();
            } else {
                createAction = false;
            }
            if (createActionDirty != 0L) {
                dirtyFlags |= createAction ? 2199023255552L : 1099511627776L;
            }
            if (!createAction) {
                addButtonVisibility = 8;
            } else {
                addButtonVisibility = 0;
            }
        } else {
            addButtonVisibility = 0;
        }
        // With data loaded, loading true hides the add button even when createAction allowed it.
        // When data is not loaded the value is reset here and replaced by GONE in the next step.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (loading) {
                addButtonVisibility = 8;
            }
        } else {
            addButtonVisibility = 0;
        }
        long addButtonDirty = dirtyFlags & 0xe08L;
        // The add button's visibility, applied when the 0xe08 mask is dirty: GONE unless data is
        // loaded, otherwise the value worked out above. Example: dataLoaded true, loading false
        // and createAction true give 0 (VISIBLE); dataLoaded false gives 8 (GONE).
        int fabVisibility = addButtonDirty != 0L ? dataLoaded ? addButtonVisibility : 8 : 0;
        // Listeners and the divider decoration are attached only when bit 0x800 is set, that is
        // after construction or invalidateAll, never on ordinary LiveData changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            dialogButton.setOnClickListener(this.dialogClickListener);
            panelButton.setOnClickListener(this.panelClickListener);
            addButton.setOnClickListener(addClickListener);
            RecyclerBA.addDividerDecoration(karyakartaList);
            nameSortButton.setOnClickListener(nameSortClickListener);
            this.dateSortButton.setOnClickListener(dateSortClickListener);
            designationSortButton.setOnClickListener(designationSortClickListener);
        }
        if ((dirtyFlags & 0xe28L) != 0L) {
            listContainer.setVisibility(listContainerVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            panelButton.setVisibility(panelVisibility);
        }
        if (addButtonDirty != 0L) {
            addButton.setVisibility(fabVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Both adapters and the toolbar's view model follow the view model itself; a null view
        // model gives both lists a null adapter.
        if ((dirtyFlags & 0xc00L) != 0L) {
            karyakartaList.setAdapter(karyakartaAdapter);
            groupedUnitList.setAdapter(groupedUnitAdapter);
            toolbar.setViewModel(viewModel);
        }
        // All three buttons are written together, so exactly the button matching the current sort
        // type shows its selected look.
        if ((dirtyFlags & 0xc80L) != 0L) {
            nameSortButton.setBackground(nameSortBackground);
            nameSortButton.setTextColor(nameSortTextColor);
            this.dateSortButton.setBackground(dateSortBackground);
            this.dateSortButton.setTextColor(dateSortTextColor);
            designationSortButton.setBackground(designationSortBackground);
            designationSortButton.setTextColor(designationSortTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(txtCount, countText);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.txtSelectedLevel, selectedLocationText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.txtSharedRegion, sharedRegionText);
        }
        if ((0xc40L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtEmptyMessage, emptyMessageText);
        }
        // Visibility uses the 0xc28 mask while the text uses 0xc40, so a change in loading or
        // emptiness updates visibility without reloading the string.
        if ((dirtyFlags & 0xc28L) != 0L) {
            txtEmptyMessage.setVisibility(emptyMessageVisibility);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written; this is
        // where a change that set bit 0x100 takes effect.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeShowPanel(fieldId);
            case 1:
                return onChangeSelectedLocation(fieldId);
            case 2:
                return onChangeItemCount(fieldId);
            case 3:
                return onChangeLoading(fieldId);
            case 4:
                return onChangeSharedRegion(fieldId);
            case 5:
                return onChangeIsEmpty(fieldId);
            case 6:
                return onChangeAltEmptyMessage(fieldId);
            case 7:
                return onChangeSortType(fieldId);
            case 8:
                return onChangeToolbar(fieldId);
            case 9:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MandalListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a report overview screen to a ReportOverviewViewModel. The constructor maps the inflated
 * view tree into fields. Every LiveData the view model exposes is observed under a local field id,
 * and a change sets a bit in mDirtyFlags that executeBindings later reads to update only the
 * affected views. Clicks on the three level tabs, the four location selectors and the sort button
 * arrive through one callback keyed by source id and are forwarded to the view model.
 * executeBindings copies and clears the flags under the object lock before touching views, so
 * changes that arrive mid-bind are kept for the next pass.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;
import com.pribenex.application.constants.ReportOverviewType;
import com.pribenex.application.constants.ReportSortBy;
import com.pribenex.application.data.model.ValueDTO;
import com.pribenex.application.data.model.mkb.BoothLocationData;
import com.pribenex.application.data.model.mkb.OverviewEventDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.mkb.ReportsAdapter;
import com.pribenex.application.ui.modules.mkb.report.frag.ReportOverviewViewModel;

/**
 * Implements the click listener interface itself, so each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, guarded by this object's lock. Bits 0 to 15 each stand for one observed
     * LiveData, 0x10000 for a new view model and 0x20000 for a full rebind. The constructor's
     * invalidateAll call replaces the initial -1 with 0x20000 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. hasPendingBindings reports true while it is nonzero, and invalidateAll
     * clears it.
     */
    public long mDirtyFlagsExtra = -1L;
    // views
    public final TextView noEventText;
    public final TextView vidhanSabhaName;
    public final TextView boothName;
    public final ProgressBar progressBar;
    public final TextView reportsBinding;
    public final NestedScrollView scrollView;
    public final TextView stateName;
    public final TextView zilaName;
    // listeners
    public final OnClickListener vidhanSabhaSelectorClick;
    public final OnClickListener boothSelectorClick;
    public final OnClickListener stateSelectorClick;
    public final OnClickListener zilaTabClick;
    public final OnClickListener zilaSelectorClick;
    public final OnClickListener vidhanSabhaTabClick;
    public final OnClickListener boothTabClick;
    public final OnClickListener sortClick;

    static {
        // Filled once when the class loads. mapBindings uses this table to place views that carry
        // ids but no binding tags.
        sViewsWithIds.put(R.id.fragment_report_view27, 27);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 28);
        sViewsWithIds.put(R.id.activity_boarding_view15, 29);
        sViewsWithIds.put(R.id.dividerView, 30);
        sViewsWithIds.put(R.id.fragment_report_view31, 31);
        sViewsWithIds.put(R.id.fragment_report_view32, 32);
        sViewsWithIds.put(R.id.firstIcon, 33);
        sViewsWithIds.put(R.id.fragment_report_view34, 34);
        sViewsWithIds.put(R.id.activity_mandal_view16, 35);
        sViewsWithIds.put(R.id.secondIcon, 36);
        sViewsWithIds.put(R.id.fragment_report_view37, 37);
        sViewsWithIds.put(R.id.fragment_report_view38, 38);
        sViewsWithIds.put(R.id.thirdIcon, 39);
        sViewsWithIds.put(R.id.activity_member_detail_view27, 40);
        sViewsWithIds.put(R.id.fragment_report_view41, 41);
    }

    /**
     * Public entry point: mapBindings walks root and returns an array of 42 slots, which the
     * private constructor then distributes to fields.
     */
    public FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    /**
     * Indexes 0 to 26 come from binding tags in the layout and 27 to 41 from sViewsWithIds. Each
     * cast requires that exact view type at that index, and any mismatch fails here with
     * ClassCastException.
     */
    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (MaterialDivider) bindings[21]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Binding tags are cleared once each view has been captured, since they served only to
        // locate the view during mapBindings.
        this.boothSelector.setTag(null);
        this.listHeader.setTag(null);
        this.stateSelector.setTag(null);
        this.vidhanSabhaSelector.setTag(null);
        this.zilaSelector.setTag(null);
        this.firstColumnDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noEventText = (TextView) bindings[1];
        this.noEventText.setTag(null);
        this.vidhanSabhaName = (TextView) bindings[11];
        this.vidhanSabhaName.setTag(null);
        this.boothName = (TextView) bindings[13];
        this.boothName.setTag(null);
        this.progressBar = (ProgressBar) bindings[16];
        this.progressBar.setTag(null);
        this.reportsBinding = (TextView) bindings[17];
        this.reportsBinding.setTag(null);
        this.scrollView = (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.stateName = (TextView) bindings[7];
        this.stateName.setTag(null);
        this.zilaName = (TextView) bindings[9];
        this.zilaName.setTag(null);
        this.reportsList.setTag(null);
        this.firstColumnTitle.setTag(null);
        this.firstColumnLabel.setTag(null);
        this.thirdColumnTitle.setTag(null);
        this.thirdColumnLabel.setTag(null);
        this.boothTab.setTag(null);
        this.secondColumnTitle.setTag(null);
        this.secondColumnLabel.setTag(null);
        this.sortButton.setTag(null);
        this.titleText.setTag(null);
        this.vidhanSabhaTab.setTag(null);
        this.zilaTab.setTag(null);
        // Stores this binding on the root, so a later binding lookup for the same root view finds
        // this instance.
        setRootTag(root);
        // listeners
        vidhanSabhaSelectorClick = new com.pribenex.application.generated.callback.OnClickListener(this, 6);
        boothSelectorClick = new com.pribenex.application.generated.callback.OnClickListener(this, 7);
        stateSelectorClick = new com.pribenex.application.generated.callback.OnClickListener(this, 4);
        zilaTabClick = new com.pribenex.application.generated.callback.OnClickListener(this, 1);
        zilaSelectorClick = new com.pribenex.application.generated.callback.OnClickListener(this, 5);
        vidhanSabhaTabClick = new com.pribenex.application.generated.callback.OnClickListener(this, 2);
        boothTabClick = new com.pribenex.application.generated.callback.OnClickListener(this, 3);
        sortClick = new com.pribenex.application.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind. Until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit rather than ORing it in. Every mask in executeBindings includes
     * 0x20000, so each view is recomputed and the listeners are attached again. Unlike
     * setViewModel, it does not notify property observers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * Reads both flag words under the lock and returns true as soon as either has any bit set, for
     * example right after construction or after an observed LiveData changed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the view model before raising bit 0x10000, which is part of every LiveData group
     * mask. The next executeBindings then re-reads every LiveData from the new model and moves
     * each observer registration to it. With null, the registrations are dropped, texts become
     * null and the selectors are hidden.
     */
    @Override
    public final void setViewModel(ReportOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called through onFieldChange for local field 0. Only a fieldId of 0 marks bit 0x1 and
     * returns true. Any other id returns false and schedules nothing. The onChange methods below
     * follow the same rule, each with its own bit.
     */
    public final boolean onChangeSelectedBooth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, the selected event. Bit 0x4000 drives the visibility of the no-event text
     * and the scroll view.
     */
    public final boolean onChangeOverviewEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 9, the empty flag. Bit 0x200 joins the loading bit in the masks for the list,
     * its header and the empty-state text.
     */
    public final boolean onChangeEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 13, the report type. Bit 0x2000 recolours the tabs, sets the title, sort button
     * and column layout, and affects list header visibility.
     */
    public final boolean onChangeOverviewType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, loading. Bit 0x40 drives the progress bar and, together with bit 0x200, the
     * list and empty-state visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 8, fed by isNotZilaLevel. Bit 0x100 shows or hides the state selector.
     */
    public final boolean onChangeShowStateSelector(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 4. Bit 0x10 shows or hides the vidhan sabha selector.
     */
    public final boolean onChangeShowVidhanSabhaSelector(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 2. Bit 0x4 shows or hides the zila selector.
     */
    public final boolean onChangeShowZilaSelector(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, the sort order. Bit 0x800 recomputes the sort button text.
     */
    public final boolean onChangeSortBy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 1. Bit 0x2 updates the state name text.
     */
    public final boolean onChangeSelectedState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, fed by getSummaryRight. Bit 0x80 updates the third column title.
     */
    public final boolean onChangeThirdColumnTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 10, fed by getSummaryLeft. Bit 0x400 updates the second column title.
     */
    public final boolean onChangeSecondColumnTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, fed by getHeaderText. Bit 0x8 updates the first column title.
     */
    public final boolean onChangeFirstColumnTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 12. Bit 0x1000 updates the vidhan sabha name text.
     */
    public final boolean onChangeSelectedVidhanSabha(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 5. Bit 0x20 updates the zila name text.
     */
    public final boolean onChangeSelectedZila(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    // click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after the
        // model was set to null, does nothing. The source ids match those given to the listeners
        // in the constructor.
        switch(sourceId) {
            // Cases 1 to 3 are the tab clicks and pass the matching ReportOverviewType to
            // setReportType.
            case 1: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setReportType(ReportOverviewType.Zila);
                }
                break;
            }
            case 2: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setReportType(ReportOverviewType.VidhanSabha);
                }
                break;
            }
            case 3: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setReportType(ReportOverviewType.Booth);
                }
                break;
            }
            // Unlike cases 5 to 7, the state selector calls no request method. It sets the
            // statesLoaded LiveData to true through setValue, which must run on the main thread.
            case 4: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getStatesLoaded().setValue(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestZilas();
                }
                break;
            }
            case 6: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestVidhanSabhas();
                }
                break;
            }
            case 7: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.requestBooths();
                }
                break;
            }
            // The sort button likewise sets reportsLoaded to true instead of changing the order.
            // The sort label only changes once the getSortOrder LiveData does.
            case 8: {
                ReportOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getReportsLoaded().setValue(Boolean.TRUE);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }

    /**
     * Works in three stages. First it computes each value whose flag group is dirty. Then it
     * derives combined values, such as list and header visibility, from those. Last it applies
     * only the setters whose mask matches. Extra bits are ORed into the local copy of the flags to
     * record which branch a value took, and later steps test those bits.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copies and clears both flag words together. A change raised while the rest of this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Read once, so every step below sees the same view model even if setViewModel runs
        // meanwhile.
        ReportOverviewViewModel viewModel = this.mViewModel;
        // Stays null. It serves as the sort text when the sort group is clean, and the text is not
        // applied then.
        String noText = null;
        int sortHighToLow;
        int zilaTabTint;
        int boothSelectorVisibility;
        String firstColumnText;
        int sortButtonVisibility;
        String selectedStateName;
        int vidhanSabhaTabTint;
        int firstColumnVisibility;
        int isZila;
        String selectedZilaName;
        boolean isLoading;
        int columnGravity;
        boolean notLoading;
        int boothTabTint;
        int isVidhanSabha;
        String selectedBoothName;
        int boothTabTextColor;
        ReportsAdapter reportsAdapter;
        int progressBarVisibility;
        String selectedVidhanSabhaName;
        int vidhanSabhaSelectorVisibility;
        int zilaSelectorVisibility;
        String thirdColumnText;
        String secondColumnText;
        ReportOverviewType overviewType;
        int stateSelectorVisibility;
        int scrollViewVisibility;
        int noEventTextVisibility;
        int zilaTabTextColor;
        ReportSortBy sortBy;
        MutableLiveData sortByData;
        int vidhanSabhaTabTextColor;
        MutableLiveData overviewTypeData;
        int isBooth;

        // 0x3ffff covers bits 0 to 17: the sixteen LiveData bits plus the view-model and
        // full-rebind bits. When none is set, every value takes the defaults in the else branch.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each group mask is the field bit ORed with 0x30000. A group therefore recomputes
            // when its own LiveData changed, when a new view model arrived, or on a full rebind.
            // Here 0x30001 refreshes the booth name.
            if ((dirtyFlags & 0x30001L) != 0) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectedBooth();
                } else {
                    data = null;
                }
                // Registering a null LiveData drops the observer held for local field 0, so a
                // replaced or missing view model stops feeding this slot.
                updateLiveDataRegistration(0, data);
                BoothLocationData booth;
                if (data != null) {
                    booth = (BoothLocationData) data.getValue();
                } else {
                    booth = null;
                }
                // A missing booth leaves the name null, and the name view then shows no text.
                if (booth != null) {
                    selectedBoothName = booth.getName();
                } else {
                    selectedBoothName = null;
                }
            } else {
                selectedBoothName = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectedState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                ValueDTO state;
                if (data != null) {
                    state = (ValueDTO) data.getValue();
                } else {
                    state = null;
                }
                if (state != null) {
                    selectedStateName = state.getName();
                } else {
                    selectedStateName = null;
                }
            } else {
                selectedStateName = null;
            }
            long zilaSelectorDirty = dirtyFlags & 0x30004L;
            if (zilaSelectorDirty != 0) {
                MutableLiveData showZilaSelector;
                if (viewModel != null) {
                    showZilaSelector = viewModel.getShowZilaSelector();
                } else {
                    showZilaSelector = null;
                }
                updateLiveDataRegistration(2, showZilaSelector);
                // safeUnbox turns a null Boolean into false, so an unset value or a missing
                // LiveData hides the zila selector.
                boolean show = ViewDataBinding.safeUnbox(showZilaSelector != null ? (Boolean) showZilaSelector.getValue() : null);
                if (zilaSelectorDirty != 0) {
                    // Records the outcome in a high bit of the local copy only. These marker bits
                    // never reach mDirtyFlags.
                    dirtyFlags |= show ? 8796093022208L : 4398046511104L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE.
                if (!show) {
                    zilaSelectorVisibility = 8;
                } else {
                    zilaSelectorVisibility = 0;
                }
            } else {
                zilaSelectorVisibility = 0;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData firstColumnTitleData;
                if (viewModel != null) {
                    firstColumnTitleData = viewModel.getHeaderText();
                } else {
                    firstColumnTitleData = null;
                }
                updateLiveDataRegistration(3, firstColumnTitleData);
                if (firstColumnTitleData != null) {
                    firstColumnText = (String) firstColumnTitleData.getValue();
                } else {
                    firstColumnText = null;
                }
            } else {
                firstColumnText = null;
            }
            long vidhanSabhaSelectorDirty = dirtyFlags & 0x30010L;
            if (vidhanSabhaSelectorDirty != 0) {
                MutableLiveData showVidhanSabhaSelector;
                if (viewModel != null) {
                    showVidhanSabhaSelector = viewModel.getShowVidhanSabhaSelector();
                } else {
                    showVidhanSabhaSelector = null;
                }
                updateLiveDataRegistration(4, showVidhanSabhaSelector);
                // Same rule as the zila selector: null or false gives GONE.
                boolean show = ViewDataBinding.safeUnbox(showVidhanSabhaSelector != null ? (Boolean) showVidhanSabhaSelector.getValue() : null);
                if (vidhanSabhaSelectorDirty != 0) {
                    dirtyFlags |= show ? 35184372088832L : 17592186044416L;
                }
                if (!show) {
                    vidhanSabhaSelectorVisibility = 8;
                } else {
                    vidhanSabhaSelectorVisibility = 0;
                }
            } else {
                vidhanSabhaSelectorVisibility = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectedZila();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                ValueDTO zila;
                if (data != null) {
                    zila = (ValueDTO) data.getValue();
                } else {
                    zila = null;
                }
                if (zila != null) {
                    selectedZilaName = zila.getName();
                } else {
                    selectedZilaName = null;
                }
            } else {
                selectedZilaName = null;
            }
            // 0x32240 is the loading, empty and report-type bits plus the rebind bits. Loading
            // feeds the progress bar, the list, the empty text and the list header, so it is read
            // whenever any of them needs recomputing.
            if ((dirtyFlags & 0x32240L) != 0) {
                MutableLiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(6, loadingData);
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if ((dirtyFlags & 0x30040L) != 0) {
                    dirtyFlags |= isLoading ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x32240L) != 0) {
                    if (isLoading) {
                        // The not-loading marker set here lets the empty flag be read further down
                        // only when loading is false.
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // The progress bar is GONE only when its own group is dirty and loading is false.
                // The result is applied only if the 0x30040 group is dirty at the end.
                progressBarVisibility = (dirtyFlags & 0x30040L) != 0 && !isLoading ? 8 : 0;
                long notLoadingDirty = dirtyFlags & 0x30240L;
                if (notLoadingDirty != 0) {
                    // notLoading feeds the empty-state text, which is forced hidden further down
                    // while loading.
                    notLoading = !isLoading;
                    if (notLoadingDirty != 0) {
                        if (notLoading) {
                            // This marker and 0x400000000 are both set only when loading is false.
                            // Either one lets the empty LiveData be read below.
                            dirtyFlagsExtra |= 0x80L;
                        } else {
                            dirtyFlagsExtra |= 0x40L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                isLoading = false;
                progressBarVisibility = 0;
                notLoading = false;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData thirdColumnTitleData;
                if (viewModel != null) {
                    thirdColumnTitleData = viewModel.getSummaryRight();
                } else {
                    thirdColumnTitleData = null;
                }
                updateLiveDataRegistration(7, thirdColumnTitleData);
                if (thirdColumnTitleData != null) {
                    thirdColumnText = (String) thirdColumnTitleData.getValue();
                } else {
                    thirdColumnText = null;
                }
            } else {
                thirdColumnText = null;
            }
            long stateSelectorDirty = dirtyFlags & 0x30100L;
            if (stateSelectorDirty != 0) {
                MutableLiveData showStateSelector;
                if (viewModel != null) {
                    // The state selector is driven by isNotZilaLevel, so it is shown only while
                    // that value is true.
                    showStateSelector = viewModel.isNotZilaLevel();
                } else {
                    showStateSelector = null;
                }
                updateLiveDataRegistration(8, showStateSelector);
                boolean show = ViewDataBinding.safeUnbox(showStateSelector != null ? (Boolean) showStateSelector.getValue() : null);
                if (stateSelectorDirty != 0) {
                    dirtyFlags |= show ? 2097152L : 1048576L;
                }
                if (!show) {
                    stateSelectorVisibility = 8;
                } else {
                    stateSelectorVisibility = 0;
                }
            } else {
                stateSelectorVisibility = 0;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                MutableLiveData secondColumnTitleData;
                if (viewModel != null) {
                    secondColumnTitleData = viewModel.getSummaryLeft();
                } else {
                    secondColumnTitleData = null;
                }
                updateLiveDataRegistration(10, secondColumnTitleData);
                if (secondColumnTitleData != null) {
                    secondColumnText = (String) secondColumnTitleData.getValue();
                } else {
                    secondColumnText = null;
                }
            } else {
                secondColumnText = null;
            }
            long sortByDirty = dirtyFlags & 0x30800L;
            if (sortByDirty != 0) {
                if (viewModel != null) {
                    sortByData = viewModel.getSortOrder();
                } else {
                    sortByData = null;
                }
                updateLiveDataRegistration(11, sortByData);
                if (sortByData != null) {
                    sortBy = (ReportSortBy) sortByData.getValue();
                } else {
                    sortBy = null;
                }
                // Any order other than HighToLow, including null, goes through bit 0x400000 to the
                // low-to-high and alphabetical checks further down.
                if (sortBy == ReportSortBy.HighToLow) {
                    sortHighToLow = 1;
                } else {
                    sortHighToLow = 0;
                }
                if (sortByDirty != 0) {
                    if (sortHighToLow != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                sortBy = null;
                sortByData = null;
                sortHighToLow = 0;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectedVidhanSabha();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                ValueDTO vidhanSabha;
                if (data != null) {
                    vidhanSabha = (ValueDTO) data.getValue();
                } else {
                    vidhanSabha = null;
                }
                if (vidhanSabha != null) {
                    selectedVidhanSabhaName = vidhanSabha.getName();
                } else {
                    selectedVidhanSabhaName = null;
                }
            } else {
                selectedVidhanSabhaName = null;
            }
            // The report type decides the tab colours, the sort button visibility, the column
            // visibility and alignment, and the title.
            long overviewTypeDirty = dirtyFlags & 0x32000L;
            if (overviewTypeDirty != 0) {
                if (viewModel != null) {
                    overviewTypeData = viewModel.getReportType();
                } else {
                    overviewTypeData = null;
                }
                updateLiveDataRegistration(13, overviewTypeData);
                if (overviewTypeData != null) {
                    overviewType = (ReportOverviewType) overviewTypeData.getValue();
                } else {
                    overviewType = null;
                }
                // A null type leaves all three flags at 0, so no tab is styled as selected and the
                // sort button stays visible.
                if (overviewType == ReportOverviewType.Booth) {
                    isBooth = 1;
                } else {
                    isBooth = 0;
                }
                if (overviewType == ReportOverviewType.VidhanSabha) {
                    isVidhanSabha = 1;
                } else {
                    isVidhanSabha = 0;
                }
                if (overviewType == ReportOverviewType.Zila) {
                    isZila = 1;
                } else {
                    isZila = 0;
                }
                if (overviewTypeDirty != 0) {
                    if (isBooth != 0) {
                        dirtyFlags |= 0x288000000L;
                    } else {
                        dirtyFlags |= 0x144000000L;
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    // Marker bits for the title step below. There the title resource is chosen
                    // from isVidhanSabha, and it is overridden when isZila is set.
                    dirtyFlags |= isVidhanSabha != 0 ? 2306405959167115264L : 1153202979583557632L;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    dirtyFlags |= isVidhanSabha != 0 ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    dirtyFlags |= isZila != 0 ? -9040976251912716288L : 4702883910898417664L;
                }
                // The selected tab gets white text on a black tint. The other two use the
                // unselected text and tint colours.
                if (isBooth != 0) {
                    boothTabTextColor = ViewDataBinding.getColorFromResource(this.boothTab, R.color.white);
                } else {
                    boothTabTextColor = ViewDataBinding.getColorFromResource(this.boothTab, R.color.tab_text_unselected);
                }
                if (isBooth != 0) {
                    boothTabTint = ViewDataBinding.getColorFromResource(this.boothTab, R.color.black);
                } else {
                    boothTabTint = ViewDataBinding.getColorFromResource(this.boothTab, R.color.tab_tint_unselected);
                }
                if (isBooth != 0) {
                    // Booth reports hide the sort button.
                    sortButtonVisibility = 8;
                } else {
                    sortButtonVisibility = 0;
                }
                if (isVidhanSabha != 0) {
                    vidhanSabhaTabTint = ViewDataBinding.getColorFromResource(this.vidhanSabhaTab, R.color.black);
                } else {
                    vidhanSabhaTabTint = ViewDataBinding.getColorFromResource(this.vidhanSabhaTab, R.color.tab_tint_unselected);
                }
                if (isVidhanSabha != 0) {
                    vidhanSabhaTabTextColor = ViewDataBinding.getColorFromResource(this.vidhanSabhaTab, R.color.white);
                } else {
                    vidhanSabhaTabTextColor = ViewDataBinding.getColorFromResource(this.vidhanSabhaTab, R.color.tab_text_unselected);
                }
                if (isZila != 0) {
                    zilaTabTextColor = ViewDataBinding.getColorFromResource(this.zilaTab, R.color.white);
                } else {
                    zilaTabTextColor = ViewDataBinding.getColorFromResource(this.zilaTab, R.color.tab_text_unselected);
                }
                if (isZila != 0) {
                    zilaTabTint = ViewDataBinding.getColorFromResource(this.zilaTab, R.color.black);
                } else {
                    zilaTabTint = ViewDataBinding.getColorFromResource(this.zilaTab, R.color.tab_tint_unselected);
                }
                // Only Zila shows the first column title, its label and its divider. 8388611 is
                // Gravity.START and 17 is Gravity.CENTER, so Zila columns are start-aligned and
                // all others are centred. Example: VidhanSabha hides the first column and centres
                // the second and third.
                firstColumnVisibility = isZila != 0 ? 0 : 8;
                columnGravity = isZila != 0 ? 8388611 : 17;
            } else {
                overviewType = null;
                overviewTypeData = null;
                zilaTabTint = 0;
                columnGravity = 0;
                isBooth = 0;
                isVidhanSabha = 0;
                vidhanSabhaTabTextColor = 0;
                vidhanSabhaTabTint = 0;
                isZila = 0;
                zilaTabTextColor = 0;
                firstColumnVisibility = 0;
                sortButtonVisibility = 0;
                boothTabTextColor = 0;
                boothTabTint = 0;
            }
            // The adapter is fetched only on the view-model or full-rebind bits, never on a
            // LiveData change. A different adapter from getReportsAdapter therefore reaches the
            // list only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                reportsAdapter = viewModel.getReportsAdapter();
            } else {
                reportsAdapter = null;
            }
            long overviewEventDirty = dirtyFlags & 0x34000L;
            if (overviewEventDirty != 0) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectedEvent();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                int hasEvent;
                // Only presence matters. Any non-null OverviewEventDTO shows the scroll view and
                // hides the no-event text, and null does the reverse.
                if ((data != null ? (OverviewEventDTO) data.getValue() : null) != null) {
                    hasEvent = 1;
                } else {
                    hasEvent = 0;
                }
                if (overviewEventDirty != 0) {
                    dirtyFlags |= hasEvent != 0 ? 2199023779840L : 1099511889920L;
                }
                if (hasEvent != 0) {
                    noEventTextVisibility = 8;
                } else {
                    noEventTextVisibility = 0;
                }
                scrollViewVisibility = hasEvent != 0 ? 0 : 8;
            } else {
                scrollViewVisibility = 0;
                noEventTextVisibility = 0;
            }
            long boothSelectorDirty = dirtyFlags & 0x38000L;
            if (boothSelectorDirty != 0) {
                MutableLiveData showBoothSelector;
                if (viewModel != null) {
                    showBoothSelector = viewModel.getShowBoothSelector();
                } else {
                    showBoothSelector = null;
                }
                updateLiveDataRegistration(15, showBoothSelector);
                boolean show = ViewDataBinding.safeUnbox(showBoothSelector != null ? (Boolean) showBoothSelector.getValue() : null);
                if (boothSelectorDirty != 0) {
                    dirtyFlags |= show ? 140737488355328L : 70368744177664L;
                }
                // Same GONE/VISIBLE rule as the other selectors, written with the named constants.
                boothSelectorVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                boothSelectorVisibility = 0;
            }
        } else {
            // Reached only when no tracked bit is set. Each value takes the default it would have
            // if its group were clean.
            sortBy = null;
            overviewType = null;
            secondColumnText = null;
            thirdColumnText = null;
            sortByData = null;
            reportsAdapter = null;
            overviewTypeData = null;
            selectedZilaName = null;
            selectedStateName = null;
            selectedBoothName = null;
            selectedVidhanSabhaName = null;
            firstColumnText = null;
            sortButtonVisibility = 0;
            boothSelectorVisibility = 0;
            stateSelectorVisibility = 0;
            scrollViewVisibility = 0;
            boothTabTextColor = 0;
            firstColumnVisibility = 0;
            zilaSelectorVisibility = 0;
            columnGravity = 0;
            noEventTextVisibility = 0;
            vidhanSabhaTabTextColor = 0;
            zilaTabTextColor = 0;
            vidhanSabhaSelectorVisibility = 0;
            isVidhanSabha = 0;
            isBooth = 0;
            sortHighToLow = 0;
            isLoading = false;
            notLoading = false;
            vidhanSabhaTabTint = 0;
            isZila = 0;
            zilaTabTint = 0;
            progressBarVisibility = 0;
            boothTabTint = 0;
        }
        String title;
        // Runs only when the report-type step raised its title marker. isVidhanSabha then picks
        // between the vidhan sabha and booth titles. A Zila type is handled after the list step.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            Resources resources;
            int titleRes;
            if (isVidhanSabha != 0) {
                resources = this.titleText.getResources();
                titleRes = R.string.vidhan_sabha_wise_report;
            } else {
                resources = this.titleText.getResources();
                titleRes = R.string.booth_wise_report;
            }
            title = resources.getString(titleRes);
        } else {
            title = null;
        }
        int isLowToHigh;
        boolean isEmpty;
        // The empty flag and the low-to-high check are needed only when loading is false
        // (0x400000000 or extra 0x80) or the order is not HighToLow (0x400000). With neither set,
        // both keep their defaults.
        if ((dirtyFlags & 0x400400000L) == 0 && (dirtyFlagsExtra & 0x80L) == 0) {
            isLowToHigh = 0;
            isEmpty = false;
        } else {
            // Empty is read only when loading is false, since a loading state already hides the
            // list.
            if ((dirtyFlags & 0x400000000L) == 0 && (dirtyFlagsExtra & 0x80L) == 0) {
                isEmpty = false;
            } else {
                MutableLiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.getEmptyVisible();
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(9, emptyData);
                isEmpty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
            }
            // 0x400000 was set above only when the order is not HighToLow. This second read of
            // getSortOrder separates LowToHigh from the rest.
            long lowToHighDirty = dirtyFlags & 0x400000L;
            if (lowToHighDirty != 0) {
                if (viewModel != null) {
                    sortByData = viewModel.getSortOrder();
                }
                // Uses local field 11, the same slot as the sort group above, so registering again
                // keeps a single observer.
                updateLiveDataRegistration(11, sortByData);
                if (sortByData != null) {
                    sortBy = (ReportSortBy) sortByData.getValue();
                }
                if (sortBy == ReportSortBy.LowToHigh) {
                    isLowToHigh = 1;
                } else {
                    isLowToHigh = 0;
                }
                if (lowToHighDirty != 0) {
                    if (isLowToHigh != 0) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        // Neither high-to-low nor low-to-high: this marker leads to the
                        // alphabetical or generic sort label below.
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                isLowToHigh = 0;
            }
        }
        long loadingOrEmptyDirty = dirtyFlags & 0x32240L;
        boolean loadingOrEmpty;
        int reportsListVisibility;
        // loadingOrEmpty is true while loading, or when loading is false and the empty flag is
        // true. Example: loading false and empty true gives true, so the list is GONE.
        if (loadingOrEmptyDirty != 0) {
            if (isLoading) {
                loadingOrEmpty = true;
            } else {
                loadingOrEmpty = isEmpty;
            }
            if (loadingOrEmptyDirty != 0) {
                if (loadingOrEmpty) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    // When the list is neither loading nor empty, this marker makes the report
                    // type be read again below, so the header can be hidden for Booth.
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x30240L) != 0 && loadingOrEmpty) {
                reportsListVisibility = 8;
            } else {
                reportsListVisibility = 0;
            }
        } else {
            reportsListVisibility = 0;
            loadingOrEmpty = false;
        }
        // A Zila type replaces the title chosen above with the zila report title. When the
        // report-type group is clean the title is cleared, and it is not applied then.
        if ((dirtyFlags & 0x32000L) != 0) {
            if (isZila != 0) {
                title = this.titleText.getResources().getString(R.string.zila_wise_report);
            }
        } else {
            title = null;
        }
        long reportsBindingDirty = dirtyFlags & 0x30240L;
        int reportsBindingVisibility;
        if (reportsBindingDirty != 0) {
            // While loading, empty is treated as false, so the empty-state text is hidden.
            // Otherwise the text is visible exactly when the list is empty. Example: loading true
            // and empty true give GONE here, the list is GONE too, and the progress bar shows.
            if (!notLoading) {
                isEmpty = false;
            }
            if (reportsBindingDirty != 0) {
                dirtyFlags |= isEmpty ? 137438953472L : 68719476736L;
            }
            if (!isEmpty) {
                reportsBindingVisibility = 8;
            } else {
                reportsBindingVisibility = 0;
            }
        } else {
            reportsBindingVisibility = 0;
        }
        String sortText;
        // Alphabetical shows the a-to-z label. Any other order that is neither high-to-low nor
        // low-to-high, including null, shows the generic sort label.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            Resources resources;
            int sortTextRes;
            if (sortBy == ReportSortBy.Alphabetical) {
                resources = this.sortButton.getResources();
                sortTextRes = R.string.a_to_z;
            } else {
                resources = this.sortButton.getResources();
                sortTextRes = R.string.sort_by;
            }
            sortText = resources.getString(sortTextRes);
        } else {
            sortText = null;
        }
        // Reads the report type again when the list is visible. If the LiveData is missing, it
        // falls back to the type read earlier in this pass.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewModel != null) {
                overviewTypeData = viewModel.getReportType();
            }
            updateLiveDataRegistration(13, overviewTypeData);
            if ((overviewTypeData != null ? (ReportOverviewType) overviewTypeData.getValue() : overviewType) == ReportOverviewType.Booth) {
                isBooth = 1;
            } else {
                isBooth = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (isBooth != 0) {
                    dirtyFlags |= 0x288000000L;
                } else {
                    dirtyFlags |= 0x144000000L;
                }
            }
        }
        // LowToHigh replaces the label chosen above. For HighToLow no label is built here, because
        // the high-to-low string is used instead.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (isLowToHigh != 0) {
                sortText = this.sortButton.getResources().getString(R.string.low_to_high);
            }
        } else {
            sortText = null;
        }
        long listHeaderDirty = dirtyFlags & 0x32240L;
        // The header is GONE when loading or empty. Otherwise it is GONE for Booth and VISIBLE for
        // the other types. Example: loaded, non-empty, VidhanSabha gives 0.
        int listHeaderVisibility = listHeaderDirty != 0 ? (loadingOrEmpty ? 1 : isBooth) != 0 ? 8 : 0 : 0;
        long sortDirty = dirtyFlags & 0x30800L;
        // HighToLow takes the high-to-low string. Any other order takes sortText from the steps
        // above.
        String sortButtonText = sortDirty != 0 ? sortHighToLow != 0 ? this.sortButton.getResources().getString(R.string.high_to_low) : sortText : noText;

        // Listeners are attached only on the full-rebind bit that invalidateAll sets, so they are
        // not reassigned on each data change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.boothSelector.setOnClickListener(boothSelectorClick);
            this.stateSelector.setOnClickListener(stateSelectorClick);
            this.vidhanSabhaSelector.setOnClickListener(vidhanSabhaSelectorClick);
            this.zilaSelector.setOnClickListener(zilaSelectorClick);
            this.boothTab.setOnClickListener(boothTabClick);
            this.sortButton.setOnClickListener(sortClick);
            this.vidhanSabhaTab.setOnClickListener(vidhanSabhaTabClick);
            this.zilaTab.setOnClickListener(zilaTabClick);
        }
        // Each setter runs only for its dirty group, so views whose inputs did not change are left
        // untouched.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.boothSelector.setVisibility(boothSelectorVisibility);
        }
        if (listHeaderDirty != 0) {
            this.listHeader.setVisibility(listHeaderVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.stateSelector.setVisibility(stateSelectorVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.vidhanSabhaSelector.setVisibility(vidhanSabhaSelectorVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.zilaSelector.setVisibility(zilaSelectorVisibility);
        }
        // Every view that depends on the report type is updated together under one mask, so tabs,
        // columns, sort button and title stay consistent.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.firstColumnDivider.setVisibility(firstColumnVisibility);
            this.firstColumnTitle.setGravity(columnGravity);
            this.firstColumnTitle.setVisibility(firstColumnVisibility);
            this.firstColumnLabel.setGravity(columnGravity);
            this.firstColumnLabel.setVisibility(firstColumnVisibility);
            this.thirdColumnTitle.setGravity(columnGravity);
            this.thirdColumnLabel.setGravity(columnGravity);
            this.boothTab.setTextColor(boothTabTextColor);
            this.secondColumnTitle.setGravity(columnGravity);
            this.secondColumnLabel.setGravity(columnGravity);
            this.sortButton.setVisibility(sortButtonVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.vidhanSabhaTab.setTextColor(vidhanSabhaTabTextColor);
            this.zilaTab.setTextColor(zilaTabTextColor);
            // Background tint lists are applied only on API 21 and later. Older devices keep the
            // layout's own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.boothTab.setBackgroundTintList(ColorStateList.valueOf(boothTabTint));
                this.vidhanSabhaTab.setBackgroundTintList(ColorStateList.valueOf(vidhanSabhaTabTint));
                this.zilaTab.setBackgroundTintList(ColorStateList.valueOf(zilaTabTint));
            }
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.noEventText.setVisibility(noEventTextVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.vidhanSabhaName, selectedVidhanSabhaName);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.boothName, selectedBoothName);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The empty-state text and the list share the loading and empty inputs. When loaded,
        // exactly one of them is visible. While loading, both are GONE.
        if ((dirtyFlags & 0x30240L) != 0) {
            this.reportsBinding.setVisibility(reportsBindingVisibility);
            this.reportsList.setVisibility(reportsListVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.stateName, selectedStateName);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.zilaName, selectedZilaName);
        }
        // Runs only on the view-model or full-rebind bits, matching when the adapter was fetched
        // above.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.reportsList.setAdapter(reportsAdapter);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.firstColumnTitle, firstColumnText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.thirdColumnTitle, thirdColumnText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.secondColumnTitle, secondColumnText);
        }
        // Applied whenever the sort group is dirty, including after a new view model.
        if (sortDirty != 0) {
            TextViewBindingAdapter.setText(this.sortButton, sortButtonText);
        }
    }

    /**
     * Routes a LiveData change to the method that sets its flag bit, using the local field id it
     * was registered under in executeBindings. Returning true lets the base class schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedBooth(fieldId);
            case 1 :
                return onChangeSelectedState(fieldId);
            case 2 :
                return onChangeShowZilaSelector(fieldId);
            case 3 :
                return onChangeFirstColumnTitle(fieldId);
            case 4 :
                return onChangeShowVidhanSabhaSelector(fieldId);
            case 5 :
                return onChangeSelectedZila(fieldId);
            case 6 :
                return onChangeLoading(fieldId);
            case 7 :
                return onChangeThirdColumnTitle(fieldId);
            case 8 :
                return onChangeShowStateSelector(fieldId);
            case 9 :
                return onChangeEmpty(fieldId);
            case 10 :
                return onChangeSecondColumnTitle(fieldId);
            case 11 :
                return onChangeSortBy(fieldId);
            case 12 :
                return onChangeSelectedVidhanSabha(fieldId);
            case 13 :
                return onChangeOverviewType(fieldId);
            case 14 :
                return onChangeOverviewEvent(fieldId);
            // Local field 15, the booth selector flag, is handled inline with bit 0x8000 under the
            // same fieldId 0 rule.
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                        changed = true;
                    }
                }
                return changed;
            // Ids outside 0 to 15 are never registered by this binding, so they report no change.
            default:
                return false;
        }
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReportOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

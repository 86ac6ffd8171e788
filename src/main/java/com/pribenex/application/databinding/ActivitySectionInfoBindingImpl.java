/*
 * Binds a section-info screen to a SectionInfoViewModel. The constructors map 34 view slots, one
 * of which is an included toolbar binding, pass them to the superclass, and finish with
 * invalidateAll to schedule a first full pass. Five LiveData values and one SingleLiveEvent are
 * observed through updateLiveDataRegistration. When one changes, onFieldChange sets its bit in
 * dirtyFlags, and executeBindings later recomputes only the blocks whose masks match. The selected
 * Module shows at most one of eight layouts, and the view model supplies seven RecyclerView
 * adapters. The toolbar binding receives the same view model, lifecycle owner and invalidations.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.constants.Module;
import com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter;
import com.pribenex.application.ui.adapters.BoothFestivalAdapter;
import com.pribenex.application.ui.adapters.BoothGatheringAdapter;
import com.pribenex.application.ui.adapters.BoothLeaderAdapter;
import com.pribenex.application.ui.adapters.BoothPeopleAdapter;
import com.pribenex.application.ui.adapters.BoothReligionAdapter;
import com.pribenex.application.ui.adapters.BoothVoterAdapter;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.booth.report.sectionInfo.SectionInfoViewModel;

public class ActivitySectionInfoBindingImpl extends ActivitySectionInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits. 0x1 is progress, 0x2 header, 0x4 module, 0x8 count, 0x10 subheader,
     * 0x20 toolbar, 0x40 details, 0x100 a new view model and 0x200 a full invalidation. Each one
     * is set under the object lock and cleared in a single step by executeBindings.
     */
    public long dirtyFlags;

    static {
        // The include table is sized to the same 34 slots that mapBindings fills, so its slot
        // indices must stay below 34.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                34);
        String[] toolbarLayouts = {"layout_toolbar"};
        // The include is a child of the view in slot 0, found by the "layout_toolbar" tag and
        // inflated from R.layout.layout_toolbar. Its LayoutToolbarBinding lands in slot 28, which
        // the private constructor casts to LayoutToolbarBinding.
        includedLayouts.setIncludes(0, toolbarLayouts, new int[]{28}, new int[]{R.layout.layout_toolbar});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.activity_section_info_view22, 22);
        viewsWithIds.put(R.id.activity_section_info_view23, 23);
        viewsWithIds.put(R.id.activity_section_info_view24, 24);
        viewsWithIds.put(R.id.activity_section_info_view25, 25);
        viewsWithIds.put(R.id.activity_section_info_view26, 26);
        viewsWithIds.put(R.id.activity_section_info_view27, 27);
        viewsWithIds.put(R.id.activity_section_info_view29, 29);
        viewsWithIds.put(R.id.likesText, 30);
        viewsWithIds.put(R.id.dividerView, 31);
        viewsWithIds.put(R.id.activity_religion_detail_view20, 32);
        viewsWithIds.put(R.id.activity_section_info_view33, 33);
    }

    public ActivitySectionInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an Object[34]. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, ActivitySectionInfoBindingImpl.includedLayouts, null));
    }

    private ActivitySectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirty-four slots, indices 0 to 33. The toolbar include sits at 28, among views found by
        // id.
        // The same ordering rule applies to this much longer list. The nine ConstraintLayouts and
        // seven RecyclerViews are interchangeable to the compiler, so a swap is only caught at
        // runtime.
        this(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.FrameLayout) bindings[33], (android.widget.ProgressBar) bindings[1], (androidx.core.widget.NestedScrollView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[10], (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[28], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[19]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[13]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[11]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[17]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[15]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[21]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[9]).setTag(null);
        ((android.widget.FrameLayout) bindings[33]).setTag(null);
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[6]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[20]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[14]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[12]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[18]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[16]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[8]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[10]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar's binding is linked as contained by this one, so its rebinds are driven from
        // the parent pass; the null check skips linking when slot 28 is empty.
        ViewDataBinding contained = ((com.pribenex.application.databinding.LayoutToolbarBinding) bindings[28]);
        if (contained != null) {
          setContainedBinding(contained);
        }
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs after every view and the toolbar link are in place, because it touches the toolbar
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The superclass receives the views in exactly this parameter order. Which layout slot becomes
     * which field is decided only by the cast order in the private constructor, for example
     * headerLayout from slot 19, progressBar from slot 1 and the toolbar from slot 28.
     */
    public ActivitySectionInfoBindingImpl(Object componentObj,
                                          View rootView,
                                          ConstraintLayout headerLayout,
                                          ConstraintLayout sectionContainer,
                                          ConstraintLayout summaryLayout,
                                          ConstraintLayout detailsLayout,
                                          ConstraintLayout contentLayout,
                                          ConstraintLayout emptyStateLayout,
                                          ConstraintLayout errorLayout,
                                          ConstraintLayout bottomLayout,
                                          ConstraintLayout footerLayout,
                                          FrameLayout progressContainer,
                                          ProgressBar progressBar,
                                          NestedScrollView scrollView,
                                          RecyclerView sectionList,
                                          RecyclerView memberList,
                                          RecyclerView boothList,
                                          RecyclerView voterList,
                                          RecyclerView familyList,
                                          RecyclerView filterList,
                                          RecyclerView historyList,
                                          LayoutToolbarBinding toolbar,
                                          TextView titleText,
                                          TextView countText,
                                          TextView subtitleText) {

        super(componentObj, rootView,
                headerLayout, sectionContainer, summaryLayout, detailsLayout,
                contentLayout, emptyStateLayout, errorLayout, bottomLayout,
                footerLayout, progressContainer, progressBar, scrollView,
                sectionList, memberList, boothList, voterList, familyList,
                filterList, historyList, toolbar, titleText, countText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock. A LiveData change that arrives mid-pass
        // sets fresh bits and triggers another pass, so it is not lost when this pass finishes.
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        SectionInfoViewModel vm = this.mViewModel;

        // View visibility
        int visibilityHeader = 0;
        int visibilityTitle = 0;
        int visibilityCount = 0;
        int visibilitySubtitle = 0;
        int visibilityProgress = 0;
        int visibilityScroll = 0;
        int visibilitySummary = 0;
        int visibilityDetails = 0;
        int visibilityContent = 0;
        int visibilityEmpty = 0;
        int visibilityError = 0;
        int visibilityBottom = 0;
        int visibilityFooter = 0;
        int visibilitySection = 0;

        // Data
        String headerText = null;
        String countText = null;
        String subHeaderText = null;
        Boolean isLoading = null;
        Boolean isVisible = null;
        Module selectedModule = null;
        boolean isLoadingTrue = false;
        boolean isVisibleTrue = false;
        boolean isVoter = false;
        boolean isGathering = false;
        boolean isLeader = false;
        boolean isPeople = false;
        boolean isReligion = false;
        boolean isPerformance = false;
        boolean isFestival = false;
        boolean isBeneficiary = false;

        // Adapters
        BoothPeopleAdapter peopleAdapter = null;
        BeneficiaryUniqueAdapter beneficiaryAdapter = null;
        BoothReligionAdapter religionAdapter = null;
        BoothGatheringAdapter gatheringAdapter = null;
        BoothFestivalAdapter festivalAdapter = null;
        BoothLeaderAdapter leaderAdapter = null;
        BoothVoterAdapter voterAdapter = null;

        // 0x35f is the union of the masks tested inside: 0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x100 and
        // 0x200. A pass with none of these bits skips every view-model read.
        if ((localDirtyFlags & 0x35fL) != 0) {

            // Every block mask has the form own bit | 0x300. A block therefore reruns when its own
            // LiveData fires, when a new view model is set (0x100), or after invalidateAll
            // (0x200).
            if ((localDirtyFlags & 0x301L) != 0) {
                // Progress visibility
                LiveData<Boolean> stateLiveData = null;
                if (vm != null) {
                    stateLiveData = vm.getProgressEvent();
                }
                // Re-points local observer 0 at the current view model's LiveData, dropping the
                // old one. If vm is null, the registration is cleared instead.
                updateLiveDataRegistration(0, stateLiveData);
                isLoading = (stateLiveData != null ? stateLiveData.getValue() : null);
                // safeUnbox turns null into false, so a progress LiveData with no value yet hides
                // the bar and shows the scroll view.
                isLoadingTrue = ViewDataBinding.safeUnbox(isLoading);
                if ((localDirtyFlags & 0x301L) != 0) {
                    localDirtyFlags |= isLoadingTrue ? 0x880000L : 0x440000L;
                }
                // The two views are always opposite. For example, true gives the progress bar
                // VISIBLE and the scroll view GONE.
                visibilityProgress = isLoadingTrue ? View.VISIBLE : View.GONE;
                visibilityScroll = isLoadingTrue ? View.GONE : View.VISIBLE;
            }

            // Header
            if ((localDirtyFlags & 0x302L) != 0) {
                LiveData<String> headerLiveData = null;
                if (vm != null) {
                    headerLiveData = vm.getHeaderText();
                }
                // Registered as local id 1. onFieldChange case 1 sets bit 0x2, which is the bit
                // this block tests.
                updateLiveDataRegistration(1, headerLiveData);
                headerText = (headerLiveData != null ? (String) headerLiveData.getValue() : null);
                // TextUtils.isEmpty is true for both null and "", so either one hides the title;
                // "A" shows it.
                boolean isHeaderEmpty = TextUtils.isEmpty(headerText);
                if ((localDirtyFlags & 0x302L) != 0) {
                    localDirtyFlags |= isHeaderEmpty ? 0x8000L : 0x4000L;
                }
                visibilityTitle = isHeaderEmpty ? View.GONE : View.VISIBLE;
            }

            // Module visibility
            if ((localDirtyFlags & 0x304L) != 0) {
                LiveData<Module> moduleLiveData = null;
                if (vm != null) {
                    moduleLiveData = vm.getSelectedModule();
                }
                // Local id 2. onFieldChange case 2 sets 0x4, which reruns this block and the eight
                // layout updates below.
                updateLiveDataRegistration(2, moduleLiveData);
                selectedModule = (moduleLiveData != null ? (Module) moduleLiveData.getValue() : null);

                // Each flag compares against a different enum constant, so at most one is true. A
                // null module leaves all eight false and all eight layouts GONE.
                isVoter = selectedModule == Module.Voter;
                isGathering = selectedModule == Module.Gathering;
                isLeader = selectedModule == Module.Leader;
                isPeople = selectedModule == Module.People;
                isReligion = selectedModule == Module.Religion;
                isPerformance = selectedModule == Module.Performance;
                isFestival = selectedModule == Module.Festival;
                isBeneficiary = selectedModule == Module.Beneficiary;

                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isVoter ? 0x20000000L : 0x10000000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isGathering ? 0x80000000L : 0x40000000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isLeader ? 0x2000L : 0x1000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isPeople ? 0x200000L : 0x100000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isReligion ? 0x2000000L : 0x1000000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isPerformance ? 0x20000L : 0x10000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isFestival ? 0x2000000000L : 0x1000000000L;
                }
                if ((localDirtyFlags & 0x304L) != 0) {
                    localDirtyFlags |= isBeneficiary ? 0x800L : 0x400L;
                }

                // The module-to-layout pairing is Voter to footerLayout, Gathering to
                // summaryLayout, Leader to contentLayout, People to emptyStateLayout, Religion to
                // bottomLayout, Performance to errorLayout, Festival to sectionContainer and
                // Beneficiary to headerLayout.
                visibilityFooter = isVoter ? View.VISIBLE : View.GONE;
                visibilitySummary = isGathering ? View.VISIBLE : View.GONE;
                visibilityContent = isLeader ? View.VISIBLE : View.GONE;
                visibilityEmpty = isPeople ? View.VISIBLE : View.GONE;
                visibilityBottom = isReligion ? View.VISIBLE : View.GONE;
                visibilityError = isPerformance ? View.VISIBLE : View.GONE;
                visibilitySection = isFestival ? View.VISIBLE : View.GONE;
                visibilityHeader = isBeneficiary ? View.VISIBLE : View.GONE;
            }

            // Count
            if ((localDirtyFlags & 0x308L) != 0) {
                LiveData<String> countLiveData = null;
                if (vm != null) {
                    countLiveData = vm.getCountText();
                }
                // Local id 3. onFieldChange case 3 sets 0x8, so a change to the count text reruns
                // only this block and its TextView update.
                updateLiveDataRegistration(3, countLiveData);
                countText = (countLiveData != null ? (String) countLiveData.getValue() : null);
                boolean isCountEmpty = TextUtils.isEmpty(countText);
                if ((localDirtyFlags & 0x308L) != 0) {
                    localDirtyFlags |= isCountEmpty ? 0x200000000L : 0x100000000L;
                }
                visibilityCount = isCountEmpty ? View.GONE : View.VISIBLE;
            }

            // Subheader
            if ((localDirtyFlags & 0x310L) != 0) {
                LiveData<String> subHeaderLiveData = null;
                if (vm != null) {
                    subHeaderLiveData = vm.getSubHeaderText();
                }
                // Local id 4. onFieldChange case 4 sets 0x10, which is this block's bit.
                updateLiveDataRegistration(4, subHeaderLiveData);
                subHeaderText = (subHeaderLiveData != null ? (String) subHeaderLiveData.getValue() : null);
                boolean isSubHeaderEmpty = TextUtils.isEmpty(subHeaderText);
                if ((localDirtyFlags & 0x310L) != 0) {
                    localDirtyFlags |= isSubHeaderEmpty ? 0x800000000L : 0x400000000L;
                }
                visibilitySubtitle = isSubHeaderEmpty ? View.GONE : View.VISIBLE;
            }

            // Details visibility
            if ((localDirtyFlags & 0x340L) != 0) {

                SingleLiveEvent<Boolean> isVisibleLiveData = null;
                if (vm != null) {
                    isVisibleLiveData = vm.getShowDetails();
                }
                // Local id 6. onFieldChange case 6 sets 0x40, the bit this block and the
                // detailsLayout update test.
                updateLiveDataRegistration(6, isVisibleLiveData);
                isVisible = (isVisibleLiveData != null ? (Boolean) isVisibleLiveData.getValue() : null);

                // A null or unset event value unboxes to false, so detailsLayout stays GONE until
                // the event carries true.
                isVisibleTrue = ViewDataBinding.safeUnbox(isVisible);
                if ((localDirtyFlags & 0x340L) != 0) {
                    localDirtyFlags |= isVisibleTrue ? 0x8000000L : 0x4000000L;
                }
                visibilityDetails = isVisibleTrue ? View.VISIBLE : View.GONE;
            }

            // Adapters are fetched only when the view model is replaced or everything is
            // invalidated, never on a LiveData change. A null vm leaves all seven null, and
            // setAdapter(null) then detaches every list.
            if ((localDirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    peopleAdapter = vm.getPeopleAdapter();
                    beneficiaryAdapter = vm.getBeneficiaryUniqueAdapter();
                    religionAdapter = vm.getReligionAdapter();
                    gatheringAdapter = vm.getGatheringAdapter();
                    festivalAdapter = vm.getFestivalAdapter();
                    leaderAdapter = vm.getLeaderAdapter();
                    voterAdapter = vm.getVoterAdapter();
                }
            }
        }

        // These eight updates share the 0x304 mask with the module block, so they always use
        // values computed in this same pass.
        if ((localDirtyFlags & 0x304L) != 0) {
            this.headerLayout.setVisibility(visibilityHeader);
            this.sectionContainer.setVisibility(visibilitySection);
            this.summaryLayout.setVisibility(visibilitySummary);
            this.contentLayout.setVisibility(visibilityContent);
            this.emptyStateLayout.setVisibility(visibilityEmpty);
            this.errorLayout.setVisibility(visibilityError);
            this.bottomLayout.setVisibility(visibilityBottom);
            this.footerLayout.setVisibility(visibilityFooter);
        }

        if ((localDirtyFlags & 0x340L) != 0) {
            this.detailsLayout.setVisibility(visibilityDetails);
        }
        if ((localDirtyFlags & 0x301L) != 0) {
            this.progressBar.setVisibility(visibilityProgress);
            this.scrollView.setVisibility(visibilityScroll);
        }
        // The pairings are sectionList with the beneficiary adapter, memberList with festival,
        // boothList with gathering, voterList with leader, familyList with people, filterList with
        // religion and historyList with voter. The toolbar gets the same view model.
        if ((localDirtyFlags & 0x300L) != 0) {
            this.sectionList.setAdapter(beneficiaryAdapter);
            this.memberList.setAdapter(festivalAdapter);
            this.boothList.setAdapter(gatheringAdapter);
            this.voterList.setAdapter(leaderAdapter);
            this.familyList.setAdapter(peopleAdapter);
            this.filterList.setAdapter(religionAdapter);
            this.historyList.setAdapter(voterAdapter);
            this.toolbar.setViewModel(vm);
        }

        if ((localDirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, headerText);
            this.titleText.setVisibility(visibilityTitle);
        }

        if ((localDirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countText);
            this.countText.setVisibility(visibilityCount);
        }

        if ((localDirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subHeaderText);
            this.subtitleText.setVisibility(visibilitySubtitle);
        }

        // Runs on every pass, so the toolbar binding's own pending changes, including a newly
        // passed view model, are applied in the same pass as the parent.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The toolbar is asked
            // afterwards, so pending work in either one counts.
            if (this.dirtyFlags != 0) return true;
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards the other bits safely, because 0x200 is in every block
            // mask and all blocks recompute anyway.
            this.dirtyFlags = 0x200L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean value = false;
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelSubtitle(fieldId);
            case 2:
                return onChangeViewModelModule(fieldId);
            case 3:
                return onChangeViewModelHeader(fieldId);
            case 4:
                return onChangeViewModelTitle(fieldId);
            case 5:
                return onChangeLayoutToolbar(fieldId);
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    value = true;
                }
                return value;
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the binding dirty. Any other field id returns false and leaves
     * dirtyFlags untouched. The five helpers below follow the same pattern with their own bit.
     */
    public final boolean onChangeLayoutToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelModule(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(SectionInfoViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SectionInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

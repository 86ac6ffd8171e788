/*
 * Binds the booth select-and-assign screen's views to a SelectAssignBoothViewModel and sends its
 * clicks back into that model. A LiveData change reaches onFieldChange, which only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads each
 * value group whose bits are set, writes only the views those groups affect, and ends with the
 * included toolbar's own pass. Seven OnClickListener objects, each built with a case number, route
 * clicks to _internalCallbackOnClick, which turns that number into a view-model action, often with
 * an analytics event. The search keyword flows both ways: out to the search field and titleText,
 * and back in through searchTextListener.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.analytics.AnalyticEvent;
import com.pribenex.application.analytics.AnalyticParam;
import com.pribenex.application.analytics.Analytics;
import com.pribenex.application.constants.BoothListAction;
import com.pribenex.application.data.model.AssemblyConstituencyDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.BoothSelectAdapter;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Dirty bits used below: 0x1 multi-select flag, 0x2 loading, 0x4 page loading, 0x8 selected
 * assembly, 0x10 toolbar, 0x20 booth count, 0x40 and 0x80 search keyword, 0x100 view model, 0x200
 * full rebind; higher bits are set inside executeBindings itself.
 */
public class ActivitySelectAssignBoothBindingImpl extends ActivitySelectAssignBoothBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries the case number it selects in _internalCallbackOnClick, and the number
     * in the field name is not that case: mCallback34 is case 1 and mCallback40 is case 7.
     */
    public final OnClickListener mCallback34;
    public final OnClickListener mCallback35;
    public final OnClickListener mCallback36;
    public final OnClickListener mCallback37;
    public final OnClickListener mCallback38;
    public final OnClickListener mCallback39;
    public final OnClickListener mCallback40;

    // Pushes the text typed into the search field back into the view model
    public final InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the field's current text and does nothing when there is no view model or its
            // keyword LiveData is null.
            String textString = TextViewBindingAdapter.getTextString(searchInput);
            SelectAssignBoothViewModel viewModel = ActivitySelectAssignBoothBindingImpl.this.viewModel;
            MutableLiveData searchKeyword;

            if (viewModel != null) {
                if (!((searchKeyword = viewModel.getSearchKeyword()) == null)) {
                    // Setting the keyword marks bits 0x40 and 0x80 again;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this echo does not rewrite the field or loop.
                    searchKeyword.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor ends by calling invalidateAll(), which replaces this with
     * exactly 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root at slot 0 includes layout_toolbar, and its binding object is placed in slot 15
        // of the 28-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{15}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and put in slots 16 to 27.
        sViewsWithIds.put(R.id.splitter_1, 16);
        sViewsWithIds.put(R.id.img_remove, 17);
        sViewsWithIds.put(R.id.img_filter, 18);
        sViewsWithIds.put(R.id.header_devider_1, 19);
        sViewsWithIds.put(R.id.fifth_layout, 20);
        sViewsWithIds.put(R.id.fourth_layout, 21);
        sViewsWithIds.put(R.id.third_layout, 22);
        sViewsWithIds.put(R.id.second_layout, 23);
        sViewsWithIds.put(R.id.first_layout, 24);
        sViewsWithIds.put(R.id.header_devider_2, 25);
        sViewsWithIds.put(R.id.et_search_Bar, 26);
        sViewsWithIds.put(R.id.listView, 27);
    }

    public ActivitySelectAssignBoothBindingImpl(final DataBindingComponent component, final View root) {
        // mapBindings walks the view tree once and fills the 28-slot array from tagged views, the
        // include and the id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivitySelectAssignBoothBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Slot 0, the root, is not passed up; it only has its tag cleared below.
        super(component, root,
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[2],
                (TextInputEditText) bindings[9],
                (TextView) bindings[8],
                (ImageView) bindings[10],
                (ProgressBar) bindings[1],
                (ProgressBar) bindings[13],
                (RecyclerView) bindings[12],
                (LayoutToolbarBinding) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[14]);
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        thirdLayout.setTag(null);
        fifthLayout.setTag(null);
        searchInput.setTag(null);
        titleText.setTag(null);
        iconImage.setTag(null);
        firstProgress.setTag(null);
        secondProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        listView.setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // Makes the toolbar binding a child of this one, so its rebind requests go through
            // this binding.
            setContainedBinding(toolbar);
        }
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        // The callbacks must exist before this call, because invalidateAll() flags 0x200 and the 0x200 branch
        // of h() attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void setViewModel(SelectAssignBoothViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every value mask below (0x321, 0x302, 0x304, 0x308, 0x340, 0x380,
            // 0x300), so each LiveData is read again and its registration moves to the new model;
            // the 0x200 branch does not run, so the listeners stay attached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                return onChangeAllSelected(fieldId);
            }
            case 1: {
                LiveData data = (LiveData) object;
                return onChangeLoading(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return onChangeProgress(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                return onChangeBoothDetail(fieldId);
            }
            case 4: {
                LayoutToolbarBinding binding = (LayoutToolbarBinding) object;
                return onChangeToolbarBinding(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return onChangeSelectedCount(fieldId);
            }
            case 6: {
                LiveData data = (LiveData) object;
                return onChangeSearchHint(fieldId);
            }
            case 7: {
                MutableLiveData data = (MutableLiveData) object;
                // Same as the helpers below, written inline for slot 7, the second registration of
                // the search keyword.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Each onChange helper sets its one bit under the lock and returns true, and that true is what
     * makes the base class schedule a rebind.
     */
    public final boolean onChangeAllSelected(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeProgress(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBoothDetail(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 lies outside every mask in executeBindings, so the pass it triggers only reaches
     * executeBindingsOn(toolbarBinding).
     */
    public final boolean onChangeToolbarBinding(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSelectedCount(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSearchHint(int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during this pass sets fresh bits and gets its own pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectAssignBoothViewModel viewModel = this.viewModel;

        boolean allSelected;
        BoothSelectAdapter adapter;
        int loadingVisibility;
        int progressVisibility;
        String assemblyName;
        String searchHint;
        String searchKeyword;
        int clearVisibility;

        // 0x3ef covers every bit except 0x10; when none of them is set, every derived value keeps
        // its default and every write branch below is skipped.
        if ((0x3efL & flags) != 0L) {
            // The booth-count bit 0x20 belongs to this group because the two count views below
            // depend on both the multi-select flag and the count.
            long allSelectedFlags = flags & 0x321L;
            if (allSelectedFlags != 0L) {
                MutableLiveData allSelectedData;
                if (viewModel != null) {
                    allSelectedData = viewModel.getMultiSelectEnabledLive();
                } else {
                    allSelectedData = null;
                }
                updateLiveDataRegistration(0, allSelectedData);
                // safeUnbox turns a null value or a missing model into false, so multi-select
                // counts as off.
                allSelected = ViewDataBinding.safeUnbox(allSelectedData != null ? (Boolean) allSelectedData.getValue() : null);
                if (allSelectedFlags != 0L) {
                    // 0xa000 sets 0x8000 and 0x2000, which let the booth count be read further
                    // down; 0x5000 leaves both clear, so the count is skipped.
                    if (allSelected) {
                        flags |= 0xa000L;
                    } else {
                        flags |= 0x5000L;
                    }
                }
            } else {
                allSelected = false;
            }
            // The adapter is fetched only when the model changes or on a full rebind, so
            // adapter-side changes need no rebind here.
            adapter = (flags & 0x300L) != 0L && viewModel != null ? viewModel.getBoothSelectAdapter() : null;
            long loadingFlags = flags & 0x302L;
            if (loadingFlags != 0L) {
                MutableLiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    flags |= loading ? 0x800000L : 0x400000L;
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE: fifthLayout shows only while
                // loading is true, and a null value hides it.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long progressFlags = flags & 0x304L;
            if (progressFlags != 0L) {
                MutableLiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.getPageLoading();
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(2, progressData);
                boolean progress = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
                if (progressFlags != 0L) {
                    flags |= progress ? 0x800L : 0x400L;
                }
                // Same rule for page loading, which drives secondLabel.
                if (!progress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((flags & 0x308L) != 0L) {
                MutableLiveData boothDetailData;
                if (viewModel != null) {
                    boothDetailData = viewModel.getSelectedVidhanSabhaLive();
                } else {
                    boothDetailData = null;
                }
                updateLiveDataRegistration(3, boothDetailData);
                AssemblyConstituencyDTO boothDetail;
                if (boothDetailData != null) {
                    boothDetail = (AssemblyConstituencyDTO) boothDetailData.getValue();
                } else {
                    boothDetail = null;
                }
                // With no booth detail, firstLabel gets a null text; otherwise it shows
                // boothDetail.toString().
                if (boothDetail != null) {
                    assemblyName = boothDetail.toString();
                } else {
                    assemblyName = null;
                }
            } else {
                assemblyName = null;
            }
            if ((flags & 0x340L) != 0L) {
                MutableLiveData searchHintData;
                if (viewModel != null) {
                    // Slots 6 and 7 both register the same keyword LiveData, so one keyword change
                    // sets 0x40 and 0x80 and updates titleText and the search field together.
                    searchHintData = viewModel.getSearchKeyword();
                } else {
                    searchHintData = null;
                }
                updateLiveDataRegistration(6, searchHintData);
                if (searchHintData != null) {
                    searchHint = (String) searchHintData.getValue();
                } else {
                    searchHint = null;
                }
            } else {
                searchHint = null;
            }
            long searchFlags = flags & 0x380L;
            if (searchFlags != 0L) {
                MutableLiveData searchKeywordData;
                if (viewModel != null) {
                    searchKeywordData = viewModel.getSearchKeyword();
                } else {
                    searchKeywordData = null;
                }
                updateLiveDataRegistration(7, searchKeywordData);
                if (searchKeywordData != null) {
                    searchKeyword = (String) searchKeywordData.getValue();
                } else {
                    searchKeyword = null;
                }
                // isEmpty is true for both null and "", so the clear icon is hidden then; a
                // keyword such as "ab" gives clearVisibility 0.
                boolean empty = TextUtils.isEmpty(searchKeyword);
                if (searchFlags != 0L) {
                    flags |= empty ? 0x20000L : 0x10000L;
                }
                if (empty) {
                    clearVisibility = 8;
                } else {
                    clearVisibility = 0;
                }
            } else {
                searchKeyword = null;
                clearVisibility = 0;
            }
        } else {
            allSelected = false;
            adapter = null;
            progressVisibility = 0;
            loadingVisibility = 0;
            assemblyName = null;
            searchKeyword = null;
            clearVisibility = 0;
            searchHint = null;
        }

        int noneSelected;
        int someSelected;
        // This branch runs only when the multi-select flag was read as true in this pass, and only
        // then is the count LiveData registered.
        if ((flags & 0xa000L) != 0L) {
            MutableLiveData selectedCountData;
            if (viewModel != null) {
                selectedCountData = viewModel.getBoothCountLive();
            } else {
                selectedCountData = null;
            }
            updateLiveDataRegistration(5, selectedCountData);
            int selectedCount = ViewDataBinding.safeUnbox(selectedCountData != null ? (Integer) selectedCountData.getValue() : null);
            // For example, with multi-select on, a count of 0 gives noneSelected 1, and a count of
            // 3 gives someSelected 1.
            if ((flags & 0x8000L) != 0L && selectedCount == 0) {
                noneSelected = 1;
            } else {
                noneSelected = 0;
            }
            if ((flags & 0x2000L) != 0L && selectedCount > 0) {
                someSelected = 1;
            } else {
                someSelected = 0;
            }
        } else {
            noneSelected = 0;
            someSelected = 0;
        }

        long selectionFlags = flags & 0x321L;
        int someSelectedVisibility;
        int noneSelectedVisibility;
        if (selectionFlags != 0L) {
            // With multi-select off, both are forced to 0, so both progress views end up hidden.
            if (!allSelected) {
                someSelected = 0;
            }
            if (!allSelected) {
                noneSelected = 0;
            }
            if (selectionFlags != 0L) {
                flags |= someSelected != 0 ? 0x200000L : 0x100000L;
            }
            if ((flags & 0x321L) != 0L) {
                flags |= noneSelected != 0 ? 0x80000L : 0x40000L;
            }
            // Worked through: on with count 0 shows firstProgress and hides secondProgress; on
            // with count 3 does the reverse; off hides both.
            someSelectedVisibility = someSelected != 0 ? 0 : 8;
            noneSelectedVisibility = noneSelected != 0 ? 0 : 8;
        } else {
            noneSelectedVisibility = 0;
            someSelectedVisibility = 0;
        }

        // Runs only when 0x200 is set, which invalidateAll() does. Listeners and the search-text hook are
        // therefore attached on a full rebind, not on each setViewModel.
        if ((flags & 0x200L) != 0L) {
            firstButton.setOnClickListener(mCallback36);
            secondButton.setOnClickListener(mCallback37);
            thirdButton.setOnClickListener(mCallback40);
            fourthButton.setOnClickListener(mCallback35);
            thirdLayout.setOnClickListener(mCallback39);
            fifthLayout.setOnClickListener(mCallback34);
            EditTextBA.setEditorActionHandler(searchInput);
            // Hooks searchTextListener into the field's text changes; this is the inbound half of
            // the two-way keyword binding.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextListener);
            iconImage.setOnClickListener(mCallback38);
        }
        if ((flags & 0x302L) != 0L) {
            fifthLayout.setVisibility(loadingVisibility);
        }
        if ((flags & 0x380L) != 0L) {
            // The outbound half writes the keyword into the field and shows the clear icon for a
            // non-empty keyword.
            TextViewBindingAdapter.setText(searchInput, searchKeyword);
            iconImage.setVisibility(clearVisibility);
        }
        if ((flags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, searchHint);
        }
        if ((flags & 0x321L) != 0L) {
            firstProgress.setVisibility(noneSelectedVisibility);
            secondProgress.setVisibility(someSelectedVisibility);
        }
        if ((flags & 0x300L) != 0L) {
            // The adapter and the toolbar's model are set only on a model change or a full rebind.
            this.listView.setAdapter(adapter);
            toolbarBinding.setViewModel(viewModel);
        }
        if ((flags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(firstLabel, assemblyName);
        }
        if ((flags & 0x304L) != 0L) {
            secondLabel.setVisibility(progressVisibility);
        }

        // Runs the toolbar's pending bindings on every pass, even when no bit of this binding was
        // set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean b;

        synchronized (this) {
            b = this.mDirtyFlags != 0L;
        }
        // The screen counts as pending while either this binding or the toolbar still has work.
        return b || toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits rather than adding to them. Since 0x200
            // lies inside every mask, the next pass still recomputes everything.
            mDirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that LiveData in the toolbar is observed with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void _internalCallbackOnClick(int p0) {
        // Used by case 7 as the analytics value when the keyword is null.
        String empty = "";

        switch (p0) {
            case 1: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                // The picker opens only when there is a model and the list it would show is
                // non-empty.
                if (viewModel != null && !viewModel.getVidhanSabhaList().isEmpty()) {
                    Boolean b = Boolean.TRUE;
                    viewModel.getVidhanSabhaPicker().setValue(b);
                }
                break;
            }
            case 2: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 2 logs the multi-select event with an empty value, then turns
                    // multi-select on.
                    Analytics analytics = viewModel.getAppHelper().getAnalytics();
                    AnalyticEvent event = AnalyticEvent.BSA_SELECT_ASSIGN;
                    AnalyticParam param = AnalyticParam.MULTI_SELECT;

                    final String eventParam = "";
                    analytics.logEventWithParam(event, param, (eventParam));

                    viewModel.enableMultiSelect();
                }
                break;
            }
            case 3: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // updateSelectedBooths(false) runs before the count is read, so the booth
                    // number logged below is the size after that call.
                    viewModel.updateSelectedBooths(false);

                    Analytics analytics = viewModel.getAppHelper().getAnalytics();
                    AnalyticEvent event = AnalyticEvent.BSA_SELECT_ASSIGN;
                    Pair
                            pair = new Pair<>(AnalyticParam.POP_SAVE, "");
                    Pair pair2 = new Pair<>(
                            AnalyticParam.NUMBER_OF_BOOTH,
                            String.valueOf(viewModel.getSelectedBooths().size()));

                    analytics.logEvent(event, MapsKt.hashMapOf(pair, pair2));

                    // Tells the screen to act on the multi-select result by posting (MultiSelect,
                    // null) as the booth list action.
                    viewModel.getBoothListAction().setValue(new Pair<>(BoothListAction.MultiSelect, null));
                }
                break;
            }
            case 4: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Analytics analytics = viewModel.getAppHelper().getAnalytics();
                    AnalyticEvent event = AnalyticEvent.BSA_SELECT_ASSIGN;
                    Pair
                            pair = new Pair<>(AnalyticParam.MULTI_SELECT, "");
                    Pair
                            pair2 = new Pair<>(AnalyticParam.POP_CANCEL, "");

                    analytics.logEvent(event, MapsKt.hashMapOf(pair, pair2));

                    // Cancel does things in a set order: it turns multi-select off first, then
                    // calls updateSelectedBooths(true).
                    viewModel.disableMultiSelect();

                    boolean select = true;
                    viewModel.updateSelectedBooths(select);
                }
                break;
            }
            case 5: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Boolean b = Boolean.TRUE;
                    // Case 5 only raises the assign event; it does not check how many booths are
                    // selected.
                    viewModel.getBoothAssignEventLive().setValue(b);
                }
                break;
            }
            case 6: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Clear the search bar
                    viewModel.getSearchKeyword().setValue("");

                    // After emptying the keyword, case 6 posts false to the clear event and
                    // fetches booths with a null argument.
                    Boolean b2 = Boolean.FALSE;
                    viewModel.getClearBoothEventLive().setValue(b2);

                    viewModel.fetchBooths(null);
                }
                break;
            }
            case 7: {
                SelectAssignBoothViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 7 logs the current keyword. A non-empty keyword such as "ab" posts
                    // false and fetches booths; a null or empty keyword posts true and fetches
                    // nothing.
                    String searchKeyword = (String) viewModel.getSearchKeyword().getValue();

                    Analytics analytics = viewModel.getAppHelper().getAnalytics();
                    AnalyticEvent event = AnalyticEvent.BSA_SELECT_ASSIGN;
                    AnalyticParam param = AnalyticParam.SEARCH;

                    analytics.logEventWithParam(event, param, searchKeyword != null ? searchKeyword : empty);

                    SingleLiveEvent clearBoothEvent = viewModel.getClearBoothEventLive();
                    if (searchKeyword != null && searchKeyword.length() != 0) {
                        clearBoothEvent.setValue(Boolean.FALSE);
                        viewModel.fetchBooths(null);
                        break;
                    }
                    clearBoothEvent.setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectAssignBoothViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

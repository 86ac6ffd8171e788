/*
 * Binds an OutreachDashboardViewModel to a dashboard made of an app bar, layouts, a search field,
 * back and filter icons, a list, a grid, two labels, several containers and an included
 * layout_mlmp_leader_stats binding. Bits set under a lock record what changed. 0x1 to 0x20 follow
 * the six LiveData slots (progressVisibleData, selectedAssembly, memberStat, selectedMember,
 * searchQuery, selectedBooth), 0x40 the view model and 0x80 a full rebind. executeBindings takes
 * and clears that mask, re-reads only the affected LiveData, and sets visibility, text and
 * adapters. It then runs the included binding's pending work. Clicks and text edits return to the
 * view model through numbered callbacks and an inverse text listener.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.data.model.labharthi.MemberStatDTO
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberACDTO
import com.pribenex.application.generated.callback.AfterTextChanged
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.adapters.labharthi.MlmpBeneficiaryAdapter
import com.pribenex.application.ui.adapters.labharthi.MlmpTabsAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.labharthi.outreach.dashboard.OutreachDashboardViewModel

/**
 * Receives the 26-slot array from mapBindings. Slots 1 to 7, 9 to 11 and 13 go to the base class,
 * and slot 0 is the root. Slots 8, 12 and 14 become the extra containers, slot 15 holds the
 * included stats binding, and slots 16 to 25 hold the id-only views.
 */
class ActivityOutreachDashboardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    print: Array<Any?>
) : ActivityOutreachDashboardBinding(
    bindingComponent,
    root,
    print[2] as AppBarLayout,
    print[4] as ConstraintLayout,
    print[6] as ConstraintLayout,
    print[3] as ConstraintLayout,
    print[10] as TextInputEditText,
    print[1] as ImageView,
    print[11] as ImageView,
    print[13] as RecyclerView,
    print[9] as RecyclerView,
    print[5] as TextView,
    print[7] as TextView
), OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Public entry point; passing sIncludes lets mapBindings create the binding for the included
     * stats layout and store it in slot 15.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds)
    )

    // Inverse Binding Event Handlers
    val searchTextListener: InverseBindingListener = object : InverseBindingListener {
        // Copies the text in searchInput into viewModel.searchQuery whenever it changes, mirroring
        // the setText call in executeBindings. If there is no view model or no searchQuery, the
        // edit is dropped.
        override fun onChange() {
            // Inverse of viewModel.searchQuery
            val callbackArg0: String = TextViewBindingAdapter.getTextString(searchInput)
            val displayName: OutreachDashboardViewModel? = this@ActivityOutreachDashboardBindingImpl.mViewModel
            if (displayName != null) {
                val searchText = displayName.searchQuery
                if (searchText != null) {
                    searchText.value = callbackArg0
                }
            }
        }
    }

    // dirty flags; -1 until the first invalidateAll()
    var mDirtyFlags: Long = -1L

    // views
    val statsContainer: ConstraintLayout
    val tabsContainer: ConstraintLayout
    val includedStatsBinding: LayoutMlmpLeaderStatsBinding
    val emptyStateContainer: ConstraintLayout

    // listeners
    val mCallback7: OnClickListener
    /**
     * The ids route the events. mCallback6 (id 1) is on backIcon, mCallback7 (id 2) on
     * contentLayout, mCallback9 (id 3) on headerLayout, and mCallback5 (id 5) on filterIcon.
     * mCallback8 (id 4) is the after-text hook on searchInput.
     */
    val mCallback9: OnClickListener
    val mCallback8: AfterTextChanged
    val mCallback6: OnClickListener
    val mCallback5: OnClickListener

    /**
     * Clears the layout's binding tags on the mapped views now that they are found, and tags the
     * root with this binding.
     */
    init {
        this.appBar.setTag(null)
        this.contentLayout.setTag(null)
        this.headerLayout.setTag(null)
        this.footerLayout.setTag(null)
        this.searchInput.setTag(null)
        this.backIcon.setTag(null)
        this.filterIcon.setTag(null)
        (print[0] as ConstraintLayout).setTag(null)
        this.statsContainer = print[12] as ConstraintLayout
        this.statsContainer.setTag(null)
        this.tabsContainer = print[14] as ConstraintLayout
        this.tabsContainer.setTag(null)
        this.includedStatsBinding = print[15] as LayoutMlmpLeaderStatsBinding
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(includedStatsBinding)
        this.emptyStateContainer = print[8] as ConstraintLayout
        this.emptyStateContainer.setTag(null)
        this.listView.setTag(null)
        this.gridView.setTag(null)
        this.emptyText.setTag(null)
        this.countText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback7 = OnClickListener(this, 2)
        mCallback9 = OnClickListener(this, 3)
        mCallback8 = AfterTextChanged(this, 4)
        mCallback6 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        // Replaces the initial -1 with 0x80, resets the included binding as well, and schedules
        // the first full pass.
        invalidateAll()
    }

    /**
     * Bit 0x40 appears in every mask in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
     * 0xe0), so a new model re-reads the adapters and re-registers all six LiveData.
     */
    override fun setViewModel(viewModel: OutreachDashboardViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Fires for slot 2 (memberStat) and marks 0x4, which drives the appBar visibility and the
     * included stats.
     */
    fun onChangeViewModelMemberStat(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Fires for slot 0 (progressVisibleData) and marks 0x1, which drives the tabsContainer
     * visibility.
     */
    fun onChangeViewModelBusy(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Fires for slot 4 (searchQuery) and marks 0x10, which rewrites the text of searchInput.
     */
    fun onChangeViewModelSearchText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Fires for slot 1 (selectedAssembly) and marks 0x2, which rewrites emptyText.
     */
    fun onChangeViewModelSelectedMember(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Fires for slot 3 (selectedMember) and marks 0x8, which drives the filterIcon visibility.
     */
    fun onChangeViewModelHasMore(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Runs after each edit of searchInput, ignores the id and the text, and calls searchMember
     * when a view model is set.
     */
    override fun _internalCallbackAfterTextChanged(i: Int, s: Editable?) {
        val viewModelOnSearchTextCh = mViewModel
        if (viewModelOnSearchTextCh != null) {
            viewModelOnSearchTextCh.searchMember()
        }
    }

    /**
     * Dispatches clicks by id. 1 (backIcon) calls showLoader, 2 (contentLayout) sets isSaved to
     * true, 3 (headerLayout) checks the assembly, and 5 (filterIcon) calls resetBeneficiaries.
     * With no view model, every click does nothing.
     */
    override fun _internalCallbackOnClick(i: Int) {
        when (i) {
            1 -> {
                val viewModelFetchLeaderStats: BaseViewModel? = mViewModel
                if (viewModelFetchLeaderStats != null) {
                    viewModelFetchLeaderStats.showLoader()
                }
            }

            2 -> {
                val viewModelRefresh = mViewModel
                if (viewModelRefresh != null) {
                    viewModelRefresh.isSaved.value = true
                }
            }

            3 -> {
                val viewModelOnSelectAssembly = mViewModel
                if (viewModelOnSelectAssembly != null) {
                    // Example: with no assembly selected, a tap on headerLayout only posts the
                    // select_your_location message. Once an assembly is chosen, the same tap sets
                    // isEditing to true.
                    if (viewModelOnSelectAssembly.selectedAssembly.value == null) {
                        viewModelOnSelectAssembly.postMessageRes(R.string.select_your_location)
                    } else {
                        viewModelOnSelectAssembly.isEditing.value = true
                    }
                }
            }

            5 -> {
                val viewModelIncrementPage = mViewModel
                if (viewModelIncrementPage != null) {
                    viewModelIncrementPage.resetBeneficiaries(3)
                }
            }
        }
    }

    /**
     * Computes values for the dirty groups first, then applies them. Example: a change to
     * selectedBooth alone gives mask 0x20. Only the 0xe0 tests pass, so statsContainer,
     * emptyStateContainer and countText are updated, and nothing else is updated apart from the
     * included binding's pending work.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the mask under the lock, so a change arriving mid-pass sets a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var mlmpBeneficiaryAdapter: MlmpBeneficiaryAdapter? = null
        var ADAPTERViewModelTabsAdpGRID: MlmpTabsAdapter? = null
        var ADAPTERViewModelBeneficiaryA: PostActionDispatcher? = null
        var dIVIDERVISIBLEViewModelProgressVi = 0
        var assemblyLabel: String? = null
        var memberStat: MemberStatDTO? = null
        var memberStatVisibility = 0
        var fLAGGONEMemberStat = 0
        var searchText: String? = null
        var boothLabel: String? = null
        var fRAGMENTVISIBLEPobJ = 0
        if ((dirtyFlags and 0xffL) != 0L) {
            // The two adapters and postAdapter are plain properties with no observer, so they are
            // re-read only on a new view model or a full rebind.
            if ((dirtyFlags and 0xc0L) != 0L && mViewModel != null) {
                mlmpBeneficiaryAdapter = mViewModel.beneficiaryAdapter
                ADAPTERViewModelTabsAdpGRID = mViewModel.tabsAdapter
                ADAPTERViewModelBeneficiaryA = mViewModel.postAdapter
            }
            if ((dirtyFlags and 0xc1L) != 0L) {
                val data_assemblyViewModelLoading = if (mViewModel != null) mViewModel.progressVisibleData else null
                // Points slot 0 at the current progressVisibleData, or drops it when there is no
                // view model; onFieldChange(0, ...) then maps back to bit 0x1.
                updateLiveDataRegistration(0, data_assemblyViewModelLoading)
                val viewModelProgressVisible =
                    ViewDataBinding.safeUnbox(data_assemblyViewModelLoading?.value)
                if ((dirtyFlags and 0xc1L) != 0L) {
                    if (viewModelProgressVisible) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // A true value makes tabsContainer VISIBLE; false or null (safeUnbox yields false)
                // makes it GONE.
                dIVIDERVISIBLEViewModelProgressVi = if (viewModelProgressVisible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val data_busyViewModelBusy = if (mViewModel != null) mViewModel.selectedAssembly else null
                updateLiveDataRegistration(1, data_busyViewModelBusy)
                val viewModelSelectedAssembly: ToliMemberACDTO? = data_busyViewModelBusy?.value
                // The assembly's toString becomes the text of emptyText; no selection gives null
                // text.
                assemblyLabel = viewModelSelectedAssembly?.toString()
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val data_memberStatViewModelMember = if (mViewModel != null) mViewModel.memberStat else null
                updateLiveDataRegistration(2, data_memberStatViewModelMember)
                memberStat = data_memberStatViewModelMember?.value
                // Example: a non-null memberStat gives visibility 0, so appBar is shown and the
                // included layout receives the stats. A null memberStat hides appBar and passes
                // null into the included layout.
                val component_loadingViewModelPobJ = memberStat != null
                if ((dirtyFlags and 0xc4L) != 0L) {
                    if (component_loadingViewModelPobJ) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                memberStatVisibility = if (component_loadingViewModelPobJ) 0 else View.GONE
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val data_memberStatViewModelMember2 = if (mViewModel != null) mViewModel.selectedMember else null
                updateLiveDataRegistration(3, data_memberStatViewModelMember2)
                val member2 = ViewDataBinding.safeUnbox(data_memberStatViewModelMember2?.value)
                if ((dirtyFlags and 0xc8L) != 0L) {
                    if (member2) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                // selectedMember true shows filterIcon; false or unset hides it.
                fLAGGONEMemberStat = if (member2) 0 else View.GONE
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val data_searchTextViewModelSear = if (mViewModel != null) mViewModel.searchQuery else null
                updateLiveDataRegistration(4, data_searchTextViewModelSear)
                // No view model or an unset value gives null, which clears the text in
                // searchInput.
                searchText = data_searchTextViewModelSear?.value
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val AdapterViewModelState = if (mViewModel != null) mViewModel.selectedBooth else null
                updateLiveDataRegistration(5, AdapterViewModelState)
                val viewModelSelectedBooth: ToliBoothDTO? = AdapterViewModelState?.value
                boothLabel = viewModelSelectedBooth?.toString()
                // Example: with no booth selected, both statsContainer and emptyStateContainer
                // become GONE and countText gets null. Once a booth is chosen, both containers are
                // shown and countText shows the booth's toString.
                val emptyState = viewModelSelectedBooth == null
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (emptyState) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                fRAGMENTVISIBLEPobJ = if (emptyState) View.GONE else 0
            }
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            appBar.setVisibility(memberStatVisibility)
            // Hands memberStat to the included binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            includedStatsBinding.setMemberStat(memberStat)
        }
        // 0x80 is only set by invalidateAll(): listeners are attached once
        if ((dirtyFlags and 0x80L) != 0L) {
            contentLayout.setOnClickListener(mCallback7)
            headerLayout.setOnClickListener(mCallback9)
            EditTextBA.setEditorActionHandler(searchInput)
            // One TextWatcher carries both the after-text callback and the inverse listener; the
            // nulls skip the before-change and on-change hooks.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, mCallback8, searchTextListener)
            backIcon.setOnClickListener(mCallback6)
            filterIcon.setOnClickListener(mCallback5)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // setText leaves the field alone when its contents already match, so typed text echoed
            // back through searchQuery does not reset the cursor.
            TextViewBindingAdapter.setText(searchInput, searchText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            filterIcon.setVisibility(fLAGGONEMemberStat)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            statsContainer.setVisibility(fRAGMENTVISIBLEPobJ)
            this.emptyStateContainer.setVisibility(fRAGMENTVISIBLEPobJ)
            TextViewBindingAdapter.setText(countText, boothLabel)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            tabsContainer.setVisibility(dIVIDERVISIBLEViewModelProgressVi)
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            listView.setAdapter(mlmpBeneficiaryAdapter)
            // The load-more listener on listView, which invokes postAdapter, is added only when
            // postAdapter is non-null.
            ADAPTERViewModelBeneficiaryA?.let { d -> RecyclerBA.addLoadMoreListener(listView) { d() } }
            gridView.setAdapter(ADAPTERViewModelTabsAdpGRID)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(emptyText, assemblyLabel)
        }
        // Runs the included stats binding's pending work in the same pass, so the stats it
        // received above appear together with this layout's changes.
        ViewDataBinding.executeBindingsOn(includedStatsBinding)
    }

    /**
     * Reports pending work when this mask has any bit set, or when the included binding still has
     * pending work of its own.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includedStatsBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets the mask to exactly 0x80, which lies in every tested mask, and invalidates the included
     * binding so both layouts redraw fully.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        includedStatsBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Marks the binding dirty when one of the observed LiveData fields changes.
     */
    public override fun onFieldChange(localFieldId: Int, mObservable2: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration, numbered 0 to 5 in the
        // order executeBindings reads the LiveData. Only fieldId 0, a change of the value itself,
        // marks a bit, and returning true asks the base class for a rebind.
        when (localFieldId) {
            0 -> {
                val data = mObservable2 as LiveData<*>?
                return onChangeViewModelBusy(fieldId)
            }

            1 -> {
                val data = mObservable2 as LiveData<*>?
                return onChangeViewModelSelectedMember(fieldId)
            }

            2 -> {
                val data = mObservable2 as LiveData<*>?
                return onChangeViewModelMemberStat(fieldId)
            }

            3 -> {
                val data = mObservable2 as LiveData<*>?
                return onChangeViewModelHasMore(fieldId)
            }

            4 -> {
                val data = mObservable2 as MutableLiveData<*>?
                return onChangeViewModelSearchText(fieldId)
            }

            5 -> {
                val data = mObservable2 as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Passes the same lifecycle owner to the included binding, so its LiveData observers follow
     * the same lifecycle as this one's.
     */
    public override fun setLifecycleOwner(LifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(LifecycleOwner)
        includedStatsBinding.setLifecycleOwner(LifecycleOwner)
    }

    companion object {
        /**
         * The stats include lives inside the view at slot 3, and its binding is stored at slot 15.
         * This binding has 26 slots in total.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(26)
        val sViewsWithIds: SparseIntArray

        init {
            // includes
            sIncludes.setIncludes(3, arrayOf("layout_mlmp_leader_stats"), intArrayOf(15), intArrayOf(R.layout.layout_mlmp_leader_stats))
            // views
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.activity_blisync_view6, 16)
            sViewsWithIds.put(R.id.subtitleText2, 17)
            sViewsWithIds.put(R.id.activity_outreach_dashboard_view18, 18)
            sViewsWithIds.put(R.id.activity_outreach_dashboard_view19, 19)
            sViewsWithIds.put(R.id.activity_member_detail_view29, 20)
            sViewsWithIds.put(R.id.activity_outreach_dashboard_view21, 21)
            sViewsWithIds.put(R.id.activity_outreach_dashboard_view22, 22)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view17, 23)
            sViewsWithIds.put(R.id.activity_members_view11, 24)
            sViewsWithIds.put(R.id.activity_members_view12, 25)
        }
    }

  /**
   * Accepts only BR.viewModel; any other id returns false, which tells the caller this layout has
   * no such variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as OutreachDashboardViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

/*
 * Binds the panna screen's views to a PannaViewModel. A change in an observed LiveData sets a bit
 * in a shared dirty mask, and executeBindings later takes that mask, recomputes only the affected
 * values and writes them into the views. Bits 0x1 to 0x100 mark the observed slots, 0x200 a new
 * view model and 0x400 a full rebind. Each mask that reads a field includes 0x600, so either of
 * those last two refreshes everything. Five numbered click callbacks check the model's state
 * before raising dialog, message, download or submit requests, and the included toolbar binding
 * shares the view model, lifecycle owner and invalidation.
 */
package com.pribenex.application.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.PannaDTO
import com.pribenex.application.data.model.PannaStatDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.KaryakartaAdapter
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.modules.panna.PannaViewModel

/**
 * Views are taken by fixed index from the array that mapBindings fills. Index 0 is the root layout
 * and 16 the included toolbar binding, and each cast fixes the view type expected at that slot.
 */
class ActivityPannaBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ActivityPannaBinding(bindingComponent, view, bindings[3] as androidx.constraintlayout.widget.ConstraintLayout, bindings[9] as androidx.constraintlayout.widget.ConstraintLayout, bindings[11] as androidx.constraintlayout.widget.ConstraintLayout, bindings[5] as androidx.constraintlayout.widget.ConstraintLayout, bindings[1] as androidx.constraintlayout.widget.ConstraintLayout, bindings[15] as com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton, bindings[14] as android.widget.ProgressBar, bindings[17] as androidx.core.widget.NestedScrollView, bindings[12] as com.pribenex.application.ui.customs.RecyclerViewSwipeMenu, bindings[16] as LayoutToolbarBinding, bindings[4] as android.widget.TextView, bindings[2] as android.widget.TextView, bindings[13] as android.widget.TextView, bindings[10] as android.widget.TextView, bindings[7] as android.widget.TextView, bindings[8] as android.widget.TextView, bindings[6] as android.widget.TextView), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree into 34 slots. It uses sIncludes for the included
     * toolbar and sViewsWithIds for views known only by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds))

    /**
     * Starts as -1, with every bit set, until invalidateAll in init replaces it with 0x400. Each
     * later read and write happens inside synchronized(this), so a change flagged while
     * executeBindings is taking the mask shows up in the next pass.
     */
    var mDirtyFlags: Long = -1

    /**
     * One listener per clickable view. Each is built with the id under which its click arrives in
     * _internalCallbackOnClick, and all five are attached in the 0x400 block of executeBindings.
     */
    val mCallback3: OnClickListener
    val mCallback4: OnClickListener
    val mCallback5: OnClickListener
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    /**
     * Each onChange handler reacts only to BR._all, the whole-value change that a LiveData
     * observation reports. On that change it sets its bit and returns true. Any other field id
     * returns false and leaves the mask as it was.
     */
    fun onChangeViewModelBooth(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x1
                    return true
                }
            }
        }
        return false
    }
    fun onChangeViewModelPannaDto(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x10
                    return true
                }
            }
        }
        return false
    }
    fun onChangeViewModelVidhanSabha(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x80
                    return true
                }
            }
        }
        return false
    }
    fun onChangeViewModelPannaCount(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x4
                    return true
                }
            }
        }
        return false
    }
    fun onChangeViewModelLoading(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x2
                    return true
                }
            }
        }
        return false
    }
    fun onChangeViewModelHasData(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x8
                    return true
                }
            }
        }
        return false
    }
    fun onChangeViewModelStats(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x20
                    return true
                }
            }
        }
        return false
    }
    /**
     * Bit 0x40 is outside every mask that executeBindings tests. A toolbar change therefore only
     * keeps hasPendingBindings true until the next pass clears the mask.
     */
    fun onChangeLayoutToolbar(index: Int): Boolean {
        when(index) {
            BR._all -> {
                synchronized(this) { 
                    mDirtyFlags = mDirtyFlags or 0x40
                    return true
                }
            }
        }
        return false
    }

    /**
     * Tags on the bound views are cleared and the root tag is set before any binding runs.
     */
    init {
        this.boothLayout.setTag(null)
        this.pannaLayout.setTag(null)
        this.downloadLayout.setTag(null)
        this.statsLayout.setTag(null)
        this.vidhanSabhaLayout.setTag(null)
        this.createFab.setTag(null)
        this.progressBar.setTag(null)
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        this.recyclerView.setTag(null)
        setContainedBinding(layoutToolbar)
        this.titleText.setTag(null)
        this.vidhanSabhaText.setTag(null)
        this.resultSection.setTag(null)
        this.detailText.setTag(null)
        this.pramukhCountText.setTag(null)
        this.samitiCountText.setTag(null)
        this.totalCountText.setTag(null)
        setRootTag(view)
        // The numbers 1 to 5 must stay in step with the branches of _internalCallbackOnClick.
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Runs last, after the callbacks exist, because the 0x400 pass it requests attaches
        // mCallback1 to mCallback5 to their views.
        invalidateAll()
    }
    
    /**
     * Assigns rather than ORs. 0x400 alone is enough because each mask that reads a field includes
     * it, so finer pending bits need not be kept.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        this.layoutToolbar.invalidateAll()
        requestRebind()
    }
    
    /**
     * Work is pending if any bit is set here or if the toolbar binding has pending work of its
     * own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    /**
     * Only variable id 41, the view model, is accepted. Any other id leaves the binding untouched
     * and returns false, telling the caller the variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            41 -> {
                setViewModel(variable as PannaViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x200 is in every per-field mask, so a new view model makes executeBindings re-read
     * every LiveData and re-register each slot against the new instances. With a null model, texts
     * become null and flags unbox to false, so the progress bar and FAB are hidden.
     */
    override fun setViewModel(viewModel: PannaViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        // Lets observers of this binding's own viewModel property see the swap.
        notifyPropertyChanged(41)
        super.requestRebind()
    }
    
    /**
     * Passing the owner down lets the included toolbar observe its LiveData under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutToolbar.setLifecycleOwner(lifecycleOwner)
    }
    
    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each slot maps to one bit. For example, slot 2 (boothEnabled) sets 0x4, which reruns the
     * 0x604 branch. Slot 5 (selectedVidhanSabha) sets 0x20, which reruns the 0x620 branch.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelBooth(fieldId)
            }
            1 -> {
                return onChangeViewModelLoading(fieldId)
            }
            2 -> {
                return onChangeViewModelPannaCount(fieldId)
            }
            3 -> {
                return onChangeViewModelHasData(fieldId)
            }
            4 -> {
                return onChangeViewModelPannaDto(fieldId)
            }
            5 -> {
                return onChangeViewModelStats(fieldId)
            }
            6 -> {
                return onChangeLayoutToolbar(fieldId)
            }
            7 -> {
                return onChangeViewModelVidhanSabha(fieldId)
            }
            8 -> {
                // Slot 8 holds pannaStats. Its bit 0x100 reruns the 0x700 branch that fills the
                // three count texts and the stats row visibility.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? 
        @JvmField
        val sViewsWithIds: android.util.SparseIntArray? 
        
        init {
            // The toolbar layout is included under the root view (slot 0) and its binding lands in
            // slot 16.
            sIncludes = androidx.databinding.ViewDataBinding.IncludedLayouts(34).apply {
                setIncludes(0, 
                            arrayOf("layout_toolbar"),
                            intArrayOf(16),
                            intArrayOf(R.layout.layout_toolbar))
            }
            // These ids get slots 17 to 33 so that mapBindings records those views even though no
            // expression binds them.
            sViewsWithIds = android.util.SparseIntArray().apply {
                put(R.id.subtitleText, 17)
                put(R.id.topActionsRow, 18)
                put(R.id.acActionsSection, 19)
                put(R.id.acActionsDivider, 20)
                put(R.id.acSelectButton, 21)
                put(R.id.acSelectedValue, 22)
                put(R.id.acSelectError, 23)
                put(R.id.acSelectHelper, 24)
                put(R.id.boothActionsSection, 25)
                put(R.id.boothActionsDivider, 26)
                put(R.id.boothSelectButton, 27)
                put(R.id.boothSelectedValue, 28)
                put(R.id.bottomActionsSection, 29)
                put(R.id.boothOptionSpinner, 30)
                put(R.id.bottomActionsRow, 31)
                put(R.id.downloadButton, 32)
                put(R.id.downloadText, 33)
            }
        }
    }

	/**
	 * Computes values first and writes the views at the end. Each write sits under the same mask
	 * as the value it uses, so a view is touched only when one of its inputs was flagged.
	 */
	override fun executeBindings() {
	    var dirtyFlags: Long
        // The mask is read and cleared in one locked step. Later blocks OR extra bits (0x800,
        // 0x4000000 and others) into this local copy to pass decisions between steps, and those
        // bits never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var selectedBoothText: String? = null
        var loadingValue: Boolean? = null
        var loadingUnboxed = false
        var loadingVisibility = 0
        var boothEnabledVisibility = 0
        var acEnabledVisibility = 0
        var hasDataUnboxed = false
        var pramukhCount: String? = null
        var statsVisibility = 0
        var karyakartaAdapterValue: KaryakartaAdapter? = null
        var totalCount: String? = null
        var samitiCount: String? = null
        var pannaDetailText: String? = null
        var loadingData: MutableLiveData<Boolean>? = null
        var selectedVidhanSabhaText: String? = null

        // 0x7bf joins every observed-field bit with 0x200 and 0x400, leaving out only the toolbar
        // bit 0x40.
        if ((dirtyFlags and 0x7bfL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val selectedBooth = viewModel?.selectedBooth
                // Registering the slot on each read keeps the observation tied to the LiveData of
                // the model currently bound, so a later change calls onFieldChange with slot 0.
                updateLiveDataRegistration(0, selectedBooth)
                val selectedBoothValue: BoothDTO? = selectedBooth?.value
                selectedBoothText = selectedBoothValue?.toString()
            }

            if ((dirtyFlags and 0x602L) != 0L) {
                loadingData = viewModel?.loading
                updateLiveDataRegistration(1, loadingData)
                loadingValue = loadingData?.value
                // safeUnbox turns a null value into false, so an unset loading flag counts as not
                // loading.
                loadingUnboxed = safeUnbox(loadingValue)
                // Of the bits set here, only 0x800 is tested later. It means not loading and gates
                // the create-action check below.
                if (loadingUnboxed) {
                    dirtyFlags = dirtyFlags or 0x41000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20800L
                }
                loadingVisibility = if (loadingUnboxed) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0x604L) != 0L) {
                val boothEnabled = viewModel?.boothEnabled
                updateLiveDataRegistration(2, boothEnabled)
                val boothEnabledUnboxed = safeUnbox(boothEnabled?.value)
                // A null or false boothEnabled hides the booth row. The extra bits are not tested
                // again.
                dirtyFlags = dirtyFlags or if (boothEnabledUnboxed) 0x10000L else 0x8000L
                boothEnabledVisibility = if (boothEnabledUnboxed) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0x608L) != 0L) {
                val acEnabled = viewModel?.acEnabled
                updateLiveDataRegistration(3, acEnabled)
                val acEnabledUnboxed = safeUnbox(acEnabled?.value)
                dirtyFlags = dirtyFlags or if (acEnabledUnboxed) 0x1000000L else 0x800000L
                acEnabledVisibility = if (acEnabledUnboxed) View.VISIBLE else View.GONE
            }

            // A true hasData sets 0x4000000, which is the only way the block below computes
            // notLoading.
            if ((dirtyFlags and 0x612L) != 0L) {
                val hasData = viewModel?.hasData
                updateLiveDataRegistration(4, hasData)
                hasDataUnboxed = safeUnbox(hasData?.value)
                if (hasDataUnboxed) {
                    dirtyFlags = dirtyFlags or 0x4000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000000L
                }
            }

            if ((dirtyFlags and 0x620L) != 0L) {
                val selectedVidhanSabha = viewModel?.selectedVidhanSabha
                updateLiveDataRegistration(5, selectedVidhanSabha)
                val selectedVidhanSabhaValue: VidhanSabhaDTO? = selectedVidhanSabha?.value
                selectedVidhanSabhaText = selectedVidhanSabhaValue?.toString()
            }

            if ((dirtyFlags and 0x680L) != 0L) {
                val pannaDetail = viewModel?.pannaDetail
                updateLiveDataRegistration(7, pannaDetail)
                val pannaDetailValue: PannaDTO? = pannaDetail?.value
                pannaDetailText = pannaDetailValue?.toString()
            }

            if ((dirtyFlags and 0x700L) != 0L) {
                val pannaStats = viewModel?.pannaStats
                updateLiveDataRegistration(8, pannaStats)
                val viewModelStatsValue: PannaStatDTO? = pannaStats?.value
                // Null stats leave the three count strings null, so their texts are cleared and
                // the stats row is set to GONE. Non-null stats fill the texts from the DTO's
                // methods and show the row.
                if (viewModelStatsValue != null) {
                    pramukhCount = viewModelStatsValue.pramukhCount()
                    totalCount = viewModelStatsValue.totalCount()
                    samitiCount = viewModelStatsValue.samitiCount()
                }
                val viewModelStatsNull = viewModelStatsValue == null
                dirtyFlags = dirtyFlags or if (viewModelStatsNull) 0x4000L else 0x2000L
                statsVisibility = if (viewModelStatsNull) View.GONE else View.VISIBLE
            }

            // The adapter is read as a plain property, not observed. It changes only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags and 0x600L) != 0L && viewModel != null) {
                karyakartaAdapterValue = viewModel.karyakartaAdapter
            }
        }

        // The no-data text is shown only while data is present and nothing is loading
        var notLoading: Boolean
        // Loading is re-read from the model here, falling back to the value read earlier, and
        // notLoading is its negation. For example, hasData true and loading false give notLoading
        // true.
        if ((dirtyFlags and 0x4000000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.loading
            }
            updateLiveDataRegistration(1, loadingData)
            loadingUnboxed = safeUnbox(if (loadingData != null) loadingData.value else loadingValue)
            if ((dirtyFlags and 0x602L) != 0L) {
                if (loadingUnboxed) {
                    dirtyFlags = dirtyFlags or 0x41000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20800L
                }
            }
            notLoading = !loadingUnboxed
        } else {
            notLoading = false
        }

        var resultVisibility = 0
        // A false hasData forces the result section to GONE whatever the loading state is. With
        // hasData true, loading true gives GONE and loading false gives VISIBLE.
        if ((dirtyFlags and 0x612L) != 0L) {
            if (!hasDataUnboxed) {
                notLoading = false
            }
            dirtyFlags = dirtyFlags or if (notLoading) 0x400000L else 0x200000L
            resultVisibility = if (notLoading) View.VISIBLE else View.GONE
        }

        var createVisibility = 0
        // 0x800 is set only when loading was read as false in this pass, so createAction is
        // consulted only then. dataLevel is a plain property, and a null dataLevel counts as no
        // create action.
        if ((dirtyFlags and 0x800L) != 0L) {
            val dataLevel: DataLevelDTO? = viewModel?.dataLevel
            val createAction = dataLevel?.createAction() ?: false
            dirtyFlags = dirtyFlags or if (createAction) 0x100000L else 0x80000L
            createVisibility = if (createAction) View.VISIBLE else View.GONE
        }

        // Loading hides the FAB outright. Otherwise the FAB follows createAction: for example,
        // loading false and createAction true give VISIBLE.
        val fabVisibility = if ((dirtyFlags and 0x602L) != 0L) {
            if (loadingUnboxed) View.GONE else createVisibility
        } else {
            0
        }

        if ((dirtyFlags and 0x604L) != 0L) {
                this.boothLayout.visibility = boothEnabledVisibility
        }
        // Only a full rebind reaches this block, the first one being requested from init.
        if ((dirtyFlags and 0x400L) != 0L) {
                this.boothLayout.setOnClickListener(mCallback2)
                this.pannaLayout.setOnClickListener(mCallback3)
                this.downloadLayout.setOnClickListener(mCallback4)
                this.vidhanSabhaLayout.setOnClickListener(mCallback1)
                this.createFab.setOnClickListener(mCallback5)
                RecyclerBA.addDividerDecoration(this.recyclerView)
        }
        if ((dirtyFlags and 0x700L) != 0L) {
            this.statsLayout.visibility = statsVisibility
            TextViewBindingAdapter.setText(this.pramukhCountText, pramukhCount)
            TextViewBindingAdapter.setText(this.samitiCountText, samitiCount)
            TextViewBindingAdapter.setText(this.totalCountText, totalCount)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
                this.vidhanSabhaLayout.visibility = acEnabledVisibility
        }
        if ((dirtyFlags and 0x602L) != 0L) {
                this.createFab.visibility = fabVisibility
                this.progressBar.visibility = loadingVisibility
        }
        // The same view model instance is also handed to the toolbar binding.
        if ((dirtyFlags and 0x600L) != 0L) {
                this.recyclerView.setAdapter(karyakartaAdapterValue)
                this.layoutToolbar.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
                TextViewBindingAdapter.setText(this.titleText, selectedBoothText)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
                TextViewBindingAdapter.setText(this.vidhanSabhaText, selectedVidhanSabhaText)
        }
        if ((dirtyFlags and 0x612L) != 0L) {
                this.resultSection.visibility = resultVisibility
        }
        if ((dirtyFlags and 0x680L) != 0L) {
                TextViewBindingAdapter.setText(this.detailText, pannaDetailText)
        }
        // Lets the toolbar run its own pending bindings after this layout's views are written.
        executeBindingsOn(layoutToolbar)
	}

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int) {
        // Each branch reads the current view model and does nothing if it is null. Requests go to
        // the model through LiveData flags or method calls.
        when(sourceId) {
            3 -> {
                val viewModel = this.viewModel
                // The panna picker opens only when pannaList is non-empty. An empty list gives no
                // feedback.
                if (viewModel != null && !viewModel.pannaList.isEmpty()) {
                    viewModel.showPannaDialog.value = true
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.downloadPannaPdf()
                }
            }
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Checks run in order and stop at the first failure. When selectionRequired is
                    // true, a missing vidhan sabha and then a missing booth each show a message,
                    // and a missing panna always does. A null selectionRequired counts as false,
                    // so with a panna chosen submitEvent becomes true.
                    if (viewModel.selectionRequired.value == true && viewModel.vidhanSabhaSelection.value == null) {
                        viewModel.showMessage(R.string.select_vidhan_sabha_error)
                    } else if (viewModel.selectionRequired.value == true && viewModel.boothSelection.value == null) {
                        viewModel.showMessage(R.string.select_booth_error)
                    } else if (viewModel.selectedPanna.value == null) {
                        viewModel.showMessage(R.string.select_panna_error)
                    } else {
                        viewModel.submitEvent.value = true
                    }
                }
            }
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null && !viewModel.vidhanSabhaList.isEmpty()) {
                    // Needs a non-empty list and no vidhan sabha load in progress, and a null
                    // loading value counts as not loading.
                    if (viewModel.vidhanSabhaLoading.value != true) {
                        viewModel.showVidhanSabhaDialog.value = true
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                // While booths are loading the click is ignored. After loading, an empty list
                // shows the no_booths message instead of opening the dialog.
                if (viewModel != null && viewModel.boothLoading.value != true) {
                    if (viewModel.boothList.isEmpty()) {
                        viewModel.showMessage(R.string.no_booths)
                    } else {
                        viewModel.showBoothDialog.value = true
                    }
                }
            }
        }
    }
}

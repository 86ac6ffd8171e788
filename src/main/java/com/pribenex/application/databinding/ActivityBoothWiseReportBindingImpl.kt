/*
 * Binds the booth-wise report screen to a BoothWiseReportViewModel. LiveData from the view model
 * drives the search text, the clear icon, two progress indicators, the empty text, the list
 * adapter and the title, and clicks and IME actions call back into the view model. Each observed
 * value owns one bit in dirtyFlags, and change callbacks and setViewModel set these bits under a
 * lock. requestRebind leads to executeBindings, which takes and clears the bits and updates only
 * the views whose mask matches. Listeners are wired only on the full pass that invalidateAll marks
 * with 0x80, and the included toolbar binding shares the view model and lifecycle owner and is
 * rebound at the end of every pass.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.generated.callback.OnEditorActionListener
import com.pribenex.application.ui.adapters.BoothWiseReportAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel

class ActivityBoothWiseReportBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityBoothWiseReportBinding(component, view, bindings[6] as MaterialButton, bindings[15] as ConstraintLayout, bindings[18] as ConstraintLayout, bindings[2] as ConstraintLayout, bindings[4] as TextInputEditText, bindings[5] as ImageView, bindings[1] as ProgressBar, bindings[8] as ProgressBar, bindings[9] as TextView, bindings[7] as RecyclerView, bindings[10] as LayoutToolbarBinding, bindings[3] as TextView), OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * Resolves the 20 view slots from the inflated tree using the include and id tables in the
     * companion object, then hands the array to the primary constructor, which casts each used
     * slot to its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds))

    // Two-way binding: pushes the edited search text back into viewModel.searchQuery
    val searchInputTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg = TextViewBindingAdapter.getTextString(searchInput)
            val mViewModel = this@ActivityBoothWiseReportBindingImpl.mViewModel
            if (mViewModel != null) {
                val viewModelSearchQuery = mViewModel.searchQuery
                if (viewModelSearchQuery != null) {
                    // Both null checks mean an edit made while no view model is set, or while
                    // searchQuery is null, is dropped rather than stored.
                    viewModelSearchQuery.setValue(callbackArg)
                }
            }
        }
    }
    /**
     * Starts at -1 so every bit is set, until init calls invalidateAll, which replaces it with
     * 0x80. Bits: 0x1 loading, 0x2 emptyVisible, 0x4 selectedVidhanSabha, 0x8 toolbar, 0x10
     * counter, 0x20 searchQuery, 0x40 view model, 0x80 full rebind. Higher bits are only set on
     * the local copy inside executeBindings.
     */
    var dirtyFlags = -1L
    val clearTextClickListener: OnClickListener
    val submitClickListener: OnClickListener
    val filterClickListener: OnClickListener
    val searchEditorActionListener: OnEditorActionListener

    init {
        this.filterButton.setTag(null)
        this.emptyStateLayout.setTag(null)
        this.searchInput.setTag(null)
        this.clearSearchIcon.setTag(null)
        this.loadingIndicator.setTag(null)
        this.refreshIndicator.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.emptyText.setTag(null)
        this.reportList.setTag(null)
        setContainedBinding(toolbarBinding)
        this.titleText.setTag(null)
        setRootTag(view)
        // These numbers are the ids that _internalCallbackOnClick switches on, so changing one
        // means changing the matching case there.
        clearTextClickListener = OnClickListener(this, 3)
        submitClickListener = OnClickListener(this, 4)
        filterClickListener = OnClickListener(this, 1)
        searchEditorActionListener = OnEditorActionListener(this)
        // Runs the first pass with bit 0x80 so that the listeners below get attached to the views.
        invalidateAll()
    }

    override fun setViewModel(viewModel: BoothWiseReportViewModel?) {
        this.mViewModel = viewModel
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change that arrives during a pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Only fieldId 0, the notice for the whole observed object, marks the toolbar dirty; any other
     * id returns false and requests no rebind. Bit 0x8 lies outside every mask that
     * executeBindings tests, so its only effect is on hasPendingBindings.
     */
    fun onChangeLayoutToolbar(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is part of mask 0xd1, so a new count recomputes both indicator visibilities rather
     * than only its own view.
     */
    fun onChangeViewModelQueryResults(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelIsEmpty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelConstituency(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Consumes only the search IME action and only when a view model is set; every other action
     * returns false.
     */
    override fun handleEditorAction(view: TextView, actionId: Int): Boolean {
        val mViewModel = this.mViewModel
        var handled = false
        if (mViewModel != null) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchBooths()
                handled = true
            }
        }
        return handled
    }

    override fun _internalCallbackOnClick(viewId: Int) {
        when (viewId) {
            1 -> {
                val mViewModel = this.mViewModel
                // The location picker event fires only when there is at least one constituency to
                // choose from.
                if (mViewModel != null && !mViewModel.vidhanSabhas.isEmpty()) {
                    mViewModel.locationPickerEvent.value = true
                }
            }
            3 -> {
                val mViewModel = this.mViewModel
                if (mViewModel != null) {
                    // Resets the search before reloading: on the next pass the empty query flows
                    // back into searchInput and hides clearSearchIcon.
                    mViewModel.searchQuery.value = ""
                    mViewModel.searchEmptyEvent.value = false
                    mViewModel.fetchBoothDetailedReport(true)
                }
            }
            4 -> {
                val mViewModel = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.searchBooths()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Takes a copy of the bits and zeroes the field in one locked step; the rest of the pass
        // works only on the local copy.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val mViewModel = this.mViewModel
        var viewModelLoadingGetValue: Boolean
        var emptyTextVisibility: Int
        var viewModelConstituencyToString: String?
        var viewModelAdapter: BoothWiseReportAdapter?
        var viewModelSearchQueryGetValue: String?
        var clearSearchIconVisibility: Int
        // 0xf7 covers every bit except the toolbar's 0x8, so a change to the toolbar alone skips
        // all view model reads.
        if ((dirtyFlags and 0xf7L) != 0L) {
            // Reached by a loading change (0x1), a count change (0x10), a new view model (0x40) or
            // a full pass (0x80). For example, 0x10 & 0xd1 = 0x10, so loading is read again.
            if ((dirtyFlags and 0xd1L) != 0L) {
                // read viewModel.loading.getValue()
                val viewModelLoading = mViewModel?.loading
                // Registration slot numbers match the local ids in onFieldChange, so a later
                // change to this LiveData arrives as id 0 and sets 0x1.
                updateLiveDataRegistration(0, viewModelLoading)
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading?.value)
                if ((dirtyFlags and 0xd1L) != 0L) {
                    // A true loading value sets 0x2000 and 0x800, which are the bits that allow
                    // the counter to be read further down.
                    if (viewModelLoadingGetValue) {
                        dirtyFlags = dirtyFlags or 0x2800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1400L
                    }
                }
            } else {
                viewModelLoadingGetValue = false
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.isEmpty.getValue()
                val viewModelIsEmpty = mViewModel?.emptyVisible
                updateLiveDataRegistration(1, viewModelIsEmpty)
                // safeUnbox turns a null value into false, so the empty text is hidden until
                // emptyVisible holds true.
                val isEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty?.value)
                if ((dirtyFlags and 0xc2L) != 0L) {
                    if (isEmptyGetValue) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // read isEmpty ? View.VISIBLE : View.GONE
                emptyTextVisibility = if (isEmptyGetValue) View.VISIBLE else View.GONE
            } else {
                // These fallback values are never applied, because each view is set only under the
                // same mask that computed its value.
                emptyTextVisibility = 0
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.constituency.getValue().toString()
                val viewModelConstituency = mViewModel?.selectedVidhanSabha
                updateLiveDataRegistration(2, viewModelConstituency)
                val viewModelConstituencyGetValue: AssemblyConstituencyDTO? = viewModelConstituency?.value
                viewModelConstituencyToString = viewModelConstituencyGetValue?.toString()
            } else {
                viewModelConstituencyToString = null
            }
            // read viewModel.adapter
            viewModelAdapter = if ((dirtyFlags and 0xc0L) != 0L && mViewModel != null) mViewModel.adapter else null
            if ((dirtyFlags and 0xe0L) != 0L) {
                // read viewModel.searchQuery.getValue()
                val vmSearchQuery = mViewModel?.searchQuery
                updateLiveDataRegistration(5, vmSearchQuery)
                viewModelSearchQueryGetValue = vmSearchQuery?.value
                // TextUtils.isEmpty is true for both null and "", so either value hides the clear
                // icon.
                val searchQueryIsEmpty = TextUtils.isEmpty(viewModelSearchQueryGetValue)
                if ((dirtyFlags and 0xe0L) != 0L) {
                    if (searchQueryIsEmpty) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                clearSearchIconVisibility = if (searchQueryIsEmpty) View.GONE else View.VISIBLE
            } else {
                viewModelSearchQueryGetValue = null
                clearSearchIconVisibility = 0
            }
        } else {
            viewModelLoadingGetValue = false
            emptyTextVisibility = 0
            viewModelConstituencyToString = null
            viewModelAdapter = null
            viewModelSearchQueryGetValue = null
            clearSearchIconVisibility = 0
        }
        var noResults = false
        var hasResults = false
        // The counter is read and registered only in a pass where loading was read as true.
        if ((dirtyFlags and 0x2800L) != 0L) {
            // read viewModel.queryResults.getValue()
            val viewModelQueryResults = mViewModel?.counter
            updateLiveDataRegistration(4, viewModelQueryResults)
            // A null count unboxes to 0, which counts as no results.
            val resultCount = ViewDataBinding.safeUnbox(viewModelQueryResults?.value)
            noResults = (dirtyFlags and 0x2000L) != 0L && resultCount == 0
            hasResults = (dirtyFlags and 0x800L) != 0L && resultCount > 0
        }
        var loadingIndicatorVisibility: Int
        var refreshIndicatorVisibility: Int
        // Worked cases: loading true with a count of 0 shows loadingIndicator and hides
        // refreshIndicator; loading true with a count of 5 does the reverse; loading false hides
        // both, whatever the count.
        if ((dirtyFlags and 0xd1L) != 0L) {
            if (!viewModelLoadingGetValue) {
                hasResults = false
            }
            if (!viewModelLoadingGetValue) {
                noResults = false
            }
            if ((dirtyFlags and 0xd1L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasResults) 0x80000L else 0x40000L)
            }
            if ((dirtyFlags and 0xd1L) != 0L) {
                dirtyFlags = dirtyFlags or (if (noResults) 0x20000L else 0x10000L)
            }
            refreshIndicatorVisibility = if (hasResults) View.VISIBLE else View.GONE
            loadingIndicatorVisibility = if (noResults) View.VISIBLE else View.GONE
        } else {
            loadingIndicatorVisibility = 0
            refreshIndicatorVisibility = 0
        }
        // Only on a full pass. filterButton gets submitClickListener (id 4, searchBooths), and
        // emptyStateLayout gets filterClickListener (id 1, the location picker).
        if ((dirtyFlags and 0x80L) != 0L) {
            this.filterButton.setOnClickListener(submitClickListener)
            this.emptyStateLayout.setOnClickListener(filterClickListener)
            this.searchInput.setOnEditorActionListener(searchEditorActionListener)
            EditTextBA.setEditorActionHandler(this.searchInput)
            // The text watcher calls searchInputTextAttrChanged after each edit, which is how
            // typed text reaches searchQuery.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputTextAttrChanged)
            this.clearSearchIcon.setOnClickListener(clearTextClickListener)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text just typed and pushed into searchQuery is not written back over itself.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryGetValue)
            this.clearSearchIcon.setVisibility(clearSearchIconVisibility)
        }
        if ((dirtyFlags and 0xd1L) != 0L) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility)
            this.refreshIndicator.setVisibility(refreshIndicatorVisibility)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility)
        }
        // A new view model reaches both the list adapter and the included toolbar in the same
        // step.
        if ((dirtyFlags and 0xc0L) != 0L) {
            this.reportList.setAdapter(viewModelAdapter)
            this.toolbarBinding.setViewModel(mViewModel)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelConstituencyToString)
        }
        // Runs on every pass so that pending bindings in the toolbar are executed together with
        // this screen's.
        executeBindingsOn(this.toolbarBinding)
    }

    /**
     * Pending if any of this binding's own bits is set, or if the included toolbar still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than adding to them; 0x80 is in every mask, so all views
            // are updated and the listeners are wired.
            dirtyFlags = 0x80L
        }
        this.toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Each local id is the slot passed to updateLiveDataRegistration for one LiveData. Slot 5,
     * searchQuery, is handled inline and sets 0x20.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(fieldId)
            1 -> return onChangeViewModelIsEmpty(fieldId)
            2 -> return onChangeViewModelConstituency(fieldId)
            3 -> return onChangeLayoutToolbar(fieldId)
            4 -> return onChangeViewModelQueryResults(fieldId)
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Passes the owner on so the toolbar's own LiveData bindings can observe as well.
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        /**
         * Sized for the 20 slots that the constructor maps and casts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Slot 0, the root, includes layout_toolbar into slot 10, which the primary
            // constructor casts to LayoutToolbarBinding.
            sIncludes.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(10), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            // These ids have no expressions and only fill slots 11 to 19. Slots 15 and 18 are the
            // ones passed to the superclass as ConstraintLayouts.
            sViewsWithIds.put(R.id.activity_booth_wise_report_view11, 11)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 12)
            sViewsWithIds.put(R.id.activity_boarding_view15, 13)
            sViewsWithIds.put(R.id.dividerView, 14)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view15, 15)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view16, 16)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view17, 17)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view18, 18)
            sViewsWithIds.put(R.id.activity_booth_wise_report_view19, 19)
        }
    }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Only the viewModel variable is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel(variable as BoothWiseReportViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

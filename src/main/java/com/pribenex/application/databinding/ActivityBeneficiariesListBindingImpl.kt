/*
 * Binds the beneficiaries list screen to a BeneficiariesListViewModel. LiveData changes and
 * changes from the included bindings arrive in onFieldChange, which ORs a bit into dirtyFlags
 * under a lock. setViewModel and invalidateAll set wider bits and call requestRebind.
 * executeBindings then takes and clears the flags, reads only the view model state behind the set
 * bits, and refreshes its LiveData registrations. It applies visibilities, the recycler adapter,
 * the selected scheme and the toolbar view model, and then runs the toolbar and scheme row
 * bindings. The search field's AfterTextChanged watcher filters the view model's beneficiaries
 * straight into its adapter.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.generated.callback.AfterTextChanged
import com.pribenex.application.ui.adapters.BeneficiaryAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListViewModel

class ActivityBeneficiariesListBindingImpl private constructor(
    component: DataBindingComponent?,
    view0: View,
    os0: Array<Any?>
) : ActivityBeneficiariesListBinding(
    component,
    view0,
    os0[4] as ConstraintLayout?,
    os0[5] as TextInputEditText?,
    os0[7] as View?,
    os0[9] as RowItemSchemeBinding?,
    os0[1] as ProgressBar?,
    os0[2] as NestedScrollView?,
    os0[6] as RecyclerView?,
    os0[8] as LayoutToolbarBinding?
), AfterTextChanged.Listener {
    /**
     * Dirty bits: 1 isLoading, 2 toolbar include, 4 scheme include, 8 hasBeneficiariesState, 16
     * showEmptyViewState, 32 selectedSchemeState, 64 viewModel, 128 full rebind. Starting at -1
     * sets every bit before the first invalidateAll().
     */
    var dirtyFlags: Long = -1
    /**
     * Created with callback id 1, which comes back as i in _internalCallbackAfterTextChanged; that
     * method does not branch on it because this is the only watcher.
     */
    val searchTextWatcher: AfterTextChanged

    /**
     * os0 is the view array built by mapBindings, so each index here must match the slots given in
     * the companion tables: 8 and 9 for the includes, 7 and 10 for the id-tagged views.
     */
    init {
        os0[10] as TextView?
        this.rootLayout.setTag(null)
        this.searchInput.setTag(null)
        // A contained include sends its rebind requests through this binding, which then runs it
        // from executeBindingsOn at the end of each pass.
        val schemeBinding: ViewDataBinding? = this.rowItemScheme
        if (schemeBinding != null) {
            setContainedBinding(schemeBinding)
        }
        this.progressBar.setTag(null)
        (os0[0] as ConstraintLayout).setTag(null)
        (os0[3] as ConstraintLayout).setTag(null)
        this.scrollView.setTag(null)
        this.listRecycler.setTag(null)
        val toolbarBinding: ViewDataBinding? = this.toolbarLayout
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding)
        }
        setRootTag(view0)
        // h() attaches this watcher on the 0x80 pass, so it is created before invalidateAll() sets that bit.
        this.searchTextWatcher = AfterTextChanged(this, 1)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse into 128; that bit is in every mask
     * executeBindings tests, so nothing pending is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128
        }
        this.toolbarLayout.invalidateAll()
        this.rowItemScheme.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in either include counts as well, even when this binding's own flags are zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return this.toolbarLayout.hasPendingBindings() || this.rowItemScheme.hasPendingBindings()
    }

    /**
     * i is the local field id given to updateLiveDataRegistration: 0 loading, 3
     * hasBeneficiariesState, 4 showEmptyViewState, 5 selectedSchemeState. Ids 1 and 2 lead to the
     * toolbar and scheme handlers. A true result makes the framework schedule a rebind, and an
     * unknown id returns false.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            LOADING_FLAG_READ -> {
                obj as LiveData<*>?
                return onChangeLoadingFlag(i2)
            }

            TOOLBAR_BINDING_LOST -> {
                obj as LayoutToolbarBinding?
                return onChangeToolbarBinding(i2)
            }

            SCHEME_BINDING_LOST -> {
                obj as RowItemSchemeBinding?
                return onChangeSchemeBinding(i2)
            }

            COUNT_DATA_READ -> {
                obj as LiveData<*>?
                return onChangeCountData(i2)
            }

            EMPTY_FLAG_READ -> {
                obj as LiveData<*>?
                return onChangeEmptyFlag(i2)
            }

            VIEW_STATE_READ -> {
                obj as LiveData<*>?
                val z = i2 == 0
                if (z) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 32
                    }
                }
                return z
            }

            else -> return false
        }
    }

    /**
     * Each onChange handler follows one rule: only field id 0, the whole-value change that
     * LiveData observers report, sets its bit and returns true. Any other field id is ignored, so
     * no rebind follows.
     */
    fun onChangeSchemeBinding(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
        }
        return true
    }

    fun onChangeToolbarBinding(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2
        }
        return true
    }

    fun onChangeEmptyFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16
        }
        return true
    }

    fun onChangeLoadingFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
        }
        return true
    }

    fun onChangeCountData(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8
        }
        return true
    }

    /**
     * Both includes get the same owner, so their LiveData observation starts and stops with this
     * screen's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner)
        this.rowItemScheme.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 64 is in every per-view mask, so a new view model re-reads all of its LiveData, the
     * adapter and the toolbar binding on the next pass.
     */
    override fun setViewModel(beneficiariesListViewModel: BeneficiariesListViewModel?) {
        this.viewModel = beneficiariesListViewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 64
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    // Applies the bindings whose dirty flag bits are set
    override fun executeBindings() {
        // The flags are taken and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        var flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0
            pending
        }
        val beneficiariesListViewModel = this.viewModel
        var beneficiaryAdapter: BeneficiaryAdapter? = null
        var rootVisibility = 0
        var schemeDTOValue: SchemeDTO? = null
        var scrollVisibility = 0
        var progressVisibility = 0
        var emptyVisibility = 0
        // The mask leaves out the include bits 2 and 4. A pass caused only by an include change
        // skips all view model reads and just runs the child bindings.
        if ((flags and 0xf9L) != 0L) {
            emptyVisibility = 8
            val loadingDirty = flags and 0xc1L
            if (loadingDirty != 0L) {
                // With a null view model, null is registered, which drops any earlier observer for
                // id 0; safeUnbox then treats the missing value as false.
                val isLoading = beneficiariesListViewModel?.loading
                updateLiveDataRegistration(0, isLoading)
                val loading = ViewDataBinding.safeUnbox(isLoading?.value)
                if (loadingDirty != 0L) {
                    flags = flags or (if (loading) 40960L else 20480L)
                }
                // Example: loading true gives progress VISIBLE and scroll GONE; loading false or
                // null gives the reverse.
                scrollVisibility = if (loading) View.GONE else View.VISIBLE
                progressVisibility = if (loading) View.VISIBLE else View.GONE
            }
            // The adapter is a plain property and not LiveData, so it is re-read only when the
            // view model or a full rebind is pending.
            if ((flags and 0xc0L) != 0L && beneficiariesListViewModel != null) {
                beneficiaryAdapter = beneficiariesListViewModel.adapter
            }
            val countDirty = flags and 0xc8L
            if (countDirty != 0L) {
                val hasBeneficiariesState = beneficiariesListViewModel?.hasBeneficiariesState
                // Registration id 3 ties this LiveData to onChangeCountData, so its later changes
                // set bit 8.
                updateLiveDataRegistration(3, hasBeneficiariesState)
                val hasBeneficiaries = ViewDataBinding.safeUnbox(hasBeneficiariesState?.value)
                if (countDirty != 0L) {
                    flags = flags or (if (hasBeneficiaries) 2048L else 1024L)
                }
                // The root layout is shown only while hasBeneficiariesState holds true; a null
                // view model hides it.
                rootVisibility = if (hasBeneficiaries) View.VISIBLE else View.GONE
            }
            val emptyDirty = flags and 0xd0L
            if (emptyDirty != 0L) {
                val showEmptyViewState = beneficiariesListViewModel?.showEmptyViewState
                updateLiveDataRegistration(4, showEmptyViewState)
                // Example: showEmpty true changes the preset 8 (GONE) to 0 (VISIBLE); false or
                // null keeps 8.
                val showEmpty = ViewDataBinding.safeUnbox(showEmptyViewState?.value)
                if (emptyDirty != 0L) {
                    flags = flags or (if (showEmpty) 512L else 256L)
                }
                if (showEmpty) {
                    emptyVisibility = 0
                }
            } else {
                emptyVisibility = 0
            }
            if ((flags and 0xe0L) != 0L) {
                val selectedSchemeState = beneficiariesListViewModel?.selectedSchemeState
                // Registration id 5 sends later scheme changes to the VIEW_STATE_READ branch,
                // which sets bit 32.
                updateLiveDataRegistration(5, selectedSchemeState)
                schemeDTOValue = selectedSchemeState?.value
            }
        }
        // Each view is written only when its mask matches, so views whose state did not change are
        // left untouched.
        if ((flags and 0xc8L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility)
        }
        if ((flags and 0x80L) != 0L) {
            // Runs only on the 128 pass from invalidateAll(), so the watcher is attached once per full rebind.
            EditTextBA.setEditorActionHandler(this.searchInput)
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, this.searchTextWatcher, null)
        }
        if ((flags and 0xd0L) != 0L) {
            this.emptyView.setVisibility(emptyVisibility)
        }
        if ((flags and 0xe0L) != 0L) {
            // The included scheme row receives the current SchemeDTO, or null when no view model
            // is set.
            this.rowItemScheme.setScheme(schemeDTOValue)
        }
        if ((flags and 0xc1L) != 0L) {
            this.progressBar.setVisibility(progressVisibility)
            this.scrollView.setVisibility(scrollVisibility)
        }
        if ((flags and 0xc0L) != 0L) {
            this.listRecycler.setAdapter(beneficiaryAdapter)
            this.toolbarLayout.setViewModel(beneficiariesListViewModel)
        }
        // The children run after the parent has pushed the view model and scheme into them, so
        // they bind the new values in this same pass.
        executeBindingsOn(this.toolbarLayout)
        executeBindingsOn(this.rowItemScheme)
    }

    /**
     * The filter reruns from the view model's full beneficiaries list on each edit. Empty text
     * restores the whole list, and other text keeps the items whose search accepts it. editable
     * must be non-null because of the !! below.
     */
    override fun _internalCallbackAfterTextChanged(i: Int, editable: Editable?) {
        val beneficiariesListViewModel = this.viewModel
        if (beneficiariesListViewModel != null) {
            val list = beneficiariesListViewModel.beneficiaries
            val length = editable!!.length

            val filteredList = if (length != 0) {
                list.filter { it.search(editable.toString()) }
            } else {
                list
            }

            val isEmpty = filteredList.isEmpty()
            // Whether the filtered result is empty is written to showEmptyView before the
            // adapter's items are replaced.
            beneficiariesListViewModel.showEmptyView.value = !isEmpty
            beneficiariesListViewModel.adapter.replaceItems(filteredList, false)
        }
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Eleven view slots in total. Root slot 0 holds the layout_toolbar include in slot 8,
            // and slot 3 holds the row_item_scheme include in slot 9.
            val includedLayouts2 = ViewDataBinding.IncludedLayouts(11)
            includedLayouts = includedLayouts2
            includedLayouts2.setIncludes(
                0,
                arrayOf<String?>("layout_toolbar")
            , intArrayOf(8), intArrayOf(com.pribenex.application.R.layout.layout_toolbar))
            includedLayouts.setIncludes(
                3,
                arrayOf<String?>("row_item_scheme")
            , intArrayOf(9), intArrayOf(com.pribenex.application.R.layout.row_item_scheme))
            // Views reachable only by resource id get fixed slots here: noteView 7 and titleText
            // 10.
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(com.pribenex.application.R.id.noteView, 7)
            sViewsWithIds.put(com.pribenex.application.R.id.titleText, 10)
        }

        /**
         * Local field ids, which must equal the ids passed to updateLiveDataRegistration and used
         * in onFieldChange.
         */
        private val LOADING_FLAG_READ = 0
        private val TOOLBAR_BINDING_LOST = 1
        private val SCHEME_BINDING_LOST = 2
        private val COUNT_DATA_READ = 3
        private val EMPTY_FLAG_READ = 4
        private val VIEW_STATE_READ = 5
    }

    /**
     * Public entry point; mapBindings fills the 11-slot array that the private constructor reads
     * by index.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 11, includedLayouts, sViewsWithIds)
    )

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel(variable as BeneficiariesListViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

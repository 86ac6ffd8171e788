/*
 * Connects a form layout to a GatheringViewModel through Android data binding, keeping views and
 * the view model's LiveData in step in both directions. Observed LiveData changes arrive in
 * onFieldChange, which only sets bits in mDirtyFlags; setViewModel and invalidateAll also set bits
 * and call requestRebind, and executeBindings later takes and clears those bits under a lock and
 * updates just the views tied to them. Text typed into the two inputs flows back into the view
 * model through the two InverseBindingListener fields. The button routes through mCallback10 to
 * _internalCallbackOnClick, which checks the form before saving. An included toolbar binding
 * receives the same view model, lifecycle owner and rebind passes.
 */
package com.pribenex.application.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.BoothGatheringAdapter
import com.pribenex.application.ui.adapters.IconTextAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringViewModel
import com.pribenex.application.ui.modules.booth.form.religion.gathering.saveData
import kotlinx.coroutines.launch

/**
 * Implements OnClickListener.Listener so the click callback can call back into
 * _internalCallbackOnClick. The os array comes from mapBindings and holds each view at its slot
 * index, so the casts depend on the slot numbers in sIncludes and sViewsWithIds.
 */
class ActivityGatheringBindingImpl private constructor(component: DataBindingComponent?, view: View,
                                                       os: Array<Any?>)
    : ActivityGatheringBinding(component, view, os[9] as MaterialButton,
        os[8] as TextInputEditText,
        os[7] as TextInputEditText, os[11] as View, os[3] as ProgressBar,
        os[10] as RecyclerView, os[6] as RecyclerView,
        os[12] as LayoutToolbarBinding, os[2] as TextView, os[1] as TextView
), OnClickListener.Listener {
    /**
     * Bit set of pending updates. Bits 0x1 to 0x40 follow local fields 0 to 6, 0x80 marks a new
     * view model and 0x100 marks a full rebind. Starting at -1 sets every bit until invalidateAll() in init
     * replaces it with 0x100.
     */
    var mDirtyFlags: Long = -1
    /**
     * Scroll container in slot 4; its visibility is always the opposite of progressBar's, and both
     * are driven by emptyVisibleData.
     */
    val mboundView4: NestedScrollView
    /**
     * Click callback with source id 1; it is attached to button only on a full rebind.
     */
    val mCallback10: OnClickListener

    /**
     * mapBindings walks the root view and fills an 18-slot array; slot 12 gets the included
     * toolbar binding, and the ids in sViewsWithIds land in their listed slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds))

    /**
     * Called when a LiveData registered under localFieldId changes; returning true tells the base
     * class that a rebind is needed. Only BR._all is handled, so any other fieldId returns false.
     * Field 6 (notes) sets 0x40 inline rather than through a helper.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelVisible(fieldId)
            1 -> return onChangeLayoutToolbar(fieldId)
            2 -> return onChangeViewModelError(fieldId)
            3 -> return onChangeViewModelLoading(fieldId)
            4 -> return onChangeViewModelTextA(fieldId)
            5 -> return onChangeViewModelBoothName(fieldId)
            6 -> {
                when (fieldId) {
                    BR._all -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x40L
                        }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * The toolbar's own changes are applied through executeBindingsOn at the end of
     * executeBindings.
     */
    fun onChangeLayoutToolbar(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 is for local field 3, loading, which drives divider visibility.
     */
    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 is for local field 5, count, which is written into firstInput.
     */
    fun onChangeViewModelBoothName(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 is for local field 2, which executeBindings registers for description and shows in
     * titleText.
     */
    fun onChangeViewModelError(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is for local field 4, the view model's name, which is shown in subtitleText.
     */
    fun onChangeViewModelTextA(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x1 is for local field 0, emptyVisibleData, which drives the visibility of progressBar
     * and mboundView4.
     */
    fun onChangeViewModelVisible(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = viewModel
        var viewModelLoadingV = false
        var viewModelLoadingVViewVISIBLEViewGONE = 0
        var viewModelText: String? = null
        var viewModelVISIBLEViewGONE = 0
        var boothGatheringAdapterBOOTHGATHERINGADAP: BoothGatheringAdapter? = null
        var viewModelNotes: String? = null
        var viewModelCount: String? = null
        var viewModelLoadingVViewGONEViewVISIBLE = 0
        var viewModelCategoryAdapter: IconTextAdapter? = null
        var viewModelDescription: String? = null
        // Every mask below includes 0x180, so a new view model or a full rebind refreshes every
        // block, while a single LiveData change runs only its own blocks. For example, a notes
        // change sets 0x40, and only the two 0x1c0 blocks match it.
        if ((dirtyFlags and 0x181L) != 0L) {
            val viewModelEmptyVisibleData = data?.emptyVisibleData
            // This moves the observation in slot 0 onto the current LiveData, or drops it when
            // data is null, and that is how later changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelEmptyVisibleData)
            // safeUnbox turns a null value or a missing LiveData into false, so with no view model
            // progressBar is GONE and mboundView4 is VISIBLE.
            val viewModelLoadingV1 =
                ViewDataBinding.safeUnbox(if (viewModelEmptyVisibleData != null) viewModelEmptyVisibleData.value else null)
            if (viewModelLoadingV1) {
                dirtyFlags = dirtyFlags or 0x5000L
            } else {
                dirtyFlags = dirtyFlags or 0x2800L
            }
            viewModelLoadingVViewGONEViewVISIBLE = if (viewModelLoadingV1) View.GONE else View.VISIBLE
            viewModelVISIBLEViewGONE = if (viewModelLoadingV1) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            val viewModelUserType = data?.description
            updateLiveDataRegistration(2, viewModelUserType)
            viewModelDescription = viewModelUserType?.value
        }
        // The adapters are plain properties, not LiveData, so they are read again only on a new
        // view model or a full rebind.
        if ((dirtyFlags and 0x180L) != 0L) {
            if (data != null) {
                boothGatheringAdapterBOOTHGATHERINGADAP = data.boothAdapter
                viewModelCategoryAdapter = data.categoryAdapter
            }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            val loading = data?.loading
            updateLiveDataRegistration(3, loading)
            // A null loading value counts as false, which leaves the divider GONE.
            viewModelLoadingV = ViewDataBinding.safeUnbox(loading?.value)
            if (viewModelLoadingV) {
                dirtyFlags = dirtyFlags or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x200L
            }
            viewModelLoadingVViewVISIBLEViewGONE = if (viewModelLoadingV) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            val viewModelSubtitle = data?.name
            updateLiveDataRegistration(4, viewModelSubtitle)
            viewModelText = viewModelSubtitle?.value
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            val viewModelPrompt = data?.count
            updateLiveDataRegistration(5, viewModelPrompt)
            // With no count LiveData, viewModelCount stays null and that null is written into
            // firstInput.
            if (viewModelPrompt != null) {
                viewModelCount = viewModelPrompt.value
            }
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            val viewModelUserId = data?.notes
            updateLiveDataRegistration(6, viewModelUserId)
            if (viewModelUserId != null) {
                viewModelNotes = viewModelUserId.value
            }
        }
        // Only invalidateAll sets 0x100, so the click and text-watcher listeners are attached on
        // full rebinds only, not on each field change.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.button.setOnClickListener(mCallback10)
            EditTextBA.setEditorActionHandler(this.secondInput)
            // Only the after-text-changed hook is supplied; it fires the inverse listener, which
            // copies the text back into notes.
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.secondInputandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.firstInputandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            // setText skips the write when the text content is unchanged, so the round trip from
            // typing to notes and back does not loop or reset the input.
            TextViewBindingAdapter.setText(this.secondInput, viewModelNotes)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelCount)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            this.divider.visibility = viewModelLoadingVViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            this.progressBar.visibility = viewModelVISIBLEViewGONE
            this.mboundView4.visibility = viewModelLoadingVViewGONEViewVISIBLE
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            this.recyclerViewOne.adapter = boothGatheringAdapterBOOTHGATHERINGADAP
            this.recyclerViewTwo.adapter = viewModelCategoryAdapter
            // Hands the same view model to the toolbar, whose views are bound by the
            // executeBindingsOn call at the end.
            this.toolbarBinding.setViewModel(data)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDescription)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelText)
        }
        // Runs the toolbar's pending bindings after this layout's, so the toolbar shows the view
        // model it was just given.
        executeBindingsOn(this.toolbarBinding)
    }

    /**
     * Sets 0x100 alone, replacing any pending bits rather than adding to them; 0x100 is in every
     * mask, so the next pass still refreshes everything. The toolbar is invalidated too, so both
     * rebind together.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        this.toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work when either this layout or the toolbar has bits not yet applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Forwarded so the toolbar's LiveData observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Marks 0x80 so the next pass re-reads and re-registers every LiveData, notifies observers of
     * the property, and schedules a rebind.
     */
    override fun setViewModel(ViewModel: GatheringViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }
    /**
     * sourceId is not checked because mCallback10 is the only click callback. Checks run in order
     * and only the first failing one posts a message: finishEventData is true, no
     * selectedCategory, empty count, empty notes. count and notes must hold non-null values here,
     * since !! throws on null. triggerRetry and then saveData run only when every check passes.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        // Validates the form before the data is saved
        val vm = viewModel
        if (vm != null) {
            if (vm.finishEventData.value == true) vm.postMessageRes(R.string.please_wait_saving) else if (vm.selectedCategory.value == null) vm.postMessageRes(R.string.select_category_error) else if (vm.count.value!!.isEmpty()) vm.postMessageRes(R.string.enter_name) else if (vm.notes.value!!.isEmpty()) vm.postMessageRes(R.string.enter_gathering_category) else {
                vm.triggerRetry()
                vm.saveData()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            // Declares 18 view slots, and for slot 0, the root, one included layout_toolbar placed
            // in slot 12.
            sIncludes = ViewDataBinding.IncludedLayouts(18)
            sIncludes.setIncludes(0,
                arrayOf("layout_toolbar"), intArrayOf(12),
                intArrayOf(R.layout.layout_toolbar))
            // These views have ids but no binding expressions, and mapBindings puts each one at
            // the given slot; slot 11 is passed to the superclass constructor as a plain View.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.titleFirstName, 11)
            sViewsWithIds!!.put(R.id.buttonNext, 13)
            sViewsWithIds!!.put(R.id.container, 14)
            sViewsWithIds!!.put(R.id.recyclerViewOne, 15)
            sViewsWithIds!!.put(R.id.textFirstName, 16)
            sViewsWithIds!!.put(R.id.recyclerViewTwo, 17)
        }
    }

    /**
     * Fires from the text watcher set in executeBindings and copies firstInput's text into count;
     * with no view model the text is dropped. Setting count triggers local field 5, which sets
     * 0x20, and the next pass writes the same text back, which setText then skips.
     */
    val firstInputandroidTextAttrChanged: androidx.databinding.InverseBindingListener = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput)
            val vm = viewModel
            if (vm != null) {
                vm.count.value = callbackArg_0
            }
        }
    }
    /**
     * Same round trip for secondInput and notes, through local field 6 and bit 0x40.
     */
    val secondInputandroidTextAttrChanged: androidx.databinding.InverseBindingListener = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput)
            val vm = viewModel
            if (vm != null) {
                vm.notes.value = callbackArg_0
            }
        }
    }

    /**
     * Runs after the property initializers above, so both inverse listeners exist before the first
     * executeBindings pass.
     */
    init {
        this.button.tag = null
        this.secondInput.tag = null
        this.firstInput.tag = null
        this.progressBar.tag = null
        (os[0] as ConstraintLayout).tag = null
        mboundView4 = os[4] as NestedScrollView
        mboundView4.tag = null
        (os[5] as ConstraintLayout).tag = null
        this.recyclerViewOne.tag = null
        this.recyclerViewTwo.tag = null
        val toolbar: ViewDataBinding? = this.toolbarBinding
        // Links the toolbar binding as a child of this one, so the base class tracks it with this
        // binding.
        if (toolbar != null) {
            setContainedBinding(toolbar)
        }
        this.titleText.tag = null
        this.subtitleText.tag = null
        // Ties this binding to the root view.
        setRootTag(view)
        // Created before invalidateAll() so the listener exists before the first pass that has the 0x100 bit
        // set.
        mCallback10 = OnClickListener(this, 1)
        // Replaces the all-ones starting flags with 0x100 and schedules the first full pass.
        invalidateAll()
    }

  /**
   * Only BR.viewModel is accepted; any other id returns false, telling the caller that the
   * variable does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as GatheringViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

/*
 * Binds the people form layout to a PeopleViewModel: the constructor maps the inflated view tree
 * into an array, the base class receives the named views, and the dirty mask mDirtyFlags records
 * which LiveData values must be read again. Each observed LiveData gets a local id from 0 to 8,
 * and the included toolbar binding gets id 6; a change reaches onFieldChange, which sets that id's
 * bit, and executeBindings later reads the bits, registers the LiveData again and pushes values
 * into views. Text edits flow back through two inverse listeners, and three click listeners route
 * by id into _internalCallbackOnClick. setViewModel sets 0x200 and invalidateAll sets 0x400, and
 * every value mask contains both bits, so either one refreshes all views.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.data.model.InclinationDTO
import com.pribenex.application.data.model.ProfessionDTO
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.BoothPeopleAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel

/**
 * The array os holds the views found by mapBindings, indexed by binding slot; slot 13 holds the
 * included toolbar binding and slot 12 is passed as a plain View.
 */
class ActivityPeopleBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>):
    ActivityPeopleBinding(
        component,
        view,
        os[10] as MaterialButton,
        os[8] as TextInputEditText,
        os[6] as TextInputEditText,
        os[12] as View,
        os[3] as ProgressBar,
        os[11] as RecyclerView,
        os[13] as LayoutToolbarBinding,
        os[9] as TextView,
        os[7] as TextView,
        os[2] as TextView,
        os[1] as TextView), OnClickListener.Listener{
    /**
     * mapBindings walks the view tree into an array of 20 slots, using includedLayouts for the
     * toolbar include and viewIdsMap for views that are found by id rather than by binding tag.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 20, includedLayouts, viewIdsMap))

    /**
     * Writes edits in nameInput back into the view model's guardianName LiveData; if no view model
     * is set, the edit is dropped.
     */
    val nameinputandroidTextValueAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val change = TextViewBindingAdapter.getTextString(nameInput)
            val from = mViewModel?.guardianName
            from?.apply { value = change }
        }
    }

    /**
     * Writes edits in phoneInput back into fullName, not into a phone field, so this LiveData is
     * also what executeBindings shows in phoneInput.
     */
    val phoneinputandroidTextValueAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val change = TextViewBindingAdapter.getTextString(phoneInput)
            val from = mViewModel?.fullName
            from?.apply { value = change }
        }
    }

    /**
     * Starts as all ones, but invalidateAll in init replaces it with 0x400 before any bind runs.
     * Reads and writes happen inside synchronized(this), because changes can arrive while a bind
     * is running.
     */
    var mDirtyFlags: Long = -1L
    val nestedScrollView: NestedScrollView
    val firstClickListener: OnClickListener
    val secondClickListener: OnClickListener
    val thirdClickListener: OnClickListener

    /**
     * Clears the binding tags that mapBindings used to find the views, then sets the root tag. It
     * creates click listeners with ids 1 to 3, which call back into _internalCallbackOnClick, and
     * schedules the first full bind.
     */
    init {
        addButton.tag = null
        nameInput.tag = null
        phoneInput.tag = null
        progressBar.tag = null
        (os[0] as ConstraintLayout).tag = null
        nestedScrollView = os[4] as NestedScrollView
        nestedScrollView.tag = null
        (os[5] as ConstraintLayout).tag = null
        peopleList.tag = null
        // Registers this binding as the container of the included toolbar
        if (toolbar != null) setContainedBinding(toolbar)
        titleText.tag = null
        subtitleText.tag = null
        countText.tag = null
        statusText.tag = null
        setRootTag(view)
        firstClickListener = OnClickListener(this, 1)
        secondClickListener = OnClickListener(this, 2)
        thirdClickListener = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Bit 0x200 is part of every value mask in executeBindings (for example 0x601 = 0x400 | 0x200
     * | 0x1), so a new view model makes every LiveData be read and registered again.
     */
    override fun setViewModel(viewModel: PeopleViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Local field 6 is the toolbar binding. Its bit 64 is outside the 0x7bf mask, so a change
     * there causes a rebind, and the toolbar refresh itself comes from executeBindingsOn(toolbar).
     */
    fun onToolbarChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 64
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 0 is registered in executeBindings as guardianName; only a BR._all notification
     * marks bit 1, and any other field id returns false.
     */
    fun onNameChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 4 is the inclination LiveData and sets bit 16, which the 0x610 mask tests for
     * titleText.
     */
    fun onInclinationChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 5 is the profession LiveData and sets bit 32, which the 0x620 mask tests for
     * subtitleText.
     */
    fun onProfessionChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 7 is hasItemsData and sets bit 128, which the 0x680 mask tests for the divider.
     */
    fun onAdvancedChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 128
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 1 is emptyVisibleData and sets bit 2, which drives the visibility of both the
     * progress bar and the scroll view.
     */
    fun onProgressChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 2 is filterText and sets bit 4, which the 0x604 mask tests for countText.
     */
    fun onAddressChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 3 is searchText and sets bit 8, which the 0x608 mask tests for statusText.
     */
    fun onRelationChanged(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    /**
     * The ids match the listeners built in init: 1 comes from subtitleText, 2 from titleText, and
     * 3 from addButton.
     */
    override fun _internalCallbackOnClick(clickId: Int){
        when(clickId){
            1 -> {
                 mViewModel?.isSaveEnabled?.value = true
            }
            2 -> {
                mViewModel?.isFormVisible?.value = true
            }
            // Checks run in order and stop at the first failure, and each failure posts a message.
            // fullName.value!! and guardianName.value!! throw if that LiveData holds null. Only
            // when every check passes does the view model retry and then save.
            3 -> {
                 mViewModel?.apply {
                    if (finishEventData.value == true) {
                        postMessageRes(R.string.no_action_available)
                    } else if (fullName.value!!.isEmpty()) {
                        postMessageRes(R.string.name_error)
                    }else if(selectedProfession.value == null){
                        postMessageRes(R.string.profession_error)
                    } else if (!guardianName.value!!.isValidPhoneNumber()) {
                        postMessageRes(R.string.mobile_error)
                    } else if (selectedInclination.value == null) {
                        postMessageRes(R.string.inclination_error)
                    } else {
                        triggerRetry()
                        saveData()
                    }
                }
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during this pass set new
     * bits for the next pass instead of being lost. The first block computes values; the second
     * block applies them to views.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var viewModelGuardianNameGetValue: String? = null
        var viewModelPeopleAdapterValue: BoothPeopleAdapter? = null
        var nestedScrollViewVisibility = 0
        var progressBarVisibility = 0
        var viewModelFilterTextGetValue: String? = null
        var viewModelSearchTextGetValue: String? = null
        var viewModelInclinationGetValueAndroidStringText: String? = null
        var viewModelProfessionGetValueAndroidStringText: String? = null
        var dividerVisibility = 0
        var viewModelFullNameGetValue: String? = null

        // 0x7bf covers bits 0 to 5 and 7 to 10, which are every value bit plus 0x200 and 0x400;
        // the toolbar bit 0x40 alone skips this block.
        if (dirtyFlags and 0x7bfL != 0L) {
            if (dirtyFlags and 0x601L != 0L) {
                val viewModelGuardianName = mViewModel?.guardianName
                // Moves the observer for slot 0 to the current LiveData, so that later changes
                // come back through onFieldChange with local id 0. Passing null drops the
                // observer.
                updateLiveDataRegistration(0, viewModelGuardianName)
                viewModelGuardianNameGetValue = viewModelGuardianName?.value
            }
            if (dirtyFlags and 0x600L != 0L && mViewModel != null) {
                viewModelPeopleAdapterValue = mViewModel.adapter
            }
            val emptyVisibleFlags = dirtyFlags and 0x602L
            if (emptyVisibleFlags != 0L) {
                val viewModelEmptyVisibleData = mViewModel?.emptyVisibleData
                updateLiveDataRegistration(1, viewModelEmptyVisibleData)
                // safeUnbox turns a null value into false, so a missing view model shows the
                // scroll view and hides the progress bar.
                val viewModelEmptyVisibleDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData?.value)
                if (emptyVisibleFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelEmptyVisibleDataGetValue) 0x14000L else 0xA000L
                }
                // Example: with emptyVisibleData true, nestedScrollView is GONE and progressBar is
                // VISIBLE; with false, the reverse.
                nestedScrollViewVisibility = if (viewModelEmptyVisibleDataGetValue) View.GONE else View.VISIBLE
                progressBarVisibility = if (viewModelEmptyVisibleDataGetValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x604L != 0L) {
                val viewModelFilterText = mViewModel?.filterText
                updateLiveDataRegistration(2, viewModelFilterText)
                viewModelFilterTextGetValue = viewModelFilterText?.value
            }
            if (dirtyFlags and 0x608L != 0L) {
                val viewModelSearchText = mViewModel?.searchText
                updateLiveDataRegistration(3, viewModelSearchText)
                viewModelSearchTextGetValue = viewModelSearchText?.value
            }
            if (dirtyFlags and 0x610L != 0L) {
                val viewModelInclination = mViewModel?.inclination
                updateLiveDataRegistration(4, viewModelInclination)
                val viewModelInclinationGetValue: InclinationDTO? = viewModelInclination?.value
                // The title text is the DTO's toString() result, or null when no inclination is
                // set.
                viewModelInclinationGetValueAndroidStringText = viewModelInclinationGetValue?.toString()
            }
            if (dirtyFlags and 0x620L != 0L) {
                val viewModelProfession = mViewModel?.profession
                updateLiveDataRegistration(5, viewModelProfession)
                val viewModelProfessionGetValue: ProfessionDTO? = viewModelProfession?.value
                viewModelProfessionGetValueAndroidStringText = viewModelProfessionGetValue?.toString()
            }
            val hasItemsFlags = dirtyFlags and 0x680L
            if (hasItemsFlags != 0L) {
                val viewModelHasItemsLive = mViewModel?.hasItemsData
                updateLiveDataRegistration(7, viewModelHasItemsLive)
                val viewModelHasItemsGetValue = ViewDataBinding.safeUnbox(viewModelHasItemsLive?.value)
                if (hasItemsFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelHasItemsGetValue) 0x1000L else 0x800L
                }
                dividerVisibility = if (viewModelHasItemsGetValue) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x700L != 0L) {
                val viewModelFullName = mViewModel?.fullName
                updateLiveDataRegistration(8, viewModelFullName)
                viewModelFullNameGetValue = viewModelFullName?.value
            }
        }

        // Bit 0x400 is set only by invalidateAll, so listeners and text watchers are attached on a
        // full invalidation and not again when the view model changes.
        if (dirtyFlags and 0x400L != 0L){
            addButton.setOnClickListener(thirdClickListener)
            EditTextBA.setEditorActionHandler(nameInput)
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameinputandroidTextValueAttrChanged)
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneinputandroidTextValueAttrChanged)
            titleText.setOnClickListener(secondClickListener)
            subtitleText.setOnClickListener(firstClickListener)
        }
        if (dirtyFlags and 0x601L != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the inverse listener's write-back from triggering another change.
            TextViewBindingAdapter.setText(nameInput, viewModelGuardianNameGetValue)
        }
        if (dirtyFlags and 0x700L != 0L) {
            TextViewBindingAdapter.setText(phoneInput, viewModelFullNameGetValue)
        }
        if (dirtyFlags and 0x680L != 0L) {
            divider.visibility = dividerVisibility
        }
        if(dirtyFlags and 0x602L != 0L){
            progressBar.visibility = progressBarVisibility
            nestedScrollView.visibility = nestedScrollViewVisibility
        }
        // The adapter and the toolbar's view model change only with the view model itself (0x200)
        // or on a full invalidation (0x400), never on a LiveData change.
        if (dirtyFlags and 0x600L != 0L) {
            peopleList.adapter = viewModelPeopleAdapterValue
            toolbar.setViewModel(mViewModel)
        }
        if (dirtyFlags and 0x610L != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelInclinationGetValueAndroidStringText)
        }
        if (dirtyFlags and 0x620L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, viewModelProfessionGetValueAndroidStringText)
        }
        if (dirtyFlags and 0x604L != 0L) {
            TextViewBindingAdapter.setText(countText, viewModelFilterTextGetValue)
        }
        if (dirtyFlags and 0x608L != 0L) {
            TextViewBindingAdapter.setText(statusText, viewModelSearchTextGetValue)
        }
        // Runs the included toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar)
    }

    /**
     * Reports pending work if either this binding's flags or the toolbar binding have anything
     * left to bind.
     */
    override fun hasPendingBindings() : Boolean{
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }

        return false
    }

    /**
     * Replaces the flags with 0x400 rather than adding to them. Because every mask contains 0x400,
     * the next pass rebinds all views, attaches the listeners and invalidates the toolbar too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    // Marks the dirty bit of the observable that changed
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Maps each local id to the method that sets its bit; id 8 (fullName) sets bit 0x100
        // directly, and unknown ids return false.
        when (localFieldId) {
            0 -> {
                return onNameChanged(fieldId)
            }
            1 -> {
                return onProgressChanged(fieldId)
            }
            2 -> {
                return onAddressChanged(fieldId)
            }
            3 -> {
                return onRelationChanged(fieldId)
            }
            4 -> {
                return onInclinationChanged(fieldId)
            }
            5 -> {
                return onProfessionChanged(fieldId)
            }
            6 -> {
                return onToolbarChanged(fieldId)
            }
            7 -> {
                return onAdvancedChanged(fieldId)
            }
            8 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Passes the owner to the toolbar binding too, so LiveData observed by either binding follows
     * the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        val viewIdsMap: SparseIntArray

        init {
            // Sizes the include table for 20 views, and registers layout_toolbar as included under
            // the root at index 0 into slot 13.
            includedLayouts = ViewDataBinding.IncludedLayouts(20)
            includedLayouts.setIncludes(
                0,
                arrayOf("layout_toolbar")
            ,
                intArrayOf(13),
                intArrayOf(R.layout.layout_toolbar))

            // Views listed here are found by resource id and placed in the given slots.
            viewIdsMap = SparseIntArray()
            viewIdsMap.put(R.id.filterText, 12)
            viewIdsMap.put(R.id.addButton, 14)
            viewIdsMap.put(R.id.mainContainer, 15)
            viewIdsMap.put(R.id.titleInfoField, 16)
            viewIdsMap.put(R.id.textViewSaveButton, 17)
            viewIdsMap.put(R.id.textViewNote, 18)
            viewIdsMap.put(R.id.textViewDelete, 19)
        }
    }

  /**
   * Only BR.viewModel is accepted; any other variable id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as PeopleViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

/*
 * Connects the leader form layout to a LeaderViewModel through Android data binding. A change in
 * one of the view model's LiveData fields reaches onFieldChange, which sets one bit in
 * mDirtyFlags. The requested rebind then runs executeBindings, which snapshots and clears those
 * bits and refreshes only the views whose masks match. Two inverse listeners copy edits in the two
 * text inputs back into the view model, which makes those fields two-way bound. The save button
 * goes through a generated OnClickListener into _internalCallbackOnClick, which validates the form
 * and starts the save coroutine. The included toolbar binding is invalidated together with this
 * one, gets the same lifecycle owner and view model, and runs at the end of every pass.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.BoothLeaderAdapter
import com.pribenex.application.ui.adapters.RadioBoxAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel
import kotlinx.coroutines.launch

class ActivityLeaderBindingImpl
/**
 * The bindings array comes from mapBindings in the public constructor, and each index cast here
 * must match the slot the layout assigns, or construction fails with a ClassCastException. Slot 12
 * holds the included toolbar binding rather than a view.
 */
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ActivityLeaderBinding(
        bindingComponent,
        root,
        bindings[9] as MaterialButton,
        bindings[7] as TextInputEditText,
        bindings[6] as TextInputEditText,
        bindings[11] as View,
        bindings[3] as ProgressBar,
        bindings[10] as RecyclerView,
        bindings[8] as RecyclerView,
        bindings[12] as LayoutToolbarBinding,
        bindings[2] as TextView,
        bindings[1] as TextView,
    ),
    OnClickListener.Listener {
    // Bit set of pending work: 0x1 descriptionInputData, 0x2 loading, 0x4 toolbar, 0x8
    // descriptionData, 0x10 hasItemsAlias, 0x20 nameData, 0x40 nameInputData, 0x80 new view model
    // and 0x100 full rebind. Starting at all ones keeps hasPendingBindings true until the first
    // pass. init then narrows it to 0x100 through invalidateAll.
    var mDirtyFlags: Long = -0x1

    // Inverse half of the first input's two-way binding. The text watcher installed in
    // executeBindings calls it on each edit, and it writes the current text into
    // descriptionInputData. With no view model the edit is dropped.
    val firstInverseListener: InverseBindingListener =
        InverseBindingListener {
            val nameValue = TextViewBindingAdapter.getTextString(firstInput)
            viewModel?.let { vm ->
                vm.descriptionInputData?.value = nameValue
            }
        }

    // Same for the second input, writing into nameInputData. That change sets 0x40 and feeds the
    // text back through setText, which the adapter skips when the text is unchanged, so the loop
    // ends there.
    val secondInverseListener: InverseBindingListener =
        InverseBindingListener {
            val usernameValue = TextViewBindingAdapter.getTextString(secondInput)
            viewModel?.let { vm ->
                vm.nameInputData?.value = usernameValue
            }
        }

    // Taken from slot 4 in init. executeBindings shows it whenever loading is false and hides it
    // while loading is true.
    val nestedScrollView: NestedScrollView

    // Click wrapper built with this binding as its listener and id 1. It is attached to the button
    // only on a full rebind.
    val saveClickListener: OnClickListener

    // Clearing the tags removes the binding markers placed on the views at inflation, and
    // setRootTag links the root view to this binding. invalidateAll comes last and schedules the
    // first pass with the full-rebind bit.
    init {
        button.setTag(null)
        firstInput.setTag(null)
        secondInput.setTag(null)
        progressBar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        nestedScrollView = bindings[4] as NestedScrollView
        nestedScrollView.setTag(null)
        (bindings[5] as ConstraintLayout).setTag(null)
        recyclerViewOne.setTag(null)
        recyclerViewTwo.setTag(null)
        // setContainedBinding makes the toolbar binding a child of this one, so its pending work
        // runs from this binding's passes.
        if (toolbarBinding != null) setContainedBinding(toolbarBinding)
        titleText.setTag(null)
        subtitleText.setTag(null)
        setRootTag(root)
        saveClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    // mapBindings walks the inflated root and fills an array of 18 slots. It uses sIncludes for
    // the toolbar include and sViewsWithIds for views that carry only an id.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            18,
            sIncludes,
            sViewsWithIds,
        ),
    )

    // True while this binding has any dirty bit or the toolbar binding has its own pending work.
    // Only the flag read is locked; the toolbar check runs outside the lock.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Sets only 0x100, which every update mask in executeBindings contains. The next pass
    // therefore rereads all LiveData and reattaches the listeners and watchers. The toolbar is
    // invalidated too, so both refresh together.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        toolbarBinding.invalidateAll()
        this.requestRebind()
    }

    // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this binding's
    // observers.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    // localFieldId is the slot passed to updateLiveDataRegistration; for example, slot 1 is
    // loading. Returning true asks the base class for a rebind, and unknown slots return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeNameValue(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeMobileValue(`object` as LiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeToolbar(`object` as LayoutToolbarBinding?, fieldId)
            }
            3 -> {
                return onChangeRoleValue(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeVisibilityFlag(`object` as LiveData<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeErrorValue(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelNameInputData(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    // Slot 2 sets 0x4, a bit that none of the masks in executeBindings contains. The toolbar is
    // refreshed by executeBindingsOn at the end of each pass instead.
    private fun onChangeToolbar(
        Toolbar: LayoutToolbarBinding?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    // Each change handler marks its bit only for BR._all, the field id that LiveData registrations
    // report. Any other field id is ignored and no rebind is requested.
    private fun onChangeNameValue(
        nameValue: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeMobileValue(
        mobileValue: LiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeRoleValue(
        roleValue: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeVisibilityFlag(
        visibilityFlag: LiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeErrorValue(
        errorValue: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNameInputData(
        ViewModelNameInputData: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    // Sets 0x80, which every value mask contains. The scheduled pass therefore rereads every
    // LiveData from the new view model and moves the observer registrations over to it. Listeners
    // are not reinstalled, because 0x100 stays clear.
    public override fun setViewModel(
        ViewModel: LeaderViewModel?,
    ) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // Flags are copied and cleared under the lock, so a change arriving during the pass sets fresh
    // bits and schedules another pass instead of being lost. Example: an edit to nameInputData
    // sets 0x40. That matches the outer mask 0x1FB and only the 0x1C0 read, so the pass updates
    // the second input, and the rest of this binding's views are left as they are.
    override fun executeBindings() {
        var jetpackVal = 0
        var jetpackVal1 = 0L

        synchronized(this) {
            jetpackVal1 = mDirtyFlags
            mDirtyFlags = 0
        }
        // With a null view model every value stays null, so the texts are cleared and both
        // adapters are removed. safeUnbox turns a missing Boolean into false, so the progress bar
        // is hidden, the scroll view is shown and the divider is gone.
        val vm = viewModel
        var descriptionInputValue: String? = null
        var descriptionValue: String? = null
        var nameValue: String? = null
        var nameInputValue: String? = null
        var recyclerOneAdapter: BoothLeaderAdapter? = null
        var recyclerTwoAdapter: RadioBoxAdapter<*>? = null
        var visibilityOne = 0
        var visibilityTwo = 0

        if ((jetpackVal1 and 0x1FBL) != 0L) {
            if ((jetpackVal1 and 0x181L) != 0L) {
                val descriptionInputData = vm?.descriptionInputData
                // updateLiveDataRegistration moves the observer in slot 0 to this LiveData, or
                // removes it when the value is null. Only the current view model's fields can then
                // mark this binding dirty.
                updateLiveDataRegistration(0, descriptionInputData)
                descriptionInputValue = descriptionInputData?.value
            }
            val loadingDirty = jetpackVal1 and 0x182L
            if (loadingDirty != 0L) {
                val loadingData = vm?.loading
                updateLiveDataRegistration(1, loadingData)
                val loading = ViewDataBinding.safeUnbox(loadingData?.value)
                if (loadingDirty != 0L) {
                    // Marks the chosen branch; these bits are not read afterwards.
                    jetpackVal1 = jetpackVal1 or if (loading) 20480L else 10240L
                }
                // Loading swaps the two views: true shows the progress bar and hides the scroll
                // view, and false does the reverse.
                visibilityTwo = if (loading) View.GONE else View.VISIBLE
                visibilityOne = if (loading) View.VISIBLE else View.GONE
            }
            // The adapters are plain properties rather than LiveData, so they are read only when
            // the view model is new or on a full rebind.
            if ((jetpackVal1 and 0x180L) != 0L && vm != null) {
                recyclerOneAdapter = vm.boothLeaderAdapter
                recyclerTwoAdapter = vm.radioBoxAdapter
            }
            if ((jetpackVal1 and 0x188L) != 0L) {
                val descriptionData = vm?.descriptionData
                updateLiveDataRegistration(3, descriptionData)
                descriptionValue = descriptionData?.value
            }
            val dividerDirty = jetpackVal1 and 0x190L
            if (dividerDirty != 0L) {
                val dividerFlag = vm?.hasItemsAlias
                updateLiveDataRegistration(4, dividerFlag)
                val showDivider = ViewDataBinding.safeUnbox(dividerFlag?.value)
                if (dividerDirty != 0L) {
                    jetpackVal1 = jetpackVal1 or if (showDivider) 1024L else 512L
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the divider shows only while
                // hasItemsAlias holds true.
                jetpackVal = if (showDivider) 0 else 8
            }
            if ((jetpackVal1 and 0x1A0L) != 0L) {
                val nameData = vm?.nameData
                updateLiveDataRegistration(5, nameData)
                nameValue = nameData?.value
            }
            if ((jetpackVal1 and 0x1C0L) != 0L) {
                val nameInputData = vm?.nameInputData
                updateLiveDataRegistration(6, nameInputData)
                nameInputValue = nameInputData?.value
            }
        }

        // Only a full rebind installs the click wrapper, the editor action handler and both
        // inverse text watchers. Setting the view model again does not install them twice.
        if ((jetpackVal1 and 0x100L) != 0L) {
            button.setOnClickListener(saveClickListener)
            EditTextBA.setEditorActionHandler(firstInput)
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInverseListener)
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInverseListener)
        }
        if ((jetpackVal1 and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(firstInput, descriptionInputValue)
        }
        if ((jetpackVal1 and 0x1C0L) != 0L) {
            TextViewBindingAdapter.setText(secondInput, nameInputValue)
        }
        if ((jetpackVal1 and 0x190L) != 0L) {
            divider.visibility = jetpackVal
        }
        if ((jetpackVal1 and 0x182L) != 0L) {
            progressBar.visibility = visibilityOne
            nestedScrollView.visibility = visibilityTwo
        }
        if ((jetpackVal1 and 0x180L) != 0L) {
            recyclerViewOne.adapter = recyclerOneAdapter
            recyclerViewTwo.adapter = recyclerTwoAdapter
            // The toolbar receives the same view model only when the view model changes or on a
            // full rebind.
            toolbarBinding.setViewModel(vm)
        }
        if ((jetpackVal1 and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(titleText, descriptionValue)
        }
        if ((jetpackVal1 and 0x1A0L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, nameValue)
        }
        // Runs the toolbar's own pending bindings after this binding's views, on every pass.
        executeBindingsOn(toolbarBinding)
    }

    // The id is not checked, because the button is the only click source wired here. Checks run in
    // order, and the first failure posts its message and stops: finishEventData holding true, an
    // empty name (a name of only spaces passes), a description value that fails
    // isValidPhoneNumber, then no selected group. The !! calls require nameInputData and
    // descriptionInputData to hold values. Only when every check passes do triggerRetry and the
    // saveData coroutine run, and viewModelScope cancels that coroutine when the view model is
    // cleared.
    override fun _internalCallbackOnClick(id: Int) {
        viewModel?.let { vm ->
            if (vm.finishEventData.getValue() == true) {
                vm.postMessageRes(R.string.please_wait_saving)
            } else {
                val name = vm.nameInputData.getValue()
                if (name!!.isEmpty()) {
                    vm.postMessageRes(R.string.enter_name)
                } else {
                    val mobile = vm.descriptionInputData.getValue()
                    if (!mobile!!.isValidPhoneNumber()) {
                        vm.postMessageRes(R.string.enter_valid_mobile)
                    } else {
                        val group = vm.selectedPartyData.getValue()
                        if (group == null) {
                            vm.postMessageRes(R.string.select_group_error)
                        } else {
                            vm.triggerRetry()
                            vm.viewModelScope.launch {
                                vm.saveData()
                            }
                        }
                    }
                }
            }
        }
    }

    // sIncludes tells mapBindings that the root view contains layout_toolbar, bound into slot 12.
    // sViewsWithIds maps view ids to their slots.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sIncludes =
                ViewDataBinding.IncludedLayouts(18).also {
                    it.setIncludes(
                        0, arrayOf("layout_toolbar"),
                        intArrayOf(12),
                        intArrayOf(R.layout.layout_toolbar),
                    )
                }
            sViewsWithIds.put(R.id.nested_scroll_view, 11)
            sViewsWithIds.put(R.id.description_label, 13)
            sViewsWithIds.put(R.id.names_label, 14)
            sViewsWithIds.put(R.id.title_text, 15)
            sViewsWithIds.put(R.id.subtitle_text, 16)
            sViewsWithIds.put(R.id.task_sub_header_text, 17)
        }
    }

  // Accepts only BR.viewModel; any other variable id returns false, which tells the caller the
  // variable was not set.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as LeaderViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

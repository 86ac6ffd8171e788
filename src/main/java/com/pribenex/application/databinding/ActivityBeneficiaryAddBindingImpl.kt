/*
 * Binds the add-beneficiary form to a BeneficiaryAddViewModel, two ways for its three text fields.
 * Three InverseBindingListeners copy each input's text into the view model's MutableLiveData. The
 * matching registrations then report back through onFieldChange, which sets dirty bits for
 * executeBindings to push values into the inputs again. executeBindings also toggles the progress
 * and form visibilities and sets the scheme adapter and toolbar view model. It attaches the
 * listeners, text watchers and editor handlers only on a full rebind. Two OnClickListener ids lead
 * into _internalCallbackOnClick: one marks the view model busy, and the other checks the form in a
 * fixed order and then starts SaveDataCoroutine.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.SaveDataCoroutine
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.pribenex.application.R
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.SchemeSelectedAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel

class ActivityBeneficiaryAddBindingImpl private constructor(
    component: DataBindingComponent?,
    view0: View,
    os0: Array<Any?>
) : ActivityBeneficiaryAddBinding(
    component,
    view0,
    os0[8] as MaterialButton?,
    os0[5] as TextInputEditText?,
    os0[4] as TextInputEditText?,
    os0[3] as TextInputEditText?,
    os0[1] as ProgressBar?,
    os0[7] as RecyclerView?,
    os0[6] as TextView?,
    os0[9] as LayoutToolbarBinding?
), OnClickListener.Listener {
    /**
     * Reads addressInput and writes the text into guardianName, so the address field backs the
     * guardian value. Nothing happens while no view model is set.
     */
    val guardianInverseListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(this@ActivityBeneficiaryAddBindingImpl.addressInput)
            val beneficiaryAddViewModel = this@ActivityBeneficiaryAddBindingImpl.viewModel
            if (beneficiaryAddViewModel != null) {
                val guardianName = beneficiaryAddViewModel.guardianName
                if (guardianName != null) {
                    guardianName.setValue(str)
                }
            }
        }
    }

    /**
     * Reads phoneInput into phoneNumber. That registration has local id 0, so the resulting change
     * sets bit 1 and causes phoneInput to be rebound.
     */
    val phoneInverseListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(this@ActivityBeneficiaryAddBindingImpl.phoneInput)
            val beneficiaryAddViewModel = this@ActivityBeneficiaryAddBindingImpl.viewModel
            if (beneficiaryAddViewModel != null) {
                val phoneNumber = beneficiaryAddViewModel.phoneNumber
                if (phoneNumber != null) {
                    phoneNumber.setValue(str)
                }
            }
        }
    }

    /**
     * Reads nameInput into beneficiaryName, which is registered under local id 4 and so sets bit
     * 16 on change.
     */
    val nameInverseListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(this@ActivityBeneficiaryAddBindingImpl.nameInput)
            val beneficiaryAddViewModel = this@ActivityBeneficiaryAddBindingImpl.viewModel
            if (beneficiaryAddViewModel != null) {
                val beneficiaryName = beneficiaryAddViewModel.beneficiaryName
                if (beneficiaryName != null) {
                    beneficiaryName.setValue(str)
                }
            }
        }
    }

    /**
     * Bits: 1 phoneNumber, 2 loading, 4 toolbar include, 8 guardianName, 16 beneficiaryName, 32
     * viewModel, 64 full rebind. Starting at -1 sets every bit before the first invalidateAll().
     */
    var dirtyFlags: Long = -1
    /**
     * Kept as a field because executeBindings toggles its visibility against the progress bar.
     */
    val containerLayout: ConstraintLayout
    val pickerClickListener: OnClickListener
    val saveClickListener: OnClickListener

    init {
        // These casts are not stored; the views exist only as slots in the mapped array.
        os0[12] as NestedScrollView?
        os0[15] as MaterialTextView?
        os0[14] as MaterialTextView?
        os0[16] as MaterialTextView?
        os0[11] as TextView?
        os0[10] as TextView?
        os0[13] as MaterialTextView?
        this.submitButton.setTag(null)
        this.addressInput.setTag(null)
        this.phoneInput.setTag(null)
        this.nameInput.setTag(null)
        this.progressBar.setTag(null)
        (os0[0] as ConstraintLayout).setTag(null)
        val constraintLayout = os0[2] as ConstraintLayout
        this.containerLayout = constraintLayout
        constraintLayout.setTag(null)
        this.listRecycler.setTag(null)
        this.titleText.setTag(null)
        val toolbarBinding: ViewDataBinding? = this.toolbarLayout
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding)
        }
        setRootTag(view0)
        // Ids 1 and 2 come back as i in _internalCallbackOnClick and select the picker branch or
        // the save branch. Both listeners must exist before invalidateAll, because the 64 pass
        // attaches them.
        this.pickerClickListener = OnClickListener(this, 1)
        this.saveClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Assigns 64, which every mask in executeBindings includes, so all pending bits are covered by
     * one full pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64
        }
        this.toolbarLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return this.toolbarLayout.hasPendingBindings()
    }

    /**
     * Go by the registrations: id 0 is phoneNumber (bit 1), 1 loading (bit 2), 2 the toolbar
     * include (bit 4), 3 guardianName (bit 8) and 4 beneficiaryName (bit 16). Returning true asks
     * the framework for a rebind.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            DATE_DATA_READ -> {
                obj as MutableLiveData<*>?
                return onChangeDateData(i2)
            }

            LOADING_FLAG_READ -> {
                obj as LiveData<*>?
                return onChangeLoadingFlag(i2)
            }

            TOOLBAR_BINDING_LOST -> {
                obj as LayoutToolbarBinding?
                return onChangeToolbarBinding(i2)
            }

            AMOUNT_DATA_READ -> {
                obj as MutableLiveData<*>?
                return onChangeAmountData(i2)
            }

            VIEW_STATE_READ -> {
                obj as MutableLiveData<*>?
                val z = i2 == 0
                if (z) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 16
                    }
                }
                return z
            }

            else -> return false
        }
    }

    /**
     * Like each onChange handler below, this marks its bit only for field id 0, the whole-value
     * change; any other field id returns false.
     */
    fun onChangeToolbarBinding(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
        }
        return true
    }

    fun onChangeAmountData(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8
        }
        return true
    }

    fun onChangeDateData(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
        }
        return true
    }

    fun onChangeLoadingFlag(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2
        }
        return true
    }

    /**
     * The toolbar include follows the same lifecycle owner as this form.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 32 is in every per-view mask, so swapping the view model re-reads all three fields,
     * loading, the adapter and the toolbar binding.
     */
    override fun setViewModel(beneficiaryAddViewModel: BeneficiaryAddViewModel?) {
        this.viewModel = beneficiaryAddViewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 32
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    // Applies the bindings whose dirty flag bits are set
    override fun executeBindings() {
        // The flags are taken and cleared atomically, so bits set by a change during this pass
        // cause another pass.
        var flags: Long = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0
            pending
        }
        val beneficiaryAddViewModel = this.viewModel
        var phoneValue: String? = null
        var guardianValue: String? = null
        var schemeSelectedAdapter: SchemeSelectedAdapter? = null
        var nameValue: String? = null
        var containerVisibility = 0
        var progressVisibility = 0
        // The outer mask skips bit 4: a toolbar-only change skips all view model reads and just
        // runs the toolbar binding.
        if ((flags and 0x7bL) != 0L) {
            if ((flags and 0x61L) != 0L) {
                val phoneNumber = beneficiaryAddViewModel?.phoneNumber
                // With a null view model this registers null, which removes any earlier observer
                // for id 0, and phoneValue stays null.
                updateLiveDataRegistration(0, phoneNumber)
                phoneValue = phoneNumber?.value
            }
            val loadingDirty = flags and 0x62L
            if (loadingDirty != 0L) {
                val isLoading = beneficiaryAddViewModel?.loading
                updateLiveDataRegistration(1, isLoading)
                // Example: loading true shows the progress bar and hides the form container;
                // loading false or null does the reverse.
                val loading = ViewDataBinding.safeUnbox(isLoading?.value)
                if (loadingDirty != 0L) {
                    flags = flags or (if (loading) 1280L else 640L)
                }
                progressVisibility = if (loading) View.VISIBLE else View.GONE
                containerVisibility = if (loading) View.GONE else View.VISIBLE
            }
            if ((flags and 0x68L) != 0L) {
                val guardianName = beneficiaryAddViewModel?.guardianName
                updateLiveDataRegistration(3, guardianName)
                guardianValue = guardianName?.value
            }
            // Registration id 4 sends later name changes to the VIEW_STATE_READ branch, which sets
            // bit 16.
            if ((flags and 0x70L) != 0L) {
                val beneficiaryName = beneficiaryAddViewModel?.beneficiaryName
                updateLiveDataRegistration(4, beneficiaryName)
                nameValue = beneficiaryName?.value
            }
            // The adapter is not LiveData, so it is re-read only for a new view model or a full
            // rebind.
            if ((flags and 0x60L) != 0L && beneficiaryAddViewModel != null) {
                schemeSelectedAdapter = beneficiaryAddViewModel.schemeSelectedAdapter
            }
        }
        // The click listeners, text watchers and editor handlers are attached only on the
        // full-rebind pass, once for each invalidateAll, and not on every field change.
        if ((flags and 0x40L) != 0L) {
            this.submitButton.setOnClickListener(this.saveClickListener)
            EditTextBA.setEditorActionHandler(this.addressInput)
            // Each inverse listener runs after its input's text changes and writes the text into
            // the view model. TextViewBindingAdapter.setText skips text equal to the current
            // content, so the rebind this write causes does not loop back into the field.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.guardianInverseListener)
            EditTextBA.setEditorActionHandler(this.phoneInput)
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInverseListener)
            EditTextBA.setEditorActionHandler(this.nameInput)
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInverseListener)
            this.titleText.setOnClickListener(this.pickerClickListener)
        }
        // Each field is pushed to its input only when its own bit, the view model bit or the full
        // bit is set. For example, a guardianName change (8) refreshes addressInput alone.
        if ((flags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, guardianValue)
        }
        if ((flags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue)
        }
        if ((flags and 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameValue)
        }
        if ((flags and 0x62L) != 0L) {
            this.progressBar.setVisibility(progressVisibility)
            this.containerLayout.setVisibility(containerVisibility)
        }
        // The recycler adapter and the toolbar view model are refreshed together, because both
        // depend only on the view model and full bits.
        if ((flags and 0x60L) != 0L) {
            this.listRecycler.setAdapter(schemeSelectedAdapter)
            this.toolbarLayout.setViewModel(beneficiaryAddViewModel)
        }
        // The toolbar binding runs last, after it has received the current view model.
        executeBindingsOn(this.toolbarLayout)
    }

    /**
     * Id 1 (the titleText click) only sets isBusy. Id 2 (the submit button) checks name, phone
     * presence, phone format, guardian, then selected schemes, and posts the first failing message
     * and stops. Example: with a name and a phone that fails isValidPhoneNumber, only
     * error_invalid_number is posted. The !! reads throw if a LiveData value is null.
     */
    override fun _internalCallbackOnClick(i: Int) {
        if (i != 1) {
            if (i == 2) {
                val beneficiaryAddViewModel = this.viewModel
                if (beneficiaryAddViewModel != null) {
                    if (beneficiaryAddViewModel.beneficiaryName.value!!.isEmpty()) {
                        beneficiaryAddViewModel.postMessageRes(R.string.error_enter_beneficiary_name)
                    } else {
                        val ph = beneficiaryAddViewModel.phoneNumber
                        if (ph.value!!.isEmpty()) {
                            beneficiaryAddViewModel.postMessageRes(R.string.error_enter_beneficiary_contact)
                        } else if (!ph.value!!.isValidPhoneNumber()) {
                            beneficiaryAddViewModel.postMessageRes(R.string.error_invalid_number)
                        } else {
                            if (beneficiaryAddViewModel.guardianName.value!!.isEmpty()) {
                                beneficiaryAddViewModel.postMessageRes(R.string.error_select_guardian)
                            } else if (beneficiaryAddViewModel.selectedSchemes.isEmpty()) {
                                beneficiaryAddViewModel.postMessageRes(R.string.error_select_scheme)
                            } else {
                                // Only when every check passes is triggerRetry called, followed by
                                // the save coroutine in viewModelScope, which is cancelled once
                                // the view model is cleared.
                                beneficiaryAddViewModel.triggerRetry()
                                beneficiaryAddViewModel.viewModelScope.launch { SaveDataCoroutine(beneficiaryAddViewModel).run() }
                            }
                        }
                    }
                }
            }
        } else {
            val beneficiaryAddViewModel = this.viewModel
            if (beneficiaryAddViewModel != null) {
                beneficiaryAddViewModel.isBusy.value = true
            }
        }
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            // Seventeen view slots in total; root slot 0 holds the layout_toolbar include in slot
            // 9.
            val includedLayouts2 = ViewDataBinding.IncludedLayouts(17)
            includedLayouts = includedLayouts2
            includedLayouts2.setIncludes(
                0,
                arrayOf<String?>("layout_toolbar")
            , intArrayOf(9), intArrayOf(R.layout.layout_toolbar))
            // Views found only by resource id get fixed slots 10 to 16.
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.titleText, 10)
            sViewsWithIds.put(R.id.nameInputLay, 11)
            sViewsWithIds.put(R.id.address, 12)
            sViewsWithIds.put(R.id.scrollView, 13)
            sViewsWithIds.put(R.id.group04, 14)
            sViewsWithIds.put(R.id.dstLbl, 15)
            sViewsWithIds.put(R.id.listRecycler, 16)
        }

        /**
         * Local field ids, which must match the ids passed to updateLiveDataRegistration in
         * executeBindings.
         */
        private val TOOLBAR_BINDING_LOST = 2
        private val AMOUNT_DATA_READ = 3
        private val DATE_DATA_READ = 0
        private val VIEW_STATE_READ = 4
        private val LOADING_FLAG_READ = 1
    }

    /**
     * Public entry point; mapBindings fills the 17-slot array that the private constructor reads
     * by index.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 17, includedLayouts, sViewsWithIds)
    )

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Only the viewModel variable is handled; any other id returns false without touching state.
    if (BR.viewModel == variableId) {
      setViewModel(variable as BeneficiaryAddViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

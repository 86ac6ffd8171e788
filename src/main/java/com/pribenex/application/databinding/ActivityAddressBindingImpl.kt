/*
 * Binds the address screen's layout to an AddressViewModel. Six LiveData fields feed five text
 * inputs and the visibility of two views, edits typed into those inputs are written back into the
 * LiveData, and eight click listeners share one numbered dispatcher. onFieldChange, setViewModel
 * and invalidateAll each record a change as a bit in dirtyFlags. executeBindings reads and clears
 * those bits and updates only the views whose masks they hit. The dirtyFlags field can be touched
 * from more than one thread, so each read and write of it is done under synchronized(this).
 */
package com.pribenex.application.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.modules.user.profile.address.AddressViewModel

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch

/**
 * bindings holds the 28 views that mapBindings collects. Slots 1 to 16 are cast and passed to the
 * parent by index, slot 0 is the root ConstraintLayout handled in init, and slots 17 to 27 are the
 * views listed in sViewIds.
 */
class ActivityAddressBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityAddressBinding(component, root, bindings[16] as MaterialButton, bindings[4] as TextInputEditText, bindings[9] as TextInputEditText, bindings[2] as TextInputEditText, bindings[6] as TextInputEditText, bindings[12] as TextInputEditText, bindings[5] as ImageButton, bindings[10] as ImageButton, bindings[3] as ImageButton, bindings[7] as ImageButton, bindings[13] as ImageButton, bindings[1] as ImageView, bindings[8] as TextView, bindings[14] as TextView, bindings[11] as TextView, bindings[15] as View), OnClickListener.Listener  {

    /**
     * mapBindings walks root and fills an array of 28. Tagged views go in by their tag index, and
     * views whose ids appear in sViewIds go in at the index mapped there.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, null, sViewIds))

    // inverse bindings
    val addressLine1InverseListener: InverseBindingListener = object : InverseBindingListener {
        // Runs on every text change in nameInput and writes the text into area; nothing happens
        // while viewModel is null. The write sets bit 0x2, which pushes the same text back through
        // setText. TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
        // which stops the round trip from looping.
        override fun onChange() {
            // Inverse of viewModel.area.value
            val area = TextViewBindingAdapter.getTextString(nameInput)
            viewModel?.run { this.area.value = area }
        }
    }

    // inverse bindings
    val addressLine2InverseListener: InverseBindingListener = object : InverseBindingListener {
        // Same pattern: text typed into fatherNameInput is stored in city.
        override fun onChange() {
            // Inverse of viewModel.city.value
            val city = TextViewBindingAdapter.getTextString(fatherNameInput)
            viewModel?.run { this.city.value = city }
        }
    }

    // inverse bindings
    val cityInverseListener: InverseBindingListener = object : InverseBindingListener {
        // Same pattern: text typed into addressInput is stored in houseNumber.
        override fun onChange() {
            // Inverse of viewModel.houseNumber.value
            val houseNumber = TextViewBindingAdapter.getTextString(addressInput)
            viewModel?.run { this.houseNumber.value = houseNumber }
        }
    }

    // inverse bindings
    val landmarkInverseListener: InverseBindingListener = object : InverseBindingListener {
        // Same pattern: text typed into phoneInput is stored in pinCode.
        override fun onChange() {
            // Inverse of viewModel.pinCode.value
            val pinCode = TextViewBindingAdapter.getTextString(phoneInput)
            viewModel?.run { this.pinCode.value = pinCode }
        }
    }

    // inverse bindings
    val pincodeInverseListener: InverseBindingListener = object : InverseBindingListener {
        // Same pattern: text typed into emailInput is stored in state.
        override fun onChange() {
            // Inverse of viewModel.state.value
            val state = TextViewBindingAdapter.getTextString(emailInput)
            viewModel?.run { this.state.value = state }
        }
    }

    // dirty flag
    var dirtyFlags: Long = -1

    /**
     * One listener per clickable view, each carrying its number to _internalCallbackOnClick. The
     * number, not the field name, decides the action: for example mCallback3 is attached to
     * closeButton, and case 3 clears area.
     */
    val mCallback2: OnClickListener
    val mCallback6: OnClickListener
    val mCallback3: OnClickListener
    val mCallback7: OnClickListener
    val mCallback8: OnClickListener
    val mCallback4: OnClickListener
    val mCallback1: OnClickListener
    val mCallback5: OnClickListener

    init {
        // Clears the tag each view carried from the layout for mapBindings, now that the views sit
        // in the array.
        saveButton.setTag(null)
        nameInput.setTag(null)
        fatherNameInput.setTag(null)
        addressInput.setTag(null)
        phoneInput.setTag(null)
        emailInput.setTag(null)
        closeButton.setTag(null)
        backButton.setTag(null)
        cameraButton.setTag(null)
        galleryButton.setTag(null)
        clearButton.setTag(null)
        photoImage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        errorText.setTag(null)
        dividerView.setTag(null)
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root)
        // These must exist before the first executeBindings, because its 0x80 block attaches them
        // to the views.
        mCallback2 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 6)
        mCallback3 = OnClickListener(this, 3)
        mCallback7 = OnClickListener(this, 7)
        mCallback8 = OnClickListener(this, 8)
        mCallback4 = OnClickListener(this, 4)
        mCallback1 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        // Requested last, so the first pass runs after every field above is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings, so
            // any bits it replaces would have been covered anyway.
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * True while any bit is set. This includes the initial value of -1, which is replaced by 0x80
     * when init calls invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, obg: Any?, fieldId: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 state, 1 area, 2
        // houseNumber, 3 pinCode, 4 hasAddress, 5 city. Each maps to its own bit, from 0x1 through
        // 0x20. Returning true reports that a rebind is needed, and unknown ids return false.
        when (localFieldId) {
            0 -> return onFlagOneChanged(fieldId)
            1 -> return onFlagTwoChanged(fieldId)
            2 -> return onFlagFourChanged(fieldId)
            3 -> return onFlagEightChanged(fieldId)
            4 -> return onFlagSixteenChanged(fieldId)
            5 -> {
                val viewModelToBool = obg as MutableLiveData<String?>
                // As in the onFlag helpers, only BR._all marks city dirty (bit 0x20); any other
                // fieldId is ignored.
                if (fieldId == BR._all) {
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

    /**
     * Marks state dirty with bit 0x1. The helpers below follow the same pattern: area uses 0x2,
     * houseNumber 0x4, pinCode 0x8 and hasAddress 0x10.
     */
    fun onFlagOneChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 is tested by mask 0xc2, which reads area and sets nameInput.
     */
    fun onFlagTwoChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 is tested by mask 0xc4, which covers houseNumber and addressInput.
     */
    fun onFlagFourChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 is tested by mask 0xc8, which covers pinCode and phoneInput.
     */
    fun onFlagEightChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 is tested by mask 0xd0, which covers hasAddress and the two visibilities.
     */
    fun onFlagSixteenChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Reads the LiveData values whose bits are set, then pushes them into the views. Every mask
     * also includes 0x40 (setViewModel) and 0x80 (invalidateAll), so either of those refreshes
     * everything.
     */
    public override fun executeBindings() {
        var viewModelStateGetValue: String? = null
        var viewModelAreaGetValue: String? = null
        var viewModelHouseNumberGetValue: String? = null
        var viewModelPinCodeGetValue: String? = null
        var viewModelCityGetValue: String? = null
        var viewModelHasAddressAndAddQ: Int = 0
        // dirtyFlags
        var localDirtyFlags: Long = 0
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        // viewModel
        val viewModel = this.viewModel
        // 0xff covers all eight input bits, 0x1 through 0x80.
        if ((localDirtyFlags and 0xffL) != 0L) {

            // Worked example: when only state changes, the flags equal 0x1. 0x1 and 0xc1 share a
            // bit, so state is read; 0x1 and 0xc2 share none, so area is skipped.
            if ((localDirtyFlags and 0xc1L) != 0L) {
                        // read viewModel.state
                        val viewModelState = if (viewModel != null) viewModel.state else null
                        // Ties this LiveData to local field 0, so its later changes come back to
                        // onFieldChange with that id. With a null viewModel the slot holds null
                        // and the value stays null.
                        updateLiveDataRegistration(0, viewModelState)

                        viewModelStateGetValue = viewModelState?.getValue()
            }
            if ((localDirtyFlags and 0xc2L) != 0L) {
                        // read viewModel.area
                        val viewModelArea = if (viewModel != null) viewModel.area else null
                        updateLiveDataRegistration(1, viewModelArea)

                        viewModelAreaGetValue = viewModelArea?.getValue()
            }
            if ((localDirtyFlags and 0xc4L) != 0L) {
                        // read viewModel.houseNumber
                        val viewModelHouseNumber = if (viewModel != null) viewModel.houseNumber else null
                        updateLiveDataRegistration(2, viewModelHouseNumber)

                        viewModelHouseNumberGetValue = viewModelHouseNumber?.getValue()
            }
            if ((localDirtyFlags and 0xc8L) != 0L) {
                        // read viewModel.pinCode
                        val viewModelPinCode = if (viewModel != null) viewModel.pinCode else null
                        updateLiveDataRegistration(3, viewModelPinCode)

                        viewModelPinCodeGetValue = viewModelPinCode?.getValue()
            }
            if ((localDirtyFlags and 0xd0L) != 0L) {
                        // read viewModel.hasAddress
                        val viewModelHasAddressData = if (viewModel != null) viewModel.hasAddress else null
                        updateLiveDataRegistration(4, viewModelHasAddressData)

                        // safeUnbox turns a null value into false.
                        val viewModelHasAddress = ViewDataBinding.safeUnbox(viewModelHasAddressData?.getValue())

                        // The branch taken is recorded only in the local copy, as 0x200 when true
                        // or 0x100 when false.
                        if ((localDirtyFlags and 0xd0L) != 0L) {
                            if (viewModelHasAddress) {
                                localDirtyFlags = localDirtyFlags or 0x200L
                            } else {
                                localDirtyFlags = localDirtyFlags or 0x100L
                            }
                        }

                        // 0 and 8 are the View.VISIBLE and View.GONE values. For example, when
                        // hasAddress is true, subtitleText and dividerView are shown.
                        viewModelHasAddressAndAddQ = if (viewModelHasAddress) {
                            0
                        }
                        else {
                            8
                        }
            }
            if ((localDirtyFlags and 0xe0L) != 0L) {
                        // read viewModel.city
                        val viewModelCity = if (viewModel != null) viewModel.city else null
                        updateLiveDataRegistration(5, viewModelCity)

                        viewModelCityGetValue = viewModelCity?.getValue()
            }
        }
        // This block runs only for 0x80, that is, for the first pass and any later invalidateAll.
        // Listeners and watchers are attached here once rather than on every data change.
        if ((localDirtyFlags and 0x80L) != 0L) {
                this.saveButton.setOnClickListener(mCallback8)
            // Each watcher calls its inverse listener, which keeps the typed text flowing back
            // into the view model.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, addressLine1InverseListener)
            TextViewBindingAdapter.setTextWatcher(this.fatherNameInput, null, null, null, addressLine2InverseListener)
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, cityInverseListener)
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, landmarkInverseListener)
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, pincodeInverseListener)
                this.closeButton.setOnClickListener(mCallback3)
                this.backButton.setOnClickListener(mCallback5)
                this.cameraButton.setOnClickListener(mCallback2)
                this.galleryButton.setOnClickListener(mCallback4)
                this.clearButton.setOnClickListener(mCallback6)
                this.photoImage.setOnClickListener(mCallback1)
            TextViewBA.setPrefixedText(this.titleText, true)
                this.subtitleText.setOnClickListener(mCallback7)
            TextViewBA.setPrefixedText(this.errorText, true)
        }
        // Each text is set only when its own bit, 0x40 or 0x80 is present. The order of these
        // blocks matches no order in the masks.
        if ((localDirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelAreaGetValue)
        }
        if ((localDirtyFlags and 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.fatherNameInput, viewModelCityGetValue)
        }
        if ((localDirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelHouseNumberGetValue)
        }
        if ((localDirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPinCodeGetValue)
        }
        if ((localDirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelStateGetValue)
        }
        // Both views share one visibility value computed from hasAddress.
        if ((localDirtyFlags and 0xd0L) != 0L) {
            this.subtitleText.setVisibility(viewModelHasAddressAndAddQ)
            this.dividerView.setVisibility(viewModelHasAddressAndAddQ)
        }
    }
    // callback impl
    override fun _internalCallbackOnClick(position: Int) {
        when(position){
            // Save, from saveButton. The checks run in order and stop at the first failure,
            // posting one message resource each: pinCode format, then city, then state, then
            // network.
            8 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    // viewModelpinCode
                    val pinCodePostSaving = viewModelNonNull.pinCode
                    // viewModelpinCoderegex
                    val patterngetValue = Regex("[1-9]{1}[0-9]{5}")

                    // An empty or null pinCode skips the format check. A non-empty one must match
                    // the pattern across the whole string: "560001" passes, while "012345" (first
                    // digit 0) and "56001" (five digits) fail.
                    if (!viewModelNonNull.pinCode.getValue().isNullOrEmpty() && !pinCodePostSaving.getValue()!!.matches(patterngetValue)) {
                        viewModelNonNull.postMessageRes(R.string.err_invalid_pincode)
                    } else if (viewModelNonNull.city.getValue()!!.isEmpty()) {
                        viewModelNonNull.postMessageRes(R.string.err_area)
                    } else if (viewModelNonNull.state.getValue()!!.isEmpty()) {
                        viewModelNonNull.postMessageRes(R.string.err_city)
                    } else {
                        // saveAddress is reached only when every check passes and appHelper
                        // reports a network.
                        if (viewModelNonNull.appHelper.isNetworkAvailable()) {
                            viewModelNonNull.saveAddress()
                        } else {
                            viewModelNonNull.postMessageRes(R.string.err_network)
                        }
                    }
                }
            }
            // From clearButton: empties state.
            6 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.state.setValue("")
                }
            }
            // From closeButton: empties area.
            3 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.area.setValue("")
                }
            }
            // From cameraButton: empties houseNumber.
            2 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.houseNumber.setValue("")
                }
            }
            // From photoImage: calls showLoader.
            1 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.showLoader()
                }
            }
            // From backButton: empties city.
            5 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.city.setValue("")
                }
            }
            // From subtitleText: sets deleteRequestFlag to true.
            7 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.deleteRequestFlag.value = true
                }
            }
            // From galleryButton: empties pinCode.
            4 -> {
                // viewModel != null
                val viewModelNonNull = viewModel
                if (viewModelNonNull != null) {
                    viewModelNonNull.pinCode.setValue("")
                }
            }
        }
    }

    /**
     * Stores the new model, marks bit 0x40 so that every field is re-read and re-registered, and
     * notifies property id 41.
     */
    override fun setViewModel(viewModel: AddressViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        // notifies that the viewModel variable changed
        notifyPropertyChanged(41)
        // Schedules executeBindings rather than running it inline.
        requestRebind()
    }

    companion object {
        /**
         * Holds views without binding expressions, mapped to slots 17 to 27 so that mapBindings
         * still places them in the array.
         */
        val sViewIds: SparseIntArray = SparseIntArray()
        init {
            sViewIds.put(R.id.activity_address_view17, 17)
            sViewIds.put(R.id.subtitleText2, 18)
            sViewIds.put(R.id.activity_address_view19, 19)
            sViewIds.put(R.id.activity_address_view20, 20)
            sViewIds.put(R.id.activity_address_view21, 21)
            sViewIds.put(R.id.activity_address_view22, 22)
            sViewIds.put(R.id.activity_address_view23, 23)
            sViewIds.put(R.id.activity_address_view24, 24)
            sViewIds.put(R.id.activity_address_view25, 25)
            sViewIds.put(R.id.activity_address_view26, 26)
            sViewIds.put(R.id.activity_address_view27, 27)
        }
    }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as AddressViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

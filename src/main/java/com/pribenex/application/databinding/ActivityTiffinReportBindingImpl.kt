/*
 * Binds a report form's views to a TiffinReportViewModel. Ten LiveData fields of the view model
 * are observed in slots 0 to 9, and each change sets one bit in dirtyFlags; executeBindings later
 * reads the marked values and pushes them into the edit texts, the visibilities and the image
 * list. Three inverse listeners copy typed text from nameEdit, phoneEdit and addressEdit back into
 * comments, typedName and description, which makes those fields two-way. Taps on the inputs, the
 * photo and the submit button go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which signals the view model or validates and saves. A view model must
 * be supplied through setViewModel or setVariable before any LiveData is observed or any click has
 * an effect.
 */
package com.pribenex.application.databinding

import androidx.recyclerview.widget.GridLayoutManager
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.tiffin.DesignationPeopleDTO
import com.pribenex.application.data.model.tiffin.ReportingDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.helper.InputFilterMinMax
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Acts both as the layout binding and as the target of the click callbacks. Implementing
 * OnClickListener.Listener lets the numbered OnClickListener instances call back into
 * _internalCallbackOnClick.
 */
class ActivityTiffinReportBindingImpl : ActivityTiffinReportBinding, OnClickListener.Listener {

    /**
     * Two-way half for phoneEdit: each text change writes the current string into the view model's
     * typedName, the same LiveData that executeBindings pushes into phoneEdit under mask 0xe00.
     * Nothing is written while no view model is set. TextViewBindingAdapter.setText skips
     * unchanged text, which stops this round trip from looping.
     */
    val secondTextInverseListener = object : InverseBindingListener {
        override fun onChange() {
            val binding = this@ActivityTiffinReportBindingImpl
            val value = TextViewBindingAdapter.getTextString(binding.phoneEdit)
            val vm = binding.mViewModel
            if (vm != null) {
                val data = vm.typedName
                if (data != null) data.value = value
            }
        }
    }

    /**
     * Two-way half for nameEdit: typed text goes into comments, which executeBindings writes back
     * into nameEdit when bit 0x10 is set.
     */
    val firstTextInverseListener = object : InverseBindingListener {
        override fun onChange() {
            val binding = this@ActivityTiffinReportBindingImpl
            val value = TextViewBindingAdapter.getTextString(binding.nameEdit)
            val vm = binding.mViewModel
            if (vm != null) {
                val data = vm.comments
                if (data != null) data.value = value
            }
        }
    }

    /**
     * Two-way half for addressEdit: typed text goes into description, which executeBindings writes
     * back into addressEdit when bit 0x8 is set.
     */
    val thirdTextInverseListener = object : InverseBindingListener {
        override fun onChange() {
            val binding = this@ActivityTiffinReportBindingImpl
            val value = TextViewBindingAdapter.getTextString(binding.addressEdit)
            val vm = binding.mViewModel
            if (vm != null) {
                val data = vm.description
                if (data != null) data.value = value
            }
        }
    }

    /**
     * Pending-change bitmask, guarded by synchronized(this). Bits 0x1 to 0x200 stand for LiveData
     * slots 0 to 9 (slot n sets 1 shl n), 0x400 for a new view model and 0x800 for full
     * invalidation. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with 0x800. Every mask in executeBindings includes 0x800, so the first pass still writes
     * every view.
     */
    var dirtyFlags = -0x1L

    /**
     * Maps the ids of laid-out views that carry no binding expressions to slots 21 to 23 of the
     * 24-entry array from mapBindings. Slots 0 to 20 hold the bound views that the private
     * constructor casts.
     */
    companion object {
        @JvmField
        val viewIdIndexes = SparseIntArray()

        init {
            viewIdIndexes.put(R.id.scrollView, 21)
            viewIdIndexes.put(R.id.iv_heading, 22)
            viewIdIndexes.put(R.id.ll_users, 23)
        }
    }

    /**
     * mapBindings walks the inflated view tree once and returns 24 views indexed by slot. The
     * private constructor then casts them to their widget types.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIdIndexes))

    /**
     * The order of these arguments must match the base class constructor, and each index is a
     * fixed slot from mapBindings. If the layout's bound views change, these indexes must change
     * with them; a wrong index fails with ClassCastException as soon as the binding is built.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component, view,
        os[20] as MaterialButton,
        os[17] as AppCompatEditText,
        os[7] as AppCompatEditText,
        os[15] as AppCompatEditText,
        os[1] as ImageView,
        os[19] as RecyclerView,
        os[10] as TextInputLayout,
        os[4] as TextInputLayout,
        os[2] as TextInputLayout,
        os[8] as TextInputLayout,
        os[12] as TextInputLayout,
        os[16] as TextView,
        os[18] as TextView,
        os[6] as TextView,
        os[14] as TextView
    ) {
        // Clears the tags that the bound views carried in the layout, so they no longer hold that
        // marker.
        submitButton.tag = null
        nameEdit.tag = null
        phoneEdit.tag = null
        addressEdit.tag = null
        photoView.tag = null
        (os[0] as ConstraintLayout).tag = null
        // These five edit texts are not passed to the base class. They are taken from the mapped
        // array here and kept as this class's own fields.
        valueInput = os[11] as TextInputEditText
        valueInput.tag = null
        nameInput = os[13] as TextInputEditText
        nameInput.tag = null
        reportingInput = os[3] as TextInputEditText
        reportingInput.tag = null
        designationInput = os[5] as TextInputEditText
        designationInput.tag = null
        amountInput = os[9] as TextInputEditText
        amountInput.tag = null
        itemList.tag = null
        nameLayout.tag = null
        phoneLayout.tag = null
        addressLayout.tag = null
        dateLayout.tag = null
        amountLayout.tag = null
        labelName.tag = null
        labelPhone.tag = null
        labelAddress.tag = null
        labelAmount.tag = null
        // Associates this binding with the root view, so it can be found again from that view.
        setRootTag(view)

        // The second argument is the position that _internalCallbackOnClick switches on. The
        // mapping is 1 photoView, 2 reportingInput, 3 designationInput, 4 amountInput, 5
        // valueInput, 6 nameInput, 7 submitButton, as attached in the 0x800 block of
        // executeBindings.
        mCallback1 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 4)
        mCallback3 = OnClickListener(this, 5)
        mCallback4 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 6)
        mCallback6 = OnClickListener(this, 7)
        mCallback7 = OnClickListener(this, 2)

        // Must run last: it sets 0x800 and schedules the first executeBindings, which relies on
        // every field above already being assigned.
        invalidateAll()
    }

    val valueInput: TextInputEditText
    val nameInput: TextInputEditText
    val reportingInput: TextInputEditText
    val designationInput: TextInputEditText
    val amountInput: TextInputEditText

    /**
     * Created once in the constructor and attached to views only during a full invalidation, so no
     * new listener objects are made on later passes.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener
    val mCallback4: OnClickListener
    val mCallback5: OnClickListener
    val mCallback6: OnClickListener
    val mCallback7: OnClickListener

    /**
     * Works in two phases. First it reads each changed LiveData and derives display values; then
     * it writes only the views whose masks match. A mask such as 0xc01 means slot 0 changed (0x1),
     * the view model was replaced (0x400) or everything was invalidated (0x800). For example, when
     * only selectedPerson posts, the flags are 0x1 and only designationInput's text is rewritten.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long
        // Snapshot and clear under the lock. A LiveData change that arrives while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        // Read once, so every read in this pass comes from the same view model reference.
        val vm = mViewModel
        var viewModelSelectedPersonValue: String? = null
        var viewModelSubmitButtonVisibility = false
        var viewModelSelectedLokSabhaValue: String? = null
        var viewModelDescription: String? = null
        var itemListItemAdapter: TiffinImageAdapter? = null
        var viewModelComments: String? = null
        var viewModelSelectedReportingValue: String? = null
        var viewModelSelectedEventValueValue: String? = null
        var viewModelIsNameLocked = false
        var viewModelIsNameLockedGetValue: Boolean? = null
        var viewModelSelectedVidhanSabhaValue: String? = null
        var viewModelTypedName: String? = null
        var viewModelSelectedVidhanSabhaValue1: ValueDTO? = null
        var viewModelSelectedReportingValue1: ReportingDTO? = null
        var viewModelSelectedLokSabha: MutableLiveData<ValueDTO>? = null
        var viewModelSelectedPerson: MutableLiveData<DesignationPeopleDTO>? = null
        var viewModelSelectedEventValue: MutableLiveData<ValueDTO>? = null
        var viewModelIsNameLocked1: MutableLiveData<Boolean>? = null
        var viewModelSelectedVidhanSabha: MutableLiveData<ValueDTO>? = null
        var viewModelEmptyVisibleDataValue: Boolean? = null
        var viewModelReportingFlagGetValue = 0
        var viewModelDescription1: MutableLiveData<String>? = null
        var viewModelComments1: MutableLiveData<String>? = null
        var viewModelSelectedReporting: MutableLiveData<ReportingDTO>? = null
        var viewModelEmptyVisibleData: MutableLiveData<Boolean>? = null
        var viewModelSelectedLokSabhaValue1: ValueDTO? = null
        var viewModelTypedName1: MutableLiveData<String>? = null
        var viewModelSubmitButtonVisibilityViewModelLoadingFlag = 0
        var viewModelSelectedPersonValue1: DesignationPeopleDTO? = null
        var viewModelSelectedEventValueValue1: ValueDTO? = null
        // 0xfff covers every bit set from outside this method, so a pass with none of them skips
        // all the reads.
        if (mDirtyFlags and 0xfffL != 0L) {

            if (mDirtyFlags and 0xc01L != 0L) {


                if (vm != null) {
                    // read viewModel.selectedPerson
                    viewModelSelectedPerson = vm.selectedPerson
                }
                // Registers an observer on selectedPerson in slot 0, or drops the slot's observer
                // when the view model is null. Later changes arrive in onFieldChange with
                // localFieldId 0. Registering again on each matching pass moves the observer to
                // the new view model's LiveData after setViewModel.
                updateLiveDataRegistration(0, viewModelSelectedPerson)


                if (viewModelSelectedPerson != null) {
                    // read viewModel.selectedPerson.getValue()
                    viewModelSelectedPersonValue1 =
                        viewModelSelectedPerson.value
                }

                // designationInput shows toString() of the chosen person; while nothing is chosen,
                // the value passed to setText stays null.
                if (viewModelSelectedPersonValue1 != null) {
                    // read viewModel.selectedPerson.getValue().toString()
                    viewModelSelectedPersonValue = viewModelSelectedPersonValue1.toString()
                }
            }
            if (mDirtyFlags and 0xc02L != 0L) {


                if (vm != null) {
                    // read viewModel.emptyVisibleData
                    viewModelEmptyVisibleData = vm.emptyVisibleData
                }
                updateLiveDataRegistration(1, viewModelEmptyVisibleData)


                // safeUnbox turns null into false, so the submit button stays clickable while
                // emptyVisibleData is unset or false; only true disables it. The result is the
                // clickable argument used when the submit listener is set, not a visibility value.
                if (viewModelEmptyVisibleData != null) {
                    // read viewModel.emptyVisibleData.getValue()
                    viewModelEmptyVisibleDataValue =
                        viewModelEmptyVisibleData.value
                }
                // read !ViewDataBinding.safeUnbox(viewModel.emptyVisibleData.getValue())
                viewModelSubmitButtonVisibility =
                    !ViewDataBinding.safeUnbox(viewModelEmptyVisibleDataValue)
            }
            if (mDirtyFlags and 0xc04L != 0L) {


                if (vm != null) {
                    // read viewModel.selectedLokSabha
                    viewModelSelectedLokSabha = vm.selectedLokSabha
                }
                updateLiveDataRegistration(2, viewModelSelectedLokSabha)


                if (viewModelSelectedLokSabha != null) {
                    // read viewModel.selectedLokSabha.getValue()
                    viewModelSelectedLokSabhaValue1 =
                        viewModelSelectedLokSabha.value
                }

                if (viewModelSelectedLokSabhaValue1 != null) {
                    // read viewModel.selectedLokSabha.getValue().toString()
                    viewModelSelectedLokSabhaValue = viewModelSelectedLokSabhaValue1.toString()
                }
            }
            if (mDirtyFlags and 0xc08L != 0L) {


                if (vm != null) {
                    // read viewModel.description
                    viewModelDescription1 = vm.description
                }
                updateLiveDataRegistration(3, viewModelDescription1)


                if (viewModelDescription1 != null) {
                    // read viewModel.description.getValue()
                    viewModelDescription = viewModelDescription1.value
                }
            }
            // imageAdapter is read without being observed. A new adapter on the same view model is
            // picked up only after setViewModel or invalidateAll.
            if (mDirtyFlags and 0xc00L != 0L) {


                if (vm != null) {
                    // read viewModel.imageAdapter
                    itemListItemAdapter = vm.imageAdapter
                }
            }
            if (mDirtyFlags and 0xc10L != 0L) {


                if (vm != null) {
                    // read viewModel.comments
                    viewModelComments1 = vm.comments
                }
                updateLiveDataRegistration(4, viewModelComments1)


                if (viewModelComments1 != null) {
                    // read viewModel.comments.getValue()
                    viewModelComments = viewModelComments1.value
                }
            }
            if (mDirtyFlags and 0xc20L != 0L) {


                if (vm != null) {
                    // read viewModel.selectedReporting
                    viewModelSelectedReporting = vm.selectedReporting
                }
                updateLiveDataRegistration(5, viewModelSelectedReporting)


                if (viewModelSelectedReporting != null) {
                    // read viewModel.selectedReporting.getValue()
                    viewModelSelectedReportingValue1 =
                        viewModelSelectedReporting.value
                }

                if (viewModelSelectedReportingValue1 != null) {
                    // read viewModel.selectedReporting.getValue().toString()
                    viewModelSelectedReportingValue =
                        viewModelSelectedReportingValue1.toString()
                }
            }
            if (mDirtyFlags and 0xc40L != 0L) {


                if (vm != null) {
                    // read viewModel.selectedEventValue
                    viewModelSelectedEventValue = vm.selectedEventValue
                }
                updateLiveDataRegistration(6, viewModelSelectedEventValue)


                if (viewModelSelectedEventValue != null) {
                    // read viewModel.selectedEventValue.getValue()
                    viewModelSelectedEventValueValue1 =
                        viewModelSelectedEventValue.value
                }

                // Unlike the other pickers, this one shows the value's name property rather than
                // toString().
                if (viewModelSelectedEventValueValue1 != null) {
                    // read viewModel.selectedEventValue.getValue().getName()
                    viewModelSelectedEventValueValue =
                        viewModelSelectedEventValueValue1.name
                }
            }
            if (mDirtyFlags and 0xc80L != 0L) {


                if (vm != null) {
                    // read viewModel.isNameLocked
                    viewModelIsNameLocked1 = vm.isNameLocked
                }
                // Slot 7 drives visibility as well as text state, so this block also computes the
                // two visibility values used later.
                updateLiveDataRegistration(7, viewModelIsNameLocked1)


                if (viewModelIsNameLocked1 != null) {
                    // read viewModel.isNameLocked.getValue()
                    viewModelIsNameLockedGetValue =
                        viewModelIsNameLocked1.value
                }
                // read ViewDataBinding.safeUnbox(viewModel.isNameLocked.getValue())
                viewModelIsNameLocked =
                    ViewDataBinding.safeUnbox(viewModelIsNameLockedGetValue)
                if (mDirtyFlags and 0xc80L != 0L) {
                    if (viewModelIsNameLocked) {
                        mDirtyFlags = mDirtyFlags or 0xa000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x5000L
                    }
                }


                // true hides phoneLayout and shows phoneEdit and labelAddress. false or null does
                // the reverse, because safeUnbox maps null to false. Example: on a pass where
                // isNameLocked is null, phoneEdit gets GONE and phoneLayout gets VISIBLE.
                viewModelSubmitButtonVisibilityViewModelLoadingFlag =
                    if (viewModelIsNameLocked) View.GONE else View.VISIBLE


                viewModelReportingFlagGetValue =
                    if (viewModelIsNameLocked) View.VISIBLE else View.GONE
            }
            // Slot 8's bit is 0x100, so its mask is 0xd00 (0x800 or 0x400 or 0x100) rather than
            // following the 0xc.. pattern of slots 0 to 7.
            if (mDirtyFlags and 0xd00L != 0L) {


                if (vm != null) {
                    // read viewModel.selectedVidhanSabha
                    viewModelSelectedVidhanSabha = vm.selectedVidhanSabha
                }
                updateLiveDataRegistration(8, viewModelSelectedVidhanSabha)


                if (viewModelSelectedVidhanSabha != null) {
                    // read viewModel.selectedVidhanSabha.getValue()
                    viewModelSelectedVidhanSabhaValue1 =
                        viewModelSelectedVidhanSabha.value
                }

                if (viewModelSelectedVidhanSabhaValue1 != null) {
                    // read viewModel.selectedVidhanSabha.getValue().toString()
                    viewModelSelectedVidhanSabhaValue =
                        viewModelSelectedVidhanSabhaValue1.toString()
                }
            }
            // Slot 9's bit is 0x200, giving mask 0xe00.
            if (mDirtyFlags and 0xe00L != 0L) {


                if (vm != null) {
                    // read viewModel.typedName
                    viewModelTypedName1 = vm.typedName
                }
                updateLiveDataRegistration(9, viewModelTypedName1)


                if (viewModelTypedName1 != null) {
                    // read viewModel.typedName.getValue()
                    viewModelTypedName = viewModelTypedName1.value
                }
            }
        }
        // Sets the click listener and the clickable state together. While emptyVisibleData is
        // true, the button is not clickable and does not respond to taps.
        if (mDirtyFlags and 0xc02L != 0L) {

            ViewBindingAdapter.setOnClick(
                this@ActivityTiffinReportBindingImpl.submitButton,
                mCallback6, viewModelSubmitButtonVisibility
            )
        }
        if (mDirtyFlags and 0xc10L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.nameEdit,
                viewModelComments
            )
        }
        // Setup that does not depend on the view model runs only on full invalidation (0x800), not
        // when the view model is replaced. This covers the filter, the text watchers, the click
        // listeners, the layout manager, the hints and the label text.
        if (mDirtyFlags and 0x800L != 0L) {

            this@ActivityTiffinReportBindingImpl.nameEdit.setFilters(
                arrayOf<InputFilter>(
                    InputFilterMinMax().apply { maxValue = 100000 }
                )
            )
            // The watchers carry only the inverse listeners, which write typed text back to the
            // view model. No before, on or after callbacks are passed.
            TextViewBindingAdapter.setTextWatcher(this@ActivityTiffinReportBindingImpl.nameEdit, null, null, null, firstTextInverseListener)
            TextViewBindingAdapter.setTextWatcher(this@ActivityTiffinReportBindingImpl.phoneEdit, null, null, null, secondTextInverseListener)
            TextViewBindingAdapter.setTextWatcher(this@ActivityTiffinReportBindingImpl.addressEdit, null, null, null, thirdTextInverseListener)
            // Each input opens its action through a tap rather than typing, routed by the
            // callback's position.
            this@ActivityTiffinReportBindingImpl.photoView.setOnClickListener(mCallback4)
            this@ActivityTiffinReportBindingImpl.valueInput.setOnClickListener(mCallback3)
            this@ActivityTiffinReportBindingImpl.nameInput.setOnClickListener(mCallback5)
            this@ActivityTiffinReportBindingImpl.reportingInput.setOnClickListener(mCallback7)
            this@ActivityTiffinReportBindingImpl.designationInput.setOnClickListener(
                mCallback1
            )
            this@ActivityTiffinReportBindingImpl.amountInput.setOnClickListener(mCallback2)

            // The column count comes from the span_count integer resource, so it follows whatever
            // resource qualifiers supply that value.
            this@ActivityTiffinReportBindingImpl.itemList.layoutManager = GridLayoutManager(
                this@ActivityTiffinReportBindingImpl.itemList.context,
                this@ActivityTiffinReportBindingImpl.itemList.getResources()
                    .getInteger(R.integer.span_count)
            )
            EditTextBA.setHtmlHint(this@ActivityTiffinReportBindingImpl.nameLayout)
            EditTextBA.setHtmlHint(this@ActivityTiffinReportBindingImpl.phoneLayout)
            EditTextBA.setHtmlHint(this@ActivityTiffinReportBindingImpl.addressLayout)
            EditTextBA.setHtmlHint(this@ActivityTiffinReportBindingImpl.dateLayout)
            EditTextBA.setHtmlHint(this@ActivityTiffinReportBindingImpl.amountLayout)

            TextViewBA.setPrefixedText(this@ActivityTiffinReportBindingImpl.labelName, true)
            TextViewBA.setPrefixedText(this@ActivityTiffinReportBindingImpl.labelPhone, true)
            TextViewBA.setPrefixedText(this@ActivityTiffinReportBindingImpl.labelAddress, true)
            TextViewBA.setPrefixedText(this@ActivityTiffinReportBindingImpl.labelAmount, true)
        }
        // phoneEdit is fed from typedName here and writes back to it through
        // secondTextInverseListener.
        if (mDirtyFlags and 0xe00L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.phoneEdit,
                viewModelTypedName
            )
        }
        // All three visibilities come from isNameLocked: phoneEdit and labelAddress share one
        // value, and phoneLayout gets the opposite one.
        if (mDirtyFlags and 0xc80L != 0L) {

            this@ActivityTiffinReportBindingImpl.phoneEdit.setVisibility(viewModelReportingFlagGetValue)
            this@ActivityTiffinReportBindingImpl.phoneLayout.setVisibility(
                viewModelSubmitButtonVisibilityViewModelLoadingFlag
            )
            this@ActivityTiffinReportBindingImpl.labelAddress.setVisibility(
                viewModelReportingFlagGetValue
            )
        }
        if (mDirtyFlags and 0xc08L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.addressEdit,
                viewModelDescription
            )
        }
        // valueInput shows selectedVidhanSabha's toString().
        if (mDirtyFlags and 0xd00L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.valueInput,
                viewModelSelectedVidhanSabhaValue
            )
        }
        if (mDirtyFlags and 0xc40L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.nameInput,
                viewModelSelectedEventValueValue
            )
        }
        // reportingInput shows selectedReporting's toString().
        if (mDirtyFlags and 0xc20L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.reportingInput,
                viewModelSelectedReportingValue
            )
        }
        if (mDirtyFlags and 0xc01L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.designationInput,
                viewModelSelectedPersonValue
            )
        }
        // amountInput shows selectedLokSabha's toString().
        if (mDirtyFlags and 0xc04L != 0L) {

            TextViewBindingAdapter.setText(
                this@ActivityTiffinReportBindingImpl.amountInput,
                viewModelSelectedLokSabhaValue
            )
        }
        // When no view model is set, the adapter here is null, and setAdapter(null) leaves the
        // list with no adapter.
        if (mDirtyFlags and 0xc00L != 0L) {

            this@ActivityTiffinReportBindingImpl.itemList.setAdapter(itemListItemAdapter)
        }
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x800 alone. Because every mask in executeBindings includes 0x800,
     * the next pass rewrites every view and registers every LiveData observer again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800
        }
        requestRebind()
    }

    /**
     * Called for an observed LiveData change, with the slot it was registered under. Each slot ORs
     * in its own bit (slot n sets 1 shl n) and returns true only for BR._all. Returning true is
     * what makes the base class schedule a rebind; any other fieldId or slot returns false and
     * changes nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<DesignationPeopleDTO>?
                return onChangeViewModelDesignationList(fieldId)
            }
            1 -> {
                `object` as LiveData<Boolean>?
                return onChangeViewModelLoadingFlag(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<ValueDTO>?
                return onChangeViewModelValueTwo(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<String>?
                return onChangeViewModelTextField(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<String>?
                return onChangeViewModelReportingFlag(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<ReportingDTO>?
                return onChangeViewModelReportingList(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<ValueDTO>?
                return onChangeViewModelNameValue(fieldId)
            }
            7 -> {
                `object` as LiveData<Boolean>?
                return onChangeViewModelVisibilityFlag(fieldId)
            }
            8 -> {
                `object` as MutableLiveData<ValueDTO>?
                return onChangeViewModelSelectedValue(fieldId)
            }
            9 -> {
                `object` as MutableLiveData<String>?
                when (fieldId) {
                    // Slot 9 (typedName) is handled inline. It sets bit 0x200, which
                    // executeBindings reads under mask 0xe00.
                    BR._all -> synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x200L
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Slot 0, which executeBindings registers for selectedPerson: sets bit 0x1.
     */
    fun onChangeViewModelDesignationList(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Slot 1, registered for emptyVisibleData: sets bit 0x2.
     */
    fun onChangeViewModelLoadingFlag(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2, registered for selectedLokSabha: sets bit 0x4.
     */
    fun onChangeViewModelValueTwo(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Slot 3, registered for description: sets bit 0x8.
     */
    fun onChangeViewModelTextField(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Slot 4, registered for comments: sets bit 0x10.
     */
    fun onChangeViewModelReportingFlag(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5, registered for selectedReporting: sets bit 0x20.
     */
    fun onChangeViewModelReportingList(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Slot 6, registered for selectedEventValue: sets bit 0x40.
     */
    fun onChangeViewModelNameValue(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Slot 7, registered for isNameLocked: sets bit 0x80.
     */
    fun onChangeViewModelVisibilityFlag(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Slot 8, registered for selectedVidhanSabha: sets bit 0x100.
     */
    fun onChangeViewModelSelectedValue(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Stores the view model and marks 0x400, so the next pass reads every field again and moves
     * each observer to the new LiveData. Views set up only under 0x800 are not touched.
     */
    override fun setViewModel(viewModel: TiffinReportViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400
        }
        // Notifies property id 41, then schedules the rebind that applies the 0x400 bit.
        notifyPropertyChanged(41)
        super.requestRebind()
    }


    /**
     * Receives the position of the tapped view's OnClickListener. Nothing happens while no view
     * model is set. Positions 1 to 6 only signal the view model, position 7 validates and may
     * save, and unknown positions are ignored.
     */
    override fun _internalCallbackOnClick(position: Int) {
        val vm = mViewModel
        if (vm != null) {
            when (position) {
                // A photoView tap calls showLoader directly instead of posting an event.
                1 -> {

                    vm.showLoader()
                }
                // Positions 2 to 6 each set their own event LiveData to true, and whatever
                // observes that LiveData handles the tap.
                2 -> { vm.dismissEvent.value = true }
                3 -> { vm.uploadEvent.value = true }
                4 -> { vm.deleteEvent.value = true }
                5 -> { vm.saveEvent.value = true }
                6 -> { vm.lokSabhaEvent.value = true }
                // submitButton tap. A person is required only if no name was typed: either a
                // non-null selectedPerson or a non-empty typedName satisfies that condition.
                7 -> {
                    // Saves only when every required field is filled and at least two images were added
                    if (vm.selectedEventValue.value != null &&
                        (vm.selectedPerson.value != null || !vm.typedName.value.isNullOrEmpty()) &&
                        vm.selectedLokSabha.value != null &&
                        vm.selectedVidhanSabha.value != null &&
                        vm.selectedEventValue.value != null &&
                        !vm.description.value.isNullOrEmpty() &&
                        !vm.comments.value.isNullOrEmpty()
                    ) {
                        // With no images at all, the checks fall through to the generic
                        // enter_report_details message rather than upload_two_photos. Example: all
                        // fields filled and 1 image gives upload_two_photos; 0 images gives
                        // enter_report_details; 3 images with network launches saveData.
                        if (vm.images.isNotEmpty()) {
                            if (vm.images.size < 2) {
                                vm.postMessageRes(R.string.upload_two_photos)
                                return
                            }
                            // saveData runs in viewModelScope, so it is cancelled if the view
                            // model is cleared. Without network, only a message is posted and
                            // nothing is saved.
                            if (vm.appHelper.isNetworkAvailable()) {
                                vm.viewModelScope.launch(EmptyCoroutineContext) {
                                    vm.saveData()
                                }
                            } else {
                                vm.postMessageRes(R.string.no_internet_try_again)
                            }
                            return
                        }
                    }
                    // Reached when any required field is missing or the image list is empty.
                    vm.postMessageRes(R.string.enter_report_details)
                }
                else -> {
                }
            }
        }
    }

  /**
   * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as TiffinReportViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}

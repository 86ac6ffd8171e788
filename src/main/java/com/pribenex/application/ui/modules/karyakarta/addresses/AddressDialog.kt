/*
 * Shows the addresses held in the activity-scoped KaryakartaViewModel in a list that can be
 * reordered or cleared, and adds one more address from six text fields. The add button validates
 * the fields in a fixed order and stops at the first problem, showing one error label. A valid
 * form is built into a MultipleAddressDTO, passed to saveAddress, and the dialog is dismissed.
 * Error labels clear as soon as their field gets text. The pincode is also re-checked against
 * validationRules while typing.
 */
package com.pribenex.application.ui.modules.karyakarta.addresses

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.data.model.ValidationDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.databinding.LayoutDialogAddressBinding
import com.pribenex.application.ui.adapters.entry.MultipleAddressAdapter
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel

class AddressDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    lateinit var mBinding: LayoutDialogAddressBinding

    /**
     * Scoped to the activity, so the address list outlives this dialog and is shared with the
     * activity's other fragments.
     */
    val viewModel: KaryakartaViewModel by activityViewModels()

    /**
     * Created with the fragment but only filled and attached in onViewCreated.
     */
    val addressAdapter = MultipleAddressAdapter()

    // The dialog's views under the names it uses, over the layout's ids
    private val LayoutDialogAddressBinding.etSaveAs get() = firstInput
    private val LayoutDialogAddressBinding.etFlat get() = secondInput
    private val LayoutDialogAddressBinding.etArea get() = thirdInput
    private val LayoutDialogAddressBinding.etCity get() = fourthInput
    private val LayoutDialogAddressBinding.etPincode get() = fifthInput
    private val LayoutDialogAddressBinding.etState get() = sixthInput
    private val LayoutDialogAddressBinding.tvSaveAsError get() = layoutDialogAddressView19
    private val LayoutDialogAddressBinding.tvFlatError get() = layoutDialogAddressView21
    private val LayoutDialogAddressBinding.tvAreaError get() = layoutDialogAddressView23
    private val LayoutDialogAddressBinding.tvCityError get() = layoutDialogAddressView25
    private val LayoutDialogAddressBinding.tvPincodeError get() = layoutDialogAddressView27
    private val LayoutDialogAddressBinding.tvStateError get() = layoutDialogAddressView29
    private val LayoutDialogAddressBinding.tvMaxError get() = layoutDialogAddressView30
    private val LayoutDialogAddressBinding.ivDashLine2 get() = layoutDialogAddressView31
    private val LayoutDialogAddressBinding.rvAddresses get() = layoutDialogAddressView16
    private val LayoutDialogAddressBinding.btnDeleteAll get() = layoutDialogAddressView17
    private val LayoutDialogAddressBinding.btnCancel get() = closeIcon2
    private val LayoutDialogAddressBinding.btnAdd get() = cancelButton

    // for 1) blank
    // for 2) pincode contains only 0s
    // for 3) pincode is not six digits starting with 1-9
    private val validationRules = listOf(
        ValidationDTO("", R.string.error_pincode_required),
        ValidationDTO("[0]{5,}", R.string.error_invalid_pincode),
        ValidationDTO("^(?![1-9][0-9]{5}$).*", R.string.error_invalid_pincode_last),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, for the no-title style and theme to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.LightDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_dialog_address, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.rvAddresses.adapter = addressAdapter
        addressAdapter.replaceItems(viewModel.addresses, false)

        // The adapter's target is cast to Int, so any non-Int target throws. The row move is shown
        // first, then the view model swaps its list to match.
        addressAdapter.onItemClickListener = { _, from, target -> val to = target as Int
            addressAdapter.notifyItemMoved(from, to)
            viewModel.swapAddresses(addressAdapter, from, to)
        }

        mBinding.etState.setOnClickListener {
            mBinding.etState.requestFocus()
        }

        // Sets the dash line and add button for the list's starting size.
        updateDashAndAddVisibility()

        // Clears the view model's list and the adapter together, then re-runs the visibility check
        // so the add button shows again.
        mBinding.btnDeleteAll.setOnClickListener {
            viewModel.addresses.clear()
            addressAdapter.clearItems()
            updateDashAndAddVisibility()
        }

        // Each field is paired with its own error label, and any typing also clears the max-count
        // label.
        bindErrorClear(mBinding.etSaveAs, mBinding.tvSaveAsError)
        bindErrorClear(mBinding.etFlat, mBinding.tvFlatError)
        bindErrorClear(mBinding.etArea, mBinding.tvAreaError)
        bindErrorClear(mBinding.etCity, mBinding.tvCityError)
        bindErrorClear(mBinding.etPincode, mBinding.tvPincodeError)
        bindErrorClear(mBinding.etState, mBinding.tvStateError)

        mBinding.btnAdd.setOnClickListener {
            // Only a form that passes validateInputs is saved. A failed check keeps the dialog
            // open with one error shown.
            if (validateInputs()) {
                val savedAddress = collectAddress()
                this@AddressDialog.viewModel.saveAddress(savedAddress)
                dismiss()
            }
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Input watchers are attached after a delay
        mBinding.etPincode.postDelayed({
            // This watcher is added after the bindErrorClear one, so each edit clears the pincode
            // error first and then sets it again if a rule matches.
            mBinding.etPincode.addTextChangedListener(ValidationTextWatcher())
        }, 1000L)
        mBinding.etSaveAs.postDelayed({
            // The callbacks are empty, so these watchers only blank input that is all whitespace.
            mBinding.etSaveAs.addTextChangedListener(InputWatcher(mBinding.etSaveAs) {})
        }, 1000L)
        mBinding.etFlat.postDelayed({
            mBinding.etFlat.addTextChangedListener(InputWatcher(mBinding.etFlat) {})
        }, 1000L)
        mBinding.etArea.postDelayed({
            mBinding.etArea.addTextChangedListener(InputWatcher(mBinding.etArea) {})
        }, 1000L)
        mBinding.etCity.postDelayed({
            mBinding.etCity.addTextChangedListener(InputWatcher(mBinding.etCity) {})
        }, 1000L)
    }

    /**
     * Field text is read as typed, with no trimming. The id is always 0.
     */
    fun collectAddress(): MultipleAddressDTO {
        val saveAs = mBinding.etSaveAs.text.toString()
        val flat = mBinding.etFlat.text.toString()
        val area = mBinding.etArea.text.toString()
        val city = mBinding.etCity.text.toString()
        val pincode = mBinding.etPincode.text.toString()
        val state = mBinding.etState.text.toString()
        val address = MultipleAddressDTO(
            0, saveAs, flat, area, city, pincode, state
        )
        return address
    }

    /**
     * Clears labels only when the field has text. Deleting back to empty leaves existing errors in
     * place.
     */
    private fun bindErrorClear(textInputEditText: TextInputEditText, textView: TextView) {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    textView.text = ""
                    mBinding.tvMaxError.text = ""
                }
            }
        })
    }

    /**
     * INVISIBLE keeps the button's space in the layout. With 3 addresses the button shows; with 4
     * or more it is hidden.
     */
    fun updateDashAndAddVisibility() {
        mBinding.ivDashLine2.visibility =
            if (viewModel.addresses.isNotEmpty()) View.VISIBLE else View.GONE
        // If we have 4 items in list, hide add-button, 0 to 3 (4 items max)
        mBinding.btnAdd.visibility =
            if ((viewModel.addresses.size >= 4)) View.INVISIBLE else View.VISIBLE
    }

    /**
     * when takes only the first matching branch. With save-as and city both empty, only the
     * save-as error is shown.
     */
    private fun validateInputs(): Boolean {
        var isValid = false

        val saveAs = mBinding.etSaveAs.text.toString()
        val flat = mBinding.etFlat.text.toString()
        val area = mBinding.etArea.text.toString()
        val city = mBinding.etCity.text.toString()
        val pincode = mBinding.etPincode.text.toString()
        val state = mBinding.etState.text.toString()

        when {
            saveAs.isEmpty() -> {
                mBinding.tvSaveAsError.text = getString(R.string.please_enter_save_as)
            }

            flat.isEmpty() -> {
                mBinding.tvFlatError.text = getString(R.string.please_enter_flat_house_apartment)
            }

            area.isEmpty() -> {
                mBinding.tvAreaError.text = getString(R.string.please_enter_area_street_colony)
            }

            city.isEmpty() -> {
                mBinding.tvCityError.text = getString(R.string.please_enter_city)
            }

            pincode.isEmpty() -> {
                mBinding.tvPincodeError.text = getString(R.string.please_enter_pincode)
            }

            // For example, "00000" or "000000" matches five or more zeros and gives the
            // invalid-pincode message.
            pincode.isNotEmpty() && pincode.matches("[0]{5,}".toRegex()) -> {
                mBinding.tvPincodeError.text = getString(R.string.error_invalid_pincode)
                return isValid
            }

            // The pattern matches any text that is not exactly six digits starting with 1-9. So
            // "12345" or "012345" fails here, while "123456" passes on.
            pincode.isNotEmpty() && pincode.matches("^(?![1-9][0-9]{5}$).*".toRegex()) -> {
                mBinding.tvPincodeError.text = getString(R.string.error_invalid_pincode_last)
                return isValid
            }

            area.isEmpty() -> {
                mBinding.tvAreaError.text = getString(R.string.please_enter_area_street_colony)
            }

            // State is only checked once every earlier field and the pincode have passed.
            state.isEmpty() -> {
                mBinding.tvStateError.text = getString(R.string.please_enter_state)
            }

            // Fires only when the list holds exactly 5 addresses.
            viewModel.addresses.size == 5 -> {
                mBinding.tvMaxError.text = getString(R.string.err_max)
            }

            else -> {
                // Reached only when all six fields are non-empty, the pincode passes both patterns
                // and the list size is not 5.
                isValid = true
            }
        }

        return isValid
    }

    companion object


    /**
     * Tries the rules in order, and the first full match sets its message and stops. Typing
     * "00000" hits the second rule. For "123456" no rule matches, so the label stays as
     * bindErrorClear left it.
     */
    private inner class ValidationTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            validationRules.forEach { rule ->
                val matches = rule.regex.toRegex().matches(s.toString())
                if (matches) {
                    mBinding.tvPincodeError.text = getString(rule.errorMsgId)
                    return
                }
            }
        }
    }

    /**
     * Wraps a field with a callback that gets the text after every change.
     */
    inner class InputWatcher(
        private val editText: EditText, private val onChanged: (String) -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // count > 0 means characters were inserted. If the whole text is then blank, for
            // example a single space typed into an empty field, it is reset to empty. That reset
            // fires the field's watchers again.
            if (count > 0 && charSequence.isNullOrBlank()) {
                editText.setText("")
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // Every caller in this dialog passes an empty callback.
            onChanged(editable.toString())
        }
    }
}

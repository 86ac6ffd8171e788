/*
 * Shows a full-screen dialog where the user types a phone number and a relation and builds a list
 * of RelationMobileDTO entries kept in the activity-scoped KaryakartaViewModel. The dialog owns
 * the binding and the validations list. Two watcher classes, attached to the fields a second after
 * the view is made, read them to show live messages as the user types. validateInput gives the
 * final check when the title view is tapped. Accepted entries go into viewModel.mobiles and the
 * adapter together, and updateVisibility then adjusts the divider and the add trigger for the new
 * count.
 */
package com.pribenex.application.ui.modules.karyakarta.mobiles

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pribenex.application.R
import com.pribenex.application.data.model.ValidationDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.databinding.LayoutDialogMobilesBinding
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.ui.adapters.entry.RelationMobileAdapter
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel
import com.pribenex.application.utils.LogUtil

class MobilesDialog(modelMapper: (Any?) -> Any? = { it }) : DialogFragment() {
    var onSelectionCallback: ((RelationMobileDTO?) -> Unit)? = null
    // Set in onCreateView; the watchers and updateVisibility read it, so none of them may run
    // before the view exists.
    lateinit var mBinding: LayoutDialogMobilesBinding
    // Scoped to the host activity, so the mobiles list outlives this dialog and is shared with
    // anything else in that activity that asks for this view model.
    val viewModel: KaryakartaViewModel by activityViewModels()

    val adapter = RelationMobileAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = LayoutDialogMobilesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    fun updateVisibility() {
        mBinding.ivDashLine2.visibility =
            if (viewModel.mobiles.isNotEmpty()) View.VISIBLE else View.GONE
        // The title view is also the add trigger (see its click listener), so from four entries on
        // it turns INVISIBLE and keeps its space in the layout. The divider shows only once there
        // is at least one entry.
        mBinding.titleText.visibility = if (viewModel.mobiles.size >= 4) View.INVISIBLE else View.VISIBLE
    }

    // MobilesDialogMobileWatcher runs these in order against the relation text. The first pattern
    // that matches the whole text supplies the message, so the list order decides which message
    // wins.
    val validations: List<ValidationDTO> = listOf(
        ValidationDTO(
            regex = "",
            errorMsgId = R.string.validation_enter_number
        ),
        ValidationDTO(
            regex = "^(?!.{2,}$).+",
            errorMsgId = R.string.alert_caption_between_2_100_characters
        ),
        ValidationDTO(
            regex = "^(?!(?:\\p{L}|\\p{M}|[ .]){2,100}$).+",
            errorMsgId = R.string.alert_name_must_be_english_alphabet_8_digits
        ),
        ValidationDTO(
            regex = "[5-9][0-9]{0,8}",
            errorMsgId = R.string.alert_mobile_must_be_10_digits,
        ),
        ValidationDTO(
            regex = "[0-4][0-9]{0,9}",
            errorMsgId = R.string.validation_only_valid_indian_mobile_accepted,
        )
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.countryList.adapter = adapter
        adapter.replaceItems(viewModel.mobiles, false)
        adapter.onItemClickListener = onItemClick@{ _, position, _ ->

            val isClicked = adapter.items.getOrNull(position) ?: return@onItemClick
            // The row position is looked up in both lists. If viewModel.mobiles has an entry at
            // that index, every entry with the clicked item's number is removed. Otherwise the
            // adapter's item is added back.
            val mobile = viewModel.mobiles.getOrNull(position)
            if (mobile != null) {
                viewModel.mobiles.removeIf { it.mobileNumber == isClicked.mobileNumber }
            } else {
                viewModel.mobiles.add(isClicked)
            }
            val selectedIndex = viewModel.mobiles.indexOfFirst { it.mobileNumber == isClicked.mobileNumber }

            adapter.notifyDataSetChanged()

        }

        updateVisibility()

        mBinding.closeIcon.setOnClickListener { dismiss() }

        // This watcher and the next one only wipe a stale message once the field has text. The
        // validating watchers are added later, so Android calls them after these, and their
        // message is the one left showing.
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    mBinding.captionText.text = ""
                }
            }
        })
        mBinding.etRelation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    mBinding.footerText.text = ""
                }
            }

        })

        mBinding.titleText.setOnClickListener {
            if (!validateInput()) return@setOnClickListener
            // index is the count before adding, so the first entry gets 0 and the third gets 2.
            val newMobile = RelationMobileDTO(
                mobileNumber = mBinding.etPhone.text.toString(),
                mobileNumberRelation = mBinding.etRelation.text.toString(),
                index = viewModel.mobiles.size
            )

            viewModel.mobiles.add(newMobile)
            viewModel.updateMobiles()
            adapter.addItems(listOf(newMobile))

            updateVisibility()

            // Clearing the phone field runs its watchers, so once the delayed phone watcher is
            // attached the caption shows the enter-number prompt again.
            mBinding.etPhone.setText("")
            mBinding.etRelation.setText("")
            mBinding.etPhone.clearFocus()
            mBinding.etRelation.clearFocus()
        }

        mBinding.actionButton.setOnClickListener {
            // The callback always receives null; the chosen numbers are read from the shared view
            // model instead.
            onSelectionCallback?.invoke(null)
            dismiss()
        }

        // Attach the relation validation watcher once the layout has settled
        mBinding.etRelation.postDelayed({
            // Despite its name, MobilesDialogMobileWatcher checks the relation field. Being added
            // after the clearing watcher above, its footer message overrides that clear.
            mBinding.etRelation.addTextChangedListener(MobilesDialogMobileWatcher(this))
        }, 1000)

        // Attach the phone validation watcher once the layout has settled
        mBinding.etPhone.postDelayed({
            mBinding.etPhone.addTextChangedListener(MobilesDialogAltWatcher(this))
        }, 1000)
    }

    // Stops at the first failure, so only one message shows. Relation errors go to footerText and
    // phone errors to captionText. The relation emptiness check runs before the phone emptiness
    // check.
    private fun validateInput(): Boolean {
        val number = mBinding.etPhone.text.toString()
        val altNumber = mBinding.etRelation.text.toString()

        LogUtil.logDebug(TAG, viewModel.mobiles.size.toString())
        // Validate relation first
        if (altNumber.isEmpty()) {
            mBinding.footerText.text = getString(R.string.validation_caption_must_be_between_2_and_100_characters)
            return false
        }
        // Validate main number
        if (number.isEmpty()) {
            mBinding.captionText.text = getString(R.string.alert_enter_mobile_number)
            return false
        }

        // Matches non-empty text shorter than two characters, e.g. "A" is rejected while "Ab"
        // passes.
        if (altNumber.isNotEmpty() && Regex("^(?!.{2,}$).+").matches(altNumber)) {
            mBinding.footerText.text = getString(R.string.alert_name_must_be_english_alphabet_8_digits)
            return false
        }

        // Matches any text that is not 2 to 100 letters, marks, spaces or dots, e.g. "Father"
        // passes but "Mr-X" fails on the hyphen.
        if (altNumber.isNotEmpty() && Regex("^(?!(?:\\p{L}|\\p{M}|[ .]){2,100}$).+").matches(altNumber)) {
            mBinding.footerText.text = getString(R.string.alert_name_must_be_english_alphabet_8_digits)
            return false
        }

        // Whole-string match: a number of up to ten digits starting with 0 to 4, such as
        // "0123456789", is refused.
        if (number.isNotEmpty() && Regex("[0-4][0-9]{0,9}").matches(number)) {
            mBinding.captionText.text = getString(R.string.validation_only_valid_indian_mobile_accepted)
            return false
        }

        // Whole-string match of one to nine digits starting with 5 to 9: "98765" is refused as too
        // short, while "9876543210" goes on to the next check.
        if (number.isNotEmpty() && Regex("[5-9][0-9]{0,8}").matches(number)) {
            mBinding.captionText.text = getString(R.string.alert_mobile_must_be_10_digits)
            return false
        }

        // Phone number check
        if (!number.isValidPhoneNumber()) {
            mBinding.captionText.text = getString(R.string.alert_mobile_must_be_10_digits)
            return false
        }

        // Duplicate check
        val isDuplicate = viewModel.mobiles.any { it.mobileNumber == number }
        // Compares the exact typed string, so the same digits entered with different formatting do
        // not count as a duplicate.
        if (isDuplicate) {
            mBinding.captionText.text = getString(R.string.alert_number_already_exists)
            return false
        }

        // Counted before the new entry is added, so this refuses a sixth entry.
        if (viewModel.mobiles.size == 5) {
            mBinding.captionText.text = getString(R.string.alert_max_5_mobiles_can_be_added_at_once)
            return false
        }

        return true
    }


    companion object {
        private const val TAG: String = "MobilesDialog"
    }
}

// The dialog's views under the names it uses, over the layout's ids
internal val LayoutDialogMobilesBinding.etPhone get() = mobile
internal val LayoutDialogMobilesBinding.etRelation get() = altMobile
internal val LayoutDialogMobilesBinding.captionText get() = caption
internal val LayoutDialogMobilesBinding.footerText get() = footer
internal val LayoutDialogMobilesBinding.titleText get() = title
/**
 * The divider that updateVisibility shows or hides is the layout's avatarIcon view.
 */
internal val LayoutDialogMobilesBinding.ivDashLine2 get() = avatarIcon

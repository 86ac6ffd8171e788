package app.ui.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothActivity
import com.pribenex.application.ui.modules.karyakarta.autofill.AutofillDataFragment
import com.pribenex.application.ui.modules.search.SearchActivity
import com.pribenex.application.databinding.ActivitySearchBinding
import com.pribenex.application.databinding.LayoutDialogAddressBinding
import com.pribenex.application.ui.modules.search.SearchViewModel
import com.pribenex.application.ui.modules.voter_outreach.ui.BluetoothListAdapter

class EditorActionHandler(
    val tag: Int,
    val target: Any
) : TextView.OnEditorActionListener {

    /**
     * Returns true only when the action is handled here, so the default handling still runs in
     * every other case. The tag fixes the expected type of target, and a mismatch throws
     * ClassCastException.
     */
    override fun onEditorAction(v: TextView?, id: Int, event: KeyEvent?): Boolean =
        when (tag) {
            0 -> {
                target as TextInputEditText
                if (id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_DONE) {
                    // Drop the focus when search or done is pressed
                    target.clearFocus()
                }
                false
            }
            1 -> {
                target as SelectAssignBoothActivity
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    // Runs the same path as tapping the button.
                    target.mBinding.thirdButton.performClick()
                    true
                } else false
            }
            2 -> {
                target as AutofillDataFragment
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    target.viewModel.fetchData()
                    true
                } else false
            }
            else -> {
                target as SearchActivity
                if (id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_DONE) {
                    val key = target.viewModel.keyword.value
                    // A blank keyword does nothing, and the keyboard stays open.
                    if (!key.isNullOrBlank()) {
                        // Old results are cleared before the query changes and the first page is
                        // requested.
                        target.viewModel.clearResults()
                        target.viewModel.query.value = target.viewModel.keyword.value ?: ""
                        target.viewModel.searchForFirstPage()
                        target.hideKeyboard(target.mBinding.etSearch)
                        target.mBinding.etSearch.clearFocus()
                    }
                }
                // Returns false even after a search.
                false
            }
        }
}

/*
 * The names the merged click dispatchers use for members their screens, bindings and holders
 * declare under other names.
 */

// The typed search text, which the search field's binding writes into query
val SearchViewModel.keyword get() = query
val ActivitySearchBinding.etSearch get() = searchInput

// The address dialog's state field (its sixth input), which a picked state fills
val LayoutDialogAddressBinding.tvState: TextView get() = sixthInput

var BluetoothListAdapter.PairedDevicesViewHolder.isDeviceConnected: Boolean
    get() = connected
    set(value) { connected = value }

/*
 * ScreenClickListener gives many screens, sheets, adapters and row bindings one shared
 * View.OnClickListener. The integer type picks a branch, and that branch casts owner to one
 * concrete class before it dismisses, goes back, navigates, retries or toggles. The owner passed
 * in must therefore match the type, or the cast throws ClassCastException on the first click. Any
 * type without its own branch, such as 3 or 29, reaches the final branch and is cast to
 * WebViewActivity.
 */
package app.ui.listeners

import android.view.View
import app.ui.callbacks.etSearch
import app.ui.callbacks.isDeviceConnected
import app.ui.callbacks.keyword
import androidx.navigation.fragment.findNavController
import com.pribenex.application.R
import com.pribenex.application.ui.adapters.checkBox
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.databinding.RowItemBoothSelectBinding
import com.pribenex.application.ui.adapters.dashboard.GreetingViewPagerAdapter
import com.pribenex.application.ui.adapters.labharthi.BeneficiaryPagerAdapter
import com.pribenex.application.ui.adapters.posts.PostsFooterAdapter
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter
import com.pribenex.application.ui.modules.booth.form.beneficiaries.sheet.SelectedSchemesSheet
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.inbox.ImagePreviewActivity
import com.pribenex.application.ui.modules.karyakarta.add.fragment.KaryakartaEntryFragment
import com.pribenex.application.ui.modules.mkb.event.detail.EventDetailActivity
import com.pribenex.application.ui.modules.mkb.report.success.ReportSuccessActivity
import com.pribenex.application.ui.modules.notification.AudioVideoNotification
import com.pribenex.application.ui.modules.photo.PhotoActivity
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.pravas.addGuests.GuestsDialogFragment
import com.pribenex.application.ui.modules.search.SearchActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.ui.modules.selector.SelectorActivity
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import com.pribenex.application.ui.modules.social.poll.PollPopup
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailActivity
import com.pribenex.application.ui.modules.tiffin.report.success.TiffinReportSuccessActivity
import com.pribenex.application.ui.modules.user.boarding.jk.JKActivity
import com.pribenex.application.ui.modules.user.boarding.profile.BoardingProfileActivity
import com.pribenex.application.ui.modules.user.profile.account.delete.AccDeleteWebActivity
import com.pribenex.application.ui.modules.user.profile.account.delete.DeleteAccountSheet
import com.pribenex.application.ui.modules.user.profile.designation.DesignationActivity
import com.pribenex.application.ui.modules.user.profile.team.AddTeamFragmentDialog
import com.pribenex.application.ui.modules.voter.sheet.PrintSheet
import com.pribenex.application.ui.modules.voter_outreach.ui.BluetoothListAdapter
import com.pribenex.application.ui.modules.voter_outreach.ui.fragments.BluetoothScreenA
import com.pribenex.application.ui.modules.web.WebViewActivity

/**
 * Shared click listener; [type] selects the action performed on [owner].
 */
class ScreenClickListener(@JvmField val type: Int, @JvmField val owner: Any) : View.OnClickListener {

    /**
     * Whatever type is passed, this constructor builds a listener of type 6, and branch 6 does
     * nothing on click.
     */
    constructor(owner: BeneficiaryPagerAdapter, type: Int) : this(6, owner)

    /**
     * The clicked view v is never read, so the branch depends only on type and owner.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> (owner as SelectedSchemesSheet).dismiss()

            // The poll post id is saved through putValue together with the "poll_popup_id" string
            // before the popup closes. popupTimer is cancelled so it stops running once the popup
            // is gone.
            1 -> {
                val ref = (owner as PollPopup)
                ref.dashboardViewModel.appHelper.sharedStorage.putValue(ref.post.id, "poll_popup_id")
                ref.popupTimer.cancel()
                ref.dismiss()
            }

            2 -> (owner as PrintSheet).dismiss()

            // callOnClick runs the checkbox's own click listener as if the checkbox itself were
            // tapped, so a tap on the row and a tap on the box follow the same path.
            4 -> (owner as RowItemBoothSelectBinding).checkBox.callOnClick()

            // A null onRefresh means the click does nothing; the same applies to onAddClick in
            // branch 8.
            5 -> (owner as GreetingViewPagerAdapter).onRefresh?.invoke()

            6 -> {}

            7 -> (owner as PostsFooterAdapter).onRetryAction()

            8 -> (owner as TiffinImageAdapter).onAddClick?.invoke()

            9 -> (owner as ImagePreviewActivity).onBackPressed()

            10 -> (owner as KaryakartaEntryFragment).run {
                viewModel.validateFields()
            }

            // If the intent has no "extra_event_id" extra, -1 is passed to
            // EventDetailActivity.start.
            11 -> (owner as ReportSuccessActivity).run {
                EventDetailActivity.start(
                    this,
                    intent.getIntExtra("extra_event_id", -1),
                )
            }

            12 -> (owner as AudioVideoNotification).onBackPressed()

            13 -> (owner as PhotoActivity).onBackPressed()

            14 -> (owner as PhotoPreview).dismiss()

            15 -> (owner as GuestsDialogFragment).dismiss()

            // A search runs only if the keyword holds non-blank text. For example, "  " or null
            // leaves the current results, query and keyboard unchanged.
            16 -> {
                val ref = (owner as SearchActivity)
                val text = ref.viewModel.keyword.value
                if (!text.isNullOrBlank()) {
                    // Old results are cleared first. The keyword is then copied into query, and
                    // only after that is the first page requested. The ?: "" fallback is never
                    // used, because the check above already excluded null.
                    ref.viewModel.clearResults()
                    ref.viewModel.query.value = ref.viewModel.keyword.value ?: ""
                    ref.viewModel.searchForFirstPage()
                    ref.hideKeyboard(ref.mBinding.etSearch)
                    ref.mBinding.etSearch.clearFocus()
                }
            }

            17 -> (owner as LocationSheet).dismiss()

            18 -> (owner as SelectorActivity).onBackPressed()

            19 -> (owner as EditGreetingActivity).run {
                // performClick on the switch flips its checked state and fires its listeners, just
                // as a tap on the switch would.
                mBinding.switchMaterial.performClick()
            }

            20 -> (owner as TiffinReportSuccessActivity).run {
                // The tiffin event parcel decides where to go: if it is missing, the event list
                // opens; if it is present, the detail screen for that event opens.
                val data = intent.getParcelableExtra<TiffinBaithakEventDTO>("extra_tiffin_event_data")
                if (data == null) {
                    TiffinEventActivity.launch(this)
                } else {
                    TiffinEventDetailActivity.start(this, data)
                }
            }

            21 -> (owner as JKActivity).run {
                routeByBoardingState()
            }

            22 -> (owner as BoardingProfileActivity).run {
                Dashboard.launch(this)
            }

            23 -> (owner as AccDeleteWebActivity).run {
                onBackPressed()
            }

            24 -> (owner as DeleteAccountSheet).dismiss()

            25 -> (owner as DesignationActivity).onBackPressed()

            26 -> (owner as AddTeamFragmentDialog).dismiss()

            27 -> (owner as BluetoothListAdapter.PairedDevicesViewHolder)
                .run {
                    // Each click flips isDeviceConnected. Starting from false, the first click
                    // sets it to true, applies the inverse background and shows actionLayout. A
                    // second click restores round_button_bg and sets actionLayout to GONE, so it
                    // no longer takes up space.
                    if (!isDeviceConnected) {
                        isDeviceConnected = true
                        binding.actionIcon.setBackgroundResource(R.drawable.round_button_bg_inverse)
                        binding.actionLayout.visibility = View.VISIBLE
                    } else {
                        isDeviceConnected = false
                        binding.actionIcon.setBackgroundResource(R.drawable.round_button_bg)
                        binding.actionLayout.visibility = View.GONE
                    }
                }

            // findNavController needs this fragment to be hosted by a NavHostFragment whose graph
            // defines the action.
            28 -> (owner as BluetoothScreenA).findNavController().navigate(R.id.action_bluetoothScreenA_to_bluetoothScanFragment)

            else -> (owner as WebViewActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

}

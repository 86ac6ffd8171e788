/*
 * Routes callbacks from several screens through one two-argument function type, so a single class
 * can be passed wherever an (Any?, Any?) -> Any callback is expected. The kind given at
 * construction picks a branch. That branch casts the receiver and both arguments to the types it
 * needs, then hands them to the receiver's popup, view model, fragment or activity. Every branch
 * returns Unit. A receiver or argument of the wrong type for the chosen kind fails with a
 * ClassCastException at the cast.
 */
package app.ui.callbacks

import android.os.Bundle
import com.pribenex.application.constants.Module
import com.pribenex.application.constants.SearchedListAction
import com.pribenex.application.data.model.EmptyFields
import com.pribenex.application.data.model.PollOption
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.notif.NotificationData
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.data.model.search.SearchResultDTO
import com.pribenex.application.data.model.social.ImageFrameDTO
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel
import com.pribenex.application.ui.modules.inbox.InboxViewmodel
import com.pribenex.application.ui.modules.search.ProfileDetailsSheet
import com.pribenex.application.ui.modules.search.SearchResultFragment
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel
import com.pribenex.application.ui.modules.social.poll.PollPopup
import com.pribenex.application.ui.modules.social.post.detail.PostDetailActivity
import com.pribenex.application.ui.modules.social.reels.ReelViewModel

/**
 * The kind must match the receiver's type. Any value outside 0 to 5 falls to the reel branch, so
 * kind 9 with a ReelViewModel behaves like the reel case.
 */
class ActionFunction(
    private val kind: Int,
    private val receiver: Any,
) : Function2<Any?, Any?, Any> {
    override fun invoke(a: Any?, b: Any?): Any {
        when (kind) {
            0 -> {
                val option = a as PollOption
                val position = b as Int
                val popup = receiver as PollPopup
                // Shows the options with the tapped option's id marked, saves the vote against the
                // popup's own post, and then starts the popup's timer.
                popup.showOptions(true, option.id)
                popup.dashboardViewModel.savePoll(popup.post, option)
                popup.popupTimer.start()
                return Unit
            }
            1 -> {
                val data = a as BoothDetailedReportData
                val module = b as Module
                val viewModel = receiver as BoothWiseReportViewModel
                // Publishes the report row and module together as one Pair, so an observer gets
                // both in a single update.
                viewModel.sectionEvent.value = Pair(data, module)
                return Unit
            }
            2 -> {
                val data = a as NotificationData
                val isInteracting = b as Boolean
                val viewModel = receiver as InboxViewmodel
                // The notification and the interaction flag travel together as one Pair through
                // pendingAction.
                viewModel.pendingAction.value = Pair(data, isInteracting)
                return Unit
            }
            3 -> {
                val result = a as SearchResultDTO
                val action = b as SearchedListAction
                val frag = receiver as SearchResultFragment
                // Only Send and View have branches here. Send publishes the result's phone number
                // through errorSource, and that number may be null.
                when (action) {
                    SearchedListAction.Send -> {
                        frag.viewModel.errorSource.value = result.phone
                    }
                    SearchedListAction.View -> {
                        val currentProfile = EmptyFields()
                        // Builds a profile from the search row alone. The avatar takes avatar,
                        // else profile, else an empty string. Missing text fields become empty
                        // strings, lookup fields are wrapped as ValueDTO with 0, booth is null and
                        // every list starts empty.
                        val profile = UserProfile(
                            id = result.id,
                            avatar = result.avatar ?: result.profile ?: "",
                            name = result.name ?: "",
                            username = result.username ?: "",
                            percentage = 0,
                            phoneNumber = result.phone ?: "",
                            email = result.email ?: "",
                            dob = result.dob ?: "",
                            gender = "",
                            voterId = "",
                            consentTNC = false,
                            consentWA = false,
                            religion = ValueDTO(0, result.religion ?: ""),
                            category = ValueDTO(0, result.category ?: ""),
                            caste = ValueDTO(0, result.caste ?: ""),
                            state = ValueDTO(0, result.state ?: ""),
                            vidhanSabha = ValueDTO(0, result.acName ?: ""),
                            booth = null,
                            phoneNumbers = emptyList(),
                            addresses = emptyList(),
                            educations = emptyList(),
                            professions = emptyList(),
                            designations = emptyList(),
                            emptyFields = currentProfile,
                        )
                        // The profile is published before the sheet is created. It is therefore
                        // set even when the activity or its fragment manager is null and no sheet
                        // is shown.
                        frag.viewModel.personProfileSource.value = profile
                        frag.activity?.supportFragmentManager?.let { manager ->
                            val data = result
                            val state = ProfileDetailsSheet()
                            val args = Bundle()
                            // The sheet receives the raw search result under the data_dto key, not
                            // the profile built above.
                            args.putParcelable("data_dto", data)
                            state.arguments = args
                            val tag = "ProfileDetailsSheet"
                            state.show(manager, tag)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val image = a as ImageFrameDTO
                val position = b as Int
                val viewModel = receiver as EditGreetingViewModel
                val imageNew = viewModel.frameSelection
                // The frame is flagged as selected before it is posted to frameSelection, so
                // observers receive it already marked.
                image.isSelected = true
                imageNew.value = image
                return Unit
            }
            5 -> {
                val option = a as PollOption
                val index = b as Int
                val activity = receiver as PostDetailActivity
                // Saves the vote through the activity's view model. Unlike kind 0, no popup state
                // or timer is touched.
                activity.viewModel.savePoll(option)
                return Unit
            }
            else -> {
                val reel = a as ReelDTO
                val position = b as Int
                val viewModel = receiver as ReelViewModel
                // Publishes the reel with its list position as one Pair.
                viewModel.mutableReels.value = Pair(reel, position)
                return Unit
            }
        }
    }
}

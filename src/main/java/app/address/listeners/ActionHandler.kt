/*
 * Routes list-item callbacks from many screens through one callable object. The integer id fixed
 * at construction picks a branch, and that branch casts the item, position, action and target to
 * the types that screen uses. Most branches only write the item into an observable value on the
 * target view model, sometimes paired with the action or row index, and leave the reaction to
 * whatever observes that value. A few branches act directly instead: they remove an entry from a
 * list and re-submit the list to its adapter, log analytics, or start a fetch or download. Every
 * id outside 0 to 17 falls through to the WhatsApp group branch.
 */
package app.address.listeners

import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.MeetingGuestListAction
import com.pribenex.application.constants.MeetingListAction
import com.pribenex.application.constants.PMOAction
import com.pribenex.application.constants.PravasFaqFeedback
import com.pribenex.application.constants.QuestionAction
import com.pribenex.application.constants.ReelsAction
import com.pribenex.application.constants.TeamMemberListAction
import com.pribenex.application.constants.VisibilityAction
import com.pribenex.application.constants.WAGroupAction
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.PravasFaqDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.data.model.response.TeamMemberDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.data.model.vo.Voter
import com.pribenex.application.data.model.whatsapp.WALinkDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel
import com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel
import com.pribenex.application.ui.modules.booth.report.boothwise.BoothWiseReportViewModel
import com.pribenex.application.ui.modules.karyakarta.addresses.AddressDialog
import com.pribenex.application.ui.modules.karyakarta.mobiles.MobilesDialog
import com.pribenex.application.ui.modules.mkb.event.detail.EventDetailViewModel
import com.pribenex.application.ui.modules.panna.PannaViewModel
import com.pribenex.application.ui.modules.pmo.PMOViewModel
import com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel
import com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel
import com.pribenex.application.ui.modules.social.reels.ReelViewModel
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel
import com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel
import com.pribenex.application.ui.modules.user.profile.info.ProfileInfoViewModel
import com.pribenex.application.ui.modules.user.profile.team.TeamViewModel
import com.pribenex.application.ui.modules.voter.VoterOutreachViewModel
import com.pribenex.application.ui.modules.whatsapp.WAListViewModel
import java.util.UUID
import kotlinx.coroutines.Job

/**
 * Shared list-item action callback; [id] selects which screen's handling applies
 * and [target] is the dialog, view model or helper that handles it.
 */
class ActionHandler(
    val id: Int,
    val target: Any
) : Function3<Any, Any, Any?, Unit> {
    /**
     * Every branch casts item, position, action and target without checking, so an id paired with the
     * wrong target or item type throws ClassCastException. Actions a branch does not list are
     * ignored.
     */
    override fun invoke(item: Any, position: Any, action: Any?) {
        // The branches are not in numeric order and only the id selects one, so a new screen needs
        // an unused id that is paired with the target type its branch casts to.
        when (id) {
            // Details and Edit publish the same report into two separate holders, so the screen
            // can open either a detail view or an edit flow; any other action is dropped.
            6 -> {
                val eventReportDTO = item as EventReportDTO
                val eventDetailViewModel = target as EventDetailViewModel
                if (action == EventReportAction.Details) {
                    eventDetailViewModel.openReportDetail.value = eventReportDTO
                } else if (action == EventReportAction.Edit) {
                    eventDetailViewModel.editReportEvent.value = eventReportDTO
                }
            }

            4 -> {
                val helper = target as AppHelper
                // The action is cast before the comparison, so a null action throws here; only
                // Show logs an event, with an empty parameter value, and Hide does nothing.
                if (action as VisibilityAction == VisibilityAction.Show) {
                    helper.analytics.logEventWithParam(
                        AnalyticEvent.BSA_AC_REPORT,
                        AnalyticParam.EXPAND_REPORT,
                        ""
                    )
                }
            }

            // Expanding a row logs the booth name (empty if it is null) and may trigger a fetch of
            // section info, while collapsing reuses section info already cached on the item and
            // updates the adapter row directly, without any fetch.
            5 -> {
                val boothData = item as BoothDetailedReportData
                val index = position as Int
                val boothWiseReportViewModel = target as BoothWiseReportViewModel
                val visibility = action as VisibilityAction
                if (visibility == VisibilityAction.Show) {
                    with(boothWiseReportViewModel) {
                        appHelper.analytics.logEventWithParam(
                            AnalyticEvent.BSA_BOOTH_REPORT,
                            AnalyticParam.BOOTH_EXPANDED,
                            boothData.name.orEmpty()
                        )
                        // A booth without an id is still logged when expanded, but no section info
                        // is ever fetched for it.
                        val boothId = boothData.id
                        if (boothId != null) {
                            fetchBoothSectionInfo(boothData, index, visibility)
                        }
                    }
                } else {
                    // If the item has no cached section info, collapsing changes nothing in the
                    // adapter.
                    val sectionInfoList = boothData.boothSectionInfo
                    if (sectionInfoList != null) {
                        boothWiseReportViewModel.adapter.updateSectionInfo(
                            boothData,
                            sectionInfoList,
                            index,
                            visibility
                        )
                    }
                }
            }

            // Every action is forwarded as a pair with the worker, so it is the observer, not this
            // handler, that decides what each KaryakartaListAction does.
            7 -> {
                val karyakartaDTO = item as KaryakartaDTO
                val pannaViewModel = target as PannaViewModel
                pannaViewModel.karyakartaAction.value =
                    Pair(action as KaryakartaListAction, karyakartaDTO)
            }

            // The triple carries the row index along with the participant, which tells the
            // observer which guest row the action came from.
            9 -> {
                val member = item as MeetingParticipant
                val index = position as Int
                val makeKaryakramViewModel = target as MakeKaryakramViewModel
                makeKaryakramViewModel.guestListAction.value =
                    Triple(member, index, action as MeetingGuestListAction)
            }

            // Only AddressDelete acts. The entry is removed from the view model's list before that
            // same list is handed to the adapter, which keeps the adapter in step with the data;
            // the dialog's dash and add visibility is then refreshed because the item count
            // changed.
            0 -> {
                val address = item as MultipleAddressDTO
                val addressDialog = target as AddressDialog
                if (action == QuestionAction.AddressDelete) {
                    addressDialog.viewModel.addresses.remove(address)
                    addressDialog.addressAdapter.replaceItems(
                        addressDialog.viewModel.addresses,
                        animate = false
                    )
                    addressDialog.updateDashAndAddVisibility()
                }
            }

            // Only MobileDelete acts. The order is: remove the number, let the view model run
            // updateMobiles on its own state, refresh the adapter from the shortened list, and
            // finally update the dialog's visibility.
            1 -> {
                val mob = item as RelationMobileDTO
                val mobilesDialog = target as MobilesDialog
                if (action == QuestionAction.MobileDelete) {
                    with(mobilesDialog.viewModel) {
                        mobiles.remove(mob)
                        updateMobiles()
                        mobilesDialog.adapter.replaceItems(
                            mobiles,
                            animate = false
                        )
                    }
                    mobilesDialog.updateVisibility()
                }
            }

            // As with the worker list, every BoothListAction is forwarded paired with its booth.
            2 -> {
                val dto = item as BoothDTO
                val assignBoothViewModel = target as SelectAssignBoothViewModel
                assignBoothViewModel.boothListAction.value =
                    Pair(action as BoothListAction, dto)
            }

            // The action here is a plain Int. With action 1, the item is selected only if it has
            // at least one scheme, so a beneficiary with a count of 0 is ignored and does not
            // reach the action 2 check.
            3 -> {
                val beneficiaryDTO = item as BeneficiaryDTO
                val beneficiaryUniqueViewModel = target as BeneficiaryUniqueViewModel
                if (action == 1 && beneficiaryDTO.schemesCount() > 0) {
                    beneficiaryUniqueViewModel.selectedDto.value = beneficiaryDTO
                } else if (action == 2) {
                    // A null limitReached counts as not reached. If the limit is reached, the user
                    // gets a message instead of the picker.
                    if (beneficiaryUniqueViewModel.limitReached.value == true) {
                        beneficiaryUniqueViewModel.postMessageRes(R.string.beneficiary_limit_reach_message)
                    } else {
                        beneficiaryUniqueViewModel.pickerDto.value = beneficiaryDTO
                    }
                }
            }

            // CALL and DETAILS both set the same selectedMember value, so the observer is not told
            // which of the two was chosen; other actions are ignored.
            8 -> {
                val member = item as PmoMember
                val pmoViewModel = target as PMOViewModel
                if (action == PMOAction.CALL) {
                    pmoViewModel.selectedMember.value = member
                } else if (action == PMOAction.DETAILS) {
                    pmoViewModel.selectedMember.value = member
                }
            }

            // IsUseFul sends feedback for the item at its index. NotUseful enables chat, collapses
            // the FAQ and writes it back at the same index, so that row redraws collapsed.
            10 -> {
                val pravasFaqDTO = item as PravasFaqDTO
                val index = position as Int
                val pravasFAQViewModel = target as PravasFAQViewModel
                if (action == PravasFaqFeedback.IsUseFul) {
                    pravasFAQViewModel.sendFaqFeedback(pravasFaqDTO, index)
                } else if (action == PravasFaqFeedback.NotUseful) {
                    pravasFAQViewModel.chatEnabledEvent.value = true
                    pravasFaqDTO.isExpanded = false
                    pravasFAQViewModel.faqAdapter.setItem(index, pravasFaqDTO)
                }
            }

            // Every MeetingListAction is forwarded as a pair with the meeting for the observer to
            // handle.
            11 -> {
                val meeting = item as PravasTaskMeeting
                val pravasTaskMeetingsViewModel = target as PravasTaskMeetingsViewModel
                pravasTaskMeetingsViewModel.actionEvent.value =
                    Pair(meeting, action as MeetingListAction)
            }

            // A download path is used only for Share or WhatsAppShare on a reel whose postData
            // exists and is not an m3u8 video. Any other action, a missing postData or an m3u8
            // video sets the sharing content directly.
            12 -> {
                val reelDTO = item as ReelDTO
                val reelsAction = action as ReelsAction
                val reelViewModel = target as ReelViewModel
                val metaData = reelDTO.postData
                if ((reelsAction == ReelsAction.Share ||
                            reelsAction == ReelsAction.WhatsAppShare) &&
                    metaData != null && !metaData.isM3u8Video
                ) {
                    with(reelViewModel) {
                        // A cancelled job cannot start new work, so replace it first
                        if (job.isCancelled) {
                            job = Job()
                        }
                        downloadSharingContent(reelDTO, reelsAction)
                    }
                } else {
                    reelViewModel._sharingContent.value = Pair(reelDTO, reelsAction)
                }
            }

            // This mirrors id 6 for tiffin reports: Details and Edit go to different holders, and
            // other actions are dropped.
            13 -> {
                val eventReportData = item as TiffinEventReportData
                val eventDetailViewModel = target as TiffinEventDetailViewModel
                if (action == EventReportAction.Details) {
                    eventDetailViewModel.reportDetailSelection.value = eventReportData
                } else if (action == EventReportAction.Edit) {
                    eventDetailViewModel.reportSelection.value = eventReportData
                }
            }

            // The item is unused here; the position must be an Int within the list's bounds. For
            // example, removeAt(1) on [a, b, c] leaves [a, c], and the adapter is then refreshed
            // from that list without animation.
            14 -> {
                val index = position as Int
                val profileEditViewModel = target as ProfileEditViewModel
                if (action == 1) {
                    val userMobiles = profileEditViewModel.mobileNumbers
                    userMobiles.removeAt(index)
                    profileEditViewModel.mobileAdapter.replaceItems(
                        userMobiles,
                        animate = false
                    )
                }
            }

            // This is the same removal as id 14, applied to the profile info view model's own
            // number list and adapter; only action 1 acts.
            15 -> {
                val index = position as Int
                val profileInfoViewModel = target as ProfileInfoViewModel
                if (action == 1) {
                    val userMobiles = profileInfoViewModel.mobileNumbers
                    userMobiles.removeAt(index)
                    profileInfoViewModel.mobileAdapter.replaceItems(
                        userMobiles,
                        animate = false
                    )
                }
            }

            16 -> {
                val member = item as TeamMemberDTO
                val teamViewModel = target as TeamViewModel
                with(teamViewModel) {
                    // A blank uuid is replaced before the action is checked, so even an ignored
                    // action leaves the member with a random uuid.
                    if (member.uuid == "") {
                        member.uuid = UUID.randomUUID().toString()
                    }
                    when (action as TeamMemberListAction) {
                        // The member is stored as the selection and its fields are copied into the
                        // form, with the email field taking the member's phoneNum. The flags then
                        // mark the form open and unsaved.
                        TeamMemberListAction.Edit -> {
                            selectedMember = member
                            name.value = member.name.orEmpty()
                            email.value = member.phoneNum.orEmpty()
                            designation.value = member.designation.orEmpty()
                            isSaved.value = false
                            isLoading.value = true
                            isListEmpty.value = true
                            isFormOpen.value = true
                        }

                        // The member is deleted through the view model, and the form flag is set
                        // open afterwards.
                        TeamMemberListAction.Delete -> {
                            deleteTeamMember(member)
                            isFormOpen.value = true
                        }

                        // Support publishes only the member's phoneNum, which may be null.
                        TeamMemberListAction.Support -> {
                            selectedMemberId.value = member.phoneNum
                        }

                        else -> {}
                    }
                }
            }

            // The action is a plain Int: 1 marks the voter as voted and 2 publishes the voter as
            // the selection. Any other value, including null, is ignored.
            17 -> {
                val voter = item as Voter
                val viewModel = target as VoterOutreachViewModel
                when (action) {
                    1 -> viewModel.updateVoted(voter)

                    2 -> {
                        viewModel.voterSelectionEvent.value = voter
                    }
                }
            }

            else -> {
                // This fallback handles every id not listed above, so an unknown id paired with a
                // non-WhatsApp target or item fails here on the cast.
                val waLinkDTO = item as WALinkDTO
                val waListViewModel = target as WAListViewModel
                waListViewModel.messageSource.value = Pair(action as WAGroupAction, waLinkDTO)
            }
        }
    }
}

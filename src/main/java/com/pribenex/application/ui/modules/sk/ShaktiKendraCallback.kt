/*
 * Turns each ShaktiKendraViewModel event into a UI action on ShaktiKendraActivity, with one class
 * standing in for many observers and listeners: the case id given at construction picks the branch
 * of invoke. Each branch casts the untyped argument to the type it expects, so a mismatch throws a
 * ClassCastException. Selections chain through new instances: a true from vidhanSabhasLoadedAlias
 * opens a sheet whose choice runs VIDHAN_SABHA_SEL, which clears the location and list and fetches
 * shakti kendras. A true from shaktiKendrasLoadedAlias then opens a sheet whose choice runs
 * LOCATION_SEL and fetches units. A case id that matches no constant does nothing.
 */
package com.pribenex.application.ui.modules.sk

import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.LocationType
import com.pribenex.application.data.model.GroupedUnitDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.SubUnitDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet

class ShaktiKendraCallback(
    private val caseId: Int, private val activity: ShaktiKendraActivity
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseId) {
            // The new vidhan sabha is stored, and the old location and list are cleared, before
            // fetchShaktiKendra runs, so the fetch starts from a cleared location and list.
            VIDHAN_SABHA_SEL -> {
                val selected = p1 as VidhanSabhaDTO
                with(activity.viewModel) {
                    selectedVidhanSabha.value = selected
                    resetLocation()
                    resetList()
                    fetchShaktiKendra()
                }
            }

            VIDHAN_SABHA_LOADED_ALIAS -> {
                // Null and false are ignored; only true opens the sheet. The footer appears only
                // above ten entries: 11 vidhan sabhas show it, 10 do not.
                val loaded = p1 as Boolean?
                if (loaded == true) {
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.list_title_vidhan_sabha),
                        items = activity.viewModel.vidhanSabhasList,
                        selectedItem = activity.viewModel.selectedVidhanSabhaAlias.value,
                        showFooter = activity.viewModel.vidhanSabhas.size > 10,
                        onSelected = ShaktiKendraCallback(
                            VIDHAN_SABHA_SEL, activity
                        )
                    )
                }
            }

            LOCATION_SEL -> {
                val selected = p1 as LocationDTO
                with(activity.viewModel) {
                    selectedLocation.value = selected
                    fetchUnits()
                }
            }

            SHAKTI_KENDRA_LOADED_ALIAS -> {
                val loaded = p1 as Boolean?
                if (loaded == true) {
                    // Unlike the vidhan sabha sheet, this one passes LocationType.ShaktiKendra and
                    // uses LOCATION_SEL as the handler, so the choice is stored in
                    // selectedLocation and units are fetched; the footer follows the same
                    // above-ten rule.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.list_title_shakti_kendra),
                        items = activity.viewModel.shaktiKendrasList,
                        selectedItem = activity.viewModel.selectedLocationAlias.value,
                        showFooter = activity.viewModel.shaktiKendras.size > 10,
                        locationType = LocationType.ShaktiKendra,
                        onSelected = ShaktiKendraCallback(
                            LOCATION_SEL, activity
                        )
                    )
                }
            }

            ERROR_VISIBLE_DATA -> {
                // A true shows the progress dialog; false and null both dismiss it.
                val show = p1 as Boolean?
                if (show == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            LOADING_ALIAS -> {
                // Only true acts, closing whatever item menu is open in karyakartaMenu; false and
                // null leave the menu alone.
                val loading = p1 as Boolean?
                if (loading == true) {
                    activity.mBinding.karyakartaMenu.closeOpenMenu()
                }
            }

            FLAG_ONE_ALIAS -> {
                val flag = p1 as Boolean?
                if (flag == true) activity.openKaryakartaScreen(null, null)
            }

            ERR_STATE_ALIAS -> {
                // The pair carries a KaryakartaListAction and the KaryakartaDTO it targets; a null
                // pair is ignored, and any action without a branch below falls to the empty else.
                val state = p1 as Pair<*, *>?
                if (state != null) {
                    val action = state.first as KaryakartaListAction
                    val dto: KaryakartaDTO = state.second as KaryakartaDTO
                    when (action) {
                        KaryakartaListAction.Photo -> PhotoPreview.show(activity.supportFragmentManager, dto.photo)
                        KaryakartaListAction.Phone -> activity.dialNumber(dto.phone)
                        KaryakartaListAction.WhatsApp -> {
                            // The analytics event is logged before WhatsApp opens, with an empty
                            // value for the parameter.
                            activity.viewModel.appHelper.analytics.logEventWithParam(
                                AnalyticEvent.SANGATHAN_DATA_ENTRY, AnalyticParam.WHATSAPP_CLICK, ""
                            )
                            activity.openWhatsApp(dto.whatsAppOrPhone())
                        }

                        KaryakartaListAction.Verify -> {
                            // The OTP sheet gets a VERIFIED callback as onReload, so a true from
                            // it refreshes the view model.
                            OtpSheet.show(
                                karyakartaId = dto.id,
                                phoneNumber = dto.phone,
                                manager = activity.supportFragmentManager,
                                action = KaryakartaListAction.Verify,
                                onReload = ShaktiKendraCallback(
                                    VERIFIED, activity
                                )
                            )
                        }

                        KaryakartaListAction.Edit -> activity.openKaryakartaScreen(dto, action)

                        KaryakartaListAction.Delete -> {
                            // The dialog lists the view model's delete reasons and passes the
                            // chosen one, together with dto, to ActionDispatchLambda.
                            DeleteDialog.show(
                                activity.supportFragmentManager,
                                activity.viewModel.deleteReasons,
                                { ActionDispatchLambda(activity, 19, dto)(it) }
                            )
                        }

                        KaryakartaListAction.View -> activity.openKaryakartaScreen(
                            dto, action
                        )
                        else -> {}
                    }
                }
            }

            CLICK_EVENT_ALIAS -> {
                // The pair holds the tapped grouped unit and its parent index, as posted by
                // ShaktiKendraUnitCallback; otherUnitDTO must not be null, or the !! throws.
                val clicked = p1 as Pair<GroupedUnitDTO, Int>?
                if (clicked != null) {
                    val grouped = clicked.first
                    val innerUnit = grouped.otherUnitDTO!!
                    val subUnits: List<SubUnitDTO> = innerUnit.subUnits
                    // Marks the current sub unit in the sheet by id; if none is selected, or its
                    // id is not in this unit, selected is null and nothing is marked.
                    val selected = subUnits.firstOrNull { sub ->
                        sub.id == activity.viewModel.selectedSubUnit?.id
                    }
                    // The footer is always shown here, and the choice is forwarded with the sub
                    // units and the original pair to ActionDispatcher.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.list_title_sub_units),
                        items = subUnits,
                        selectedItem = selected,
                        showFooter = true,
                        onSelected = { ActionDispatcher(
                            9,
                            subUnits, activity, clicked
                        )(it) }
                    )
                }
            }

            VERIFIED -> {
                // Reached from the OTP sheet's onReload; only true refreshes.
                val verified = p1 as Boolean?
                if (verified == true) activity.viewModel.onRefresh()
            }
        }
    }

    // Kinds of events this callback handles
    companion object {
        /**
         * The ten values 0 to 9 are distinct, so each id selects exactly one branch of invoke.
         */
        const val LOCATION_SEL = 0
        const val VIDHAN_SABHA_SEL = 1
        const val VERIFIED = 2
        const val ERROR_VISIBLE_DATA = 3
        const val VIDHAN_SABHA_LOADED_ALIAS = 4
        const val SHAKTI_KENDRA_LOADED_ALIAS = 5
        const val LOADING_ALIAS = 6
        const val FLAG_ONE_ALIAS = 7
        const val ERR_STATE_ALIAS = 8
        const val CLICK_EVENT_ALIAS = 9
    }

}

/*
 * Turns each result delivered to ClientAppActivity into a UI action, choosing the action by the
 * callbackNumber fixed at construction. That covers the progress dialog, location selection, the
 * location sheet, routing a tapped data level to its screen, and opening the sync, report, Shakti
 * Kendra creation, help and search screens, a toast, or a reload. Case 2 opens LocationSheet with
 * a new callback numbered 1, so the chosen LocationDTO comes back through case 1. Case 1 saves the
 * choice in shared storage, updates the view model and refilters the data-level list. The expected
 * type of the value depends on the number, and a value of another type fails the cast with a
 * ClassCastException.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp

import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.ui.modules.booth.BoothActivity
import com.pribenex.application.ui.modules.booth.report.BoothReportActivity
import com.pribenex.application.ui.modules.booth.sync.BLISyncActivity
import com.pribenex.application.ui.modules.help.HelpDialog
import com.pribenex.application.ui.modules.mandal.list.MandalListActivity
import com.pribenex.application.ui.modules.panna.PannaActivity
import com.pribenex.application.ui.modules.search.SearchActivity
import com.pribenex.application.ui.modules.selector.LocationSheet
import com.pribenex.application.ui.modules.sk.ShaktiKendraActivity
import com.pribenex.application.ui.modules.sk.create.SKCreationActivity
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Holds only the owning activity and a case number; everything else is read from
 * activity.viewModel at the moment invoke runs, so several instances with different numbers can
 * share one activity.
 */
class ClientAppCallback(
    val activity: ClientAppActivity,
    val callbackNumber: Int
) : Function1<Any?, Unit> {

    /**
     * Each branch casts value to the type its case expects; there is no type check before the
     * cast.
     */
    override fun invoke(value: Any?) {
        val arg = value
        when (callbackNumber) {
            0 -> {
                // A null or false value dismisses the dialog, and only true shows it.
                val success = arg as Boolean?
                if (success == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            1 -> {
                val locationDTO = arg as LocationDTO
                val viewModel = activity.viewModel

                // Compared through LocationDTO's equals, so reselecting an equal location skips
                // all storage writes and list changes.
                if (viewModel.selectedLocation != locationDTO) {
                    // If same, do nothing

                    val storage = viewModel.appHelper
                    // country_state_id is written only when the stored user_location_type is not
                    // "CountryState", which includes when no type is stored.
                    if (storage.sharedStorage.getString(
                            "user_location_type",
                            ""
                        ) != "CountryState"
                    ) {
                        // A null countryStateId is stored as 0.
                        viewModel.appHelper.sharedStorage.putValue(
                            locationDTO.countryStateId ?: 0,
                            "country_state_id"
                        )
                    }

                    viewModel.appHelper.sharedStorage.putValue(locationDTO.id, "selected_location_id")
                    viewModel.appHelper.sharedStorage.putValue(locationDTO.name, "selected_location_name")
                    // A null number is stored as -1.
                    viewModel.appHelper.sharedStorage.putValue(locationDTO.number ?: -1, "selected_location_number")

                    // The selection is set before loadSelectedLocation runs, so the load sees the
                    // new location.
                    viewModel.selectedLocation=locationDTO
                    viewModel.loadSelectedLocation()

                    // This lookup only checks whether any national level exists; without one the
                    // adapter keeps its current items and readAccess is left unchanged.
                    val data =
                        viewModel.sortedDataLevels.firstOrNull { it.levelClassKey() == "CountryState_National" }

                    if (data != null) {
                        // Example: for levels Zila (order 2), CountryState_National (order 1) and
                        // Booth (order 3), picking "National" shows only CountryState_National and
                        // sets readAccess false. Any other location shows Zila then Booth and sets
                        // readAccess true.
                        if (locationDTO.name == "National") {
                            viewModel.dataLevelAdapter.replaceItems(
                                viewModel.sortedDataLevels
                                    .filter { it -> it.levelClassKey() == "CountryState_National" }
                                    .sortedBy { it.orderId },
                                animate = false
                            )
                            viewModel.readAccess.value = false
                        } else {
                            viewModel.dataLevelAdapter.replaceItems(
                                viewModel.sortedDataLevels.filter { it -> it.levelClassKey() != "CountryState_National" }
                                    .sortedBy { it.orderId },
                                animate = false
                            )
                            viewModel.readAccess.value = true
                        }
                    }
                }
            }

            2 -> {
                val success = arg as Boolean?
                if (success == true) {
                    // With no current selection, the sheet gets the placeholder LocationDTO(0, "")
                    // and false as the flag that follows it; its pick returns through case 1.
                    LocationSheet.createWithDefaults(
                        activity,
                        activity.viewModel.dataEntryLocationsView,
                        activity.viewModel.selectedLocation ?: LocationDTO(0, ""),
                        activity.viewModel.selectedLocation != null,
                        ClientAppCallback(activity, 1)
                    )
                }
            }

            3 -> {
                // A null level is ignored.
                val selectedLevelDetails = arg as DataLevelDTO?
                if (selectedLevelDetails != null) {
                    val clickType = activity.clickType

                    // Keys not listed below fall through the when and do nothing.
                    when (selectedLevelDetails.levelClassKey()) {
                        "CountryState_National" -> {
                            // Most hierarchy levels reuse openZillaList; only Mandal,
                            // ShaktiKendra, Booth and Panna start their own activity here.
                            activity.openZillaList(selectedLevelDetails)
                        }

                        "Zila" -> {
                            activity.openZillaList(selectedLevelDetails)
                        }

                        "Mandal" -> {
                            // The !! throws a NullPointerException if no location has been
                            // selected yet. The same holds for the ShaktiKendra, Booth and Panna
                            // branches.
                            val selectedLocationId = activity.viewModel.selectedLocation!!.id
                            val intent = android.content.Intent(activity, MandalListActivity::class.java)
                            // These three extras (level, click type and selected location id) are
                            // the same for every activity started from this when.
                            intent.putExtra("extra_data_level", selectedLevelDetails)
                            intent.putExtra("extra_client_click_type", clickType)
                            intent.putExtra("extra_current_data_entry_state_id", selectedLocationId)
                            activity.startActivity(intent)
                        }

                        "AssemblyConstituency" -> {
                            activity.openZillaList(selectedLevelDetails)
                        }

                        "ParliamentaryConstituency" -> {
                            activity.openZillaList(selectedLevelDetails)
                        }

                        "ShaktiKendra" -> {
                            val selectedLocationId = activity.viewModel.selectedLocation!!.id
                            val intent = android.content.Intent(activity, ShaktiKendraActivity::class.java)
                            intent.putExtra("extra_data_level", selectedLevelDetails)
                            intent.putExtra("extra_client_click_type", clickType)
                            intent.putExtra("extra_current_data_entry_state_id", selectedLocationId)
                            activity.startActivity(intent)
                        }

                        "StateZone" -> {
                            activity.openZillaList(selectedLevelDetails)
                        }

                        "CountryState" -> {
                            activity.openZillaList(selectedLevelDetails)
                        }

                        "Booth" -> {
                            val selectedLocationId = activity.viewModel.selectedLocation!!.id
                            val intent = android.content.Intent(activity, BoothActivity::class.java)
                            intent.putExtra("extra_data_level", selectedLevelDetails)
                            intent.putExtra("extra_client_click_type", clickType)
                            intent.putExtra("extra_current_data_entry_state_id", selectedLocationId)
                            activity.startActivity(intent)
                        }

                        "Panna" -> {
                            val selectedLocationId = activity.viewModel.selectedLocation!!.id
                            val intent = android.content.Intent(activity, PannaActivity::class.java)
                            intent.putExtra("extra_data_level", selectedLevelDetails)
                            intent.putExtra("extra_client_click_type", clickType)
                            intent.putExtra("extra_current_data_entry_state_id", selectedLocationId)
                            activity.startActivity(intent)
                        }
                    }
                }
            }

            4 -> {
                val success = arg as Boolean?
                if (success == true) {
                    // Starts BLISyncActivity through the launchActivity extension with no extras.
                    activity.launchActivity<BLISyncActivity>()
                }
            }

            5 -> {
                val success = arg as Boolean?
                if (success == true) {
                    val app = activity.viewModel.clientAppDTO
                    val intent = android.content.Intent(activity, BoothReportActivity::class.java)
                    // Passes the view model's clientAppDTO as it is at this moment.
                    intent.putExtra("extra_client_app", app)
                    activity.startActivity(intent)
                }
            }

            6 -> {
                val success = arg as Boolean?
                if (success == true) {
                    val permissionView = activity.viewModel.shaktiKendraPermissionsView
                    val intent = android.content.Intent(activity, SKCreationActivity::class.java)
                    // Passes shaktiKendraPermissionsView as it is at this moment.
                    intent.putExtra("extra_sk_creation_permission", permissionView)
                    activity.startActivity(intent)
                }
            }

            7 -> {
                // A non-null cast, so a null value throws here rather than being ignored like the
                // Boolean? cases.
                val hasSurveyDetails = arg as Boolean
                if (hasSurveyDetails) {
                    // Only a non-null, non-empty recipe adds the chatId and chatKey arguments;
                    // otherwise the dialog gets just the data-level list.
                    if (activity.clientApp.recipe != null && activity.clientApp.recipe?.isNotEmpty()==true) {
                        LogUtil.logDebug("Client App", "recipe id----> " + activity.clientApp.recipe)

                        HelpDialog.show(
                            activity.supportFragmentManager,
                            list = activity.viewModel.dataLevelListView,
                            chatId = activity.clientApp.recipe,
                            chatKey = activity.clientApp.clientId
                        )

                    } else {
                        HelpDialog.show(
                            activity.supportFragmentManager,
                            list = activity.viewModel.dataLevelListView
                        )
                    }
                }
            }

            8 -> {
                // The value is used as a string resource id for getString.
                val errorStringIdObj = arg as Int?
                if (errorStringIdObj != Int.MIN_VALUE) {
                    activity.viewModel.appHelper.showToast(activity.getString(errorStringIdObj!!))
                }
            }

            9 -> {
                // Reloads the client app only on true.
                if (arg as Boolean) activity.loadClientApp()
            }

            else -> { // 10
                if (arg as Boolean) {
                    // Hands the search field from the activity's binding to SearchActivity.start.
                    SearchActivity.start(
                        activity,
                        activity.mBinding.etSearch
                    )
                }
            }
        }
    }
}

/*
 * Routes one nullable value to one of several UI actions, chosen by the Int key fixed at
 * construction, so a single function type can serve as many LiveData observers and selection
 * callbacks. Each branch casts the value to the type it expects, so a value of the wrong type
 * throws. Every branch reads or writes state on the activity's viewModel. Keys 3 and 5 open
 * selection sheets whose callbacks are new handlers with keys 1 and 8, so a choice made in a sheet
 * comes back into this class. Any key other than 0 to 7 reaches the last branch, which expects a
 * LinkTypeDTO.
 */
package com.pribenex.application.ui.modules.whatsapp

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.pribenex.application.R
import com.pribenex.application.constants.LocationType
import com.pribenex.application.constants.WAGroupAction
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.whatsapp.LinkTypeDTO
import com.pribenex.application.data.model.whatsapp.WADataLevel
import com.pribenex.application.data.model.whatsapp.WALinkDTO
import com.pribenex.application.extensions.showToastResource
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.helper.ClickActionInvoker
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

class WALinkEventHandler(
    private val context: WALinksActivity,
    private val messageKey: Int
) : (Any?) -> Unit {

    /**
     * Needed for the cast to the generic Pair in key 6, whose type arguments cannot be checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Keys 0 to 7 have their own branches; every other key, including the 8 used by the
        // link-type sheet, falls to else.
        when (messageKey) {
            0 -> {
                // Both null and false compare unequal to true, so both only dismiss the progress
                // dialog; a non-Boolean value throws.
                if (value as Boolean? == true) {
                    AppHelper.hideKeyboardAndDismissProgress(context)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            1 -> {
                // Choosing a data level clears every loading flag and every location and link-type
                // selection below it, so no choice made under the previous level survives. A null
                // or non-WADataLevel value throws here, before any of that reset runs.
                context.viewModel.selectedDataLevel.value = value as WADataLevel
                context.viewModel.stateLoading.value = false
                context.viewModel.parliamentaryConstituencyLoading.value = false
                context.viewModel.stateZoneLoading.value = false
                context.viewModel.zilaLoading.value = false
                context.viewModel.assemblyConstituencyLoading.value = false
                context.viewModel.mandalLoading.value = false
                context.viewModel.shaktiKendraLoading.value = false
                context.viewModel.boothLoading.value = false
                context.viewModel.hasLinkTypes.value = false
                context.viewModel.selectedState.value = null
                context.viewModel.selectedParliamentaryConstituency.value = null
                context.viewModel.selectedStateZone.value = null
                context.viewModel.selectedZila.value = null
                context.viewModel.selectedAssemblyConstituency.value = null
                context.viewModel.selectedMandal.value = null
                context.viewModel.selectedShaktiKendra.value = null
                context.viewModel.selectedBooth.value = null
                context.viewModel.selectedLinkType.value = null
                // The empty string fails the chat.whatsapp.com check in key 7, so a group cannot
                // be added until a new name is entered.
                context.viewModel.groupName.value = ""
                context.viewModel.groupsAdapter.replaceItems(emptyList(), false)
                context.viewModel.fetchAllottedLocations()
                context.viewModel.groupsAdapter.replaceItems(emptyList(), false)
            }
            2 -> {
                // Any non-null Boolean passes, false included, and linkStats must hold a non-empty
                // string. The first intent is limited to one package; if starting it throws, for
                // example because no activity in that package resolves, the same URI is opened
                // with an unrestricted ACTION_VIEW.
                if (value as Boolean? != null && context.viewModel.linkStats.value?.isNotEmpty() == true) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setPackage("com.google.android.youtube")
                        intent.data = Uri.parse(context.viewModel.linkStats.value)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(context.viewModel.linkStats.value))
                        )
                    }
                }
            }
            3 -> {
                // Only true opens the sheet. Its callback is a handler with key 1, so the picked
                // item arrives in that branch and must be a WADataLevel.
                if (value as Boolean? == true) {
                    SelectionSheet.createSheet(
                        context = context,
                        title = context.getString(R.string.data_scope),
                        items = context.viewModel.dataLevels,
                        selectedItem = context.viewModel.selectedDataLevel.value,
                        onSelected = WALinkEventHandler(
                            context,
                            1
                        ),
                    )
                }
            }
            4 -> {
                val level = value as String?
                if (level != null) {
                    // valueOf throws IllegalArgumentException for a name that is not a
                    // LocationType constant; the catch turns that into null and the sheet is still
                    // shown.
                    val locationType = try {
                        LocationType.valueOf(level)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // The level string picks both the title and the current selection, for example
                    // "Zila" gives R.string.zila and selectedZila.value. The selection is cast to
                    // LocationDTO?, and showMessage is true only for Booth and
                    // AssemblyConstituency.
                    SelectionSheet.createSheet(
                        context = context,
                        title = context.getString(
                            when (level) {
                                "State" -> R.string.state
                                "ParliamentaryConstituency" -> R.string.parliamentary_constituency
                                "StateZone" -> R.string.state_zone
                                "Zila" -> R.string.zila
                                "AssemblyConstituency" -> R.string.assembly_constituency
                                "Mandal" -> R.string.mandal
                                "ShaktiKendra" -> R.string.shakti_kendra
                                "Booth" -> R.string.booth
                                else -> -1
                            }
                        ),
                        items = context.viewModel.getLocationList(level),
                        selectedItem = when (level) {
                            "State" -> context.viewModel.selectedState.value
                            "ParliamentaryConstituency" -> context.viewModel.selectedParliamentaryConstituency.value
                            "StateZone" -> context.viewModel.selectedStateZone.value
                            "Zila" -> context.viewModel.selectedZila.value
                            "AssemblyConstituency" -> context.viewModel.selectedAssemblyConstituency.value
                            "Mandal" -> context.viewModel.selectedMandal.value
                            "ShaktiKendra" -> context.viewModel.selectedShaktiKendra.value
                            "Booth" -> context.viewModel.selectedBooth.value
                            else -> null
                        } as LocationDTO?,
                        locationType = locationType,
                        showMessage = locationType == LocationType.Booth || locationType == LocationType.AssemblyConstituency,
                        onSelected = { ActionDispatchLambda(
                            context,
                            23,
                            level
                        ).invoke(it) }
                    )
                }
            }
            5 -> {
                // Any non-null Boolean opens the sheet. The fifth argument is true only when there
                // are more than 10 link types. The callback uses key 8, which lands in the else
                // branch.
                if (value as Boolean? != null) {
                    SelectionSheet.createSheet(
                        context, context.getString(R.string.select_link_type),
                        context.viewModel.linkTypes, context.viewModel.selectedLinkType.value,
                        context.viewModel.linkTypes.size > 10,
                        onSelected = WALinkEventHandler(context, 8)
                    )
                }
            }
            6 -> {
                // A null value does nothing; a non-null value must be a Pair whose first element
                // is a WAGroupAction.
                val groupAction = value as Pair<WAGroupAction, Any?>?
                if (groupAction != null) {
                    // The first action asks for confirmation, the second opens the group link
                    when (groupAction.first.ordinal) {
                        0 -> {
                            // The invoker is built up front but runs only from the positive
                            // button. The negative button has no listener and only closes the
                            // dialog, and setCancelable(false) stops back presses and outside taps
                            // from closing it.
                            val clickAction = ClickActionInvoker(context, 13, groupAction)
                            androidx.appcompat.app.AlertDialog.Builder(context).setTitle(context.getString(R.string.title_warning))
                                .setMessage(context.getString(R.string.txt_msg_delete_group)).setCancelable(false)
                                .setPositiveButton(context.getString(R.string.txt_delete)) { _, _ -> clickAction.invoke() }
                                .setNegativeButton(context.getString(R.string.txt_no), null)
                                .show()
                        }
                        1 -> {
                            // The payload must be a WALinkDTO, or this cast throws before any
                            // intent is built.
                            val link = (groupAction.second as WALinkDTO).link
                            try {
                                // getPackageInfo throws NameNotFoundException when that package is
                                // not installed. Either way an ACTION_VIEW for the same link is
                                // started; the lookup only decides which path starts it.
                                context.packageManager.getPackageInfo(
                                    "com.whatsapp",
                                    PackageManager.GET_ACTIVITIES
                                )
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(link)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(link)
                                    )
                                )
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            7 -> {
                if (value as Boolean? == true) {
                    // Read once, so the value checked below is the same value later passed to
                    // addWAGroup.
                    val selectedLocation = context.viewModel.getSelectedLocation
                    // Checks run in order and only the first one that fails shows its toast;
                    // addWAGroup runs only when none fail.
                    when {
                        context.viewModel.selectedDataLevel.value == null -> context.showToastResource(R.string.select_whatsapp_link_database)
                        selectedLocation == null -> {
                            // Picks the first level whose loading flag is true and whose selection
                            // is still null. If none matches, no toast is shown and nothing is
                            // added.
                            when {
                                context.viewModel.stateLoading.value == true && context.viewModel.selectedState.value == null -> context.showToastResource(R.string.select_state)
                                context.viewModel.zilaLoading.value == true && context.viewModel.selectedZila.value == null -> context.showToastResource(R.string.select_zila)
                                context.viewModel.stateZoneLoading.value == true && context.viewModel.selectedStateZone.value == null -> context.showToastResource(R.string.select_state_zone)
                                context.viewModel.mandalLoading.value == true && context.viewModel.selectedMandal.value == null -> context.showToastResource(R.string.select_mandal)
                                context.viewModel.shaktiKendraLoading.value == true && context.viewModel.selectedShaktiKendra.value == null -> context.showToastResource(R.string.select_shakti_kendra)
                                context.viewModel.assemblyConstituencyLoading.value == true && context.viewModel.selectedAssemblyConstituency.value == null -> context.showToastResource(R.string.select_assembly_constituency)
                                context.viewModel.parliamentaryConstituencyLoading.value == true && context.viewModel.selectedParliamentaryConstituency.value == null -> context.showToastResource(R.string.select_parliamentary_constituency)
                                context.viewModel.boothLoading.value == true && context.viewModel.selectedBooth.value == null -> context.showToastResource(R.string.select_booth)
                            }
                        }
                        context.viewModel.hasLinkTypes.value == true && context.viewModel.selectedLinkType.value == null -> context.showToastResource(R.string.select_link_type)
                        context.viewModel.groupName.value?.contains("chat.whatsapp.com/", ignoreCase = true) == false -> context.showToastResource(R.string.txt_msg_join_with_link)
                        else -> context.viewModel.addWAGroup(selectedLocation)
                    }
                }
            }
            else -> {
                // Sets the link type before fetching, so fetchWAGroups sees the new choice. A
                // non-LinkTypeDTO value throws.
                context.viewModel.selectedLinkType.value = value as LinkTypeDTO
                context.viewModel.fetchWAGroups()
            }
        }
    }
}

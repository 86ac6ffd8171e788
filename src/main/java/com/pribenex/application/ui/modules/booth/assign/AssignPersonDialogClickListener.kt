/*
 * Handles taps on the assign-person dialog, and the kind given at construction picks the branch.
 * Kinds 0 and 1 close the dialog and log a cancel event. Any other kind either frees the first
 * listed booth when the action is ClearBooth, or checks the name and phone inputs, logs a save
 * event and passes a BoothAssignUserBody to the dialog's callback. Every branch reads the dialog's
 * action, assignList, binding and viewModel directly, so these must be set before any tap arrives.
 */
package com.pribenex.application.ui.modules.booth.assign

import com.pribenex.application.helper.AppHelper
import android.view.View
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.BoothListAction
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.extensions.isValidPhoneNumber

internal class AssignPersonDialogClickListener internal constructor(private val dialog: AssignPersonDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.run {
                dismiss()
                val assignAnalytics = hashMapOf<AnalyticParam, String?>()
                // The MULTI_SELECT key is added only in multi-select mode, so the same event name
                // covers both single and bulk cancels.
                if (action == BoothListAction.MultiSelect) assignAnalytics[AnalyticParam.MULTI_SELECT] = ""
                assignAnalytics[AnalyticParam.CANCEL] = ""
                viewModel.appHelper.analytics.logEvent(AnalyticEvent.BSA_SELECT_ASSIGN_POP_UP, assignAnalytics)
            }
            1 -> dialog.run {
                dismiss()
                val assignAnalytics = hashMapOf<AnalyticParam, String?>()
                if (action == BoothListAction.MultiSelect) assignAnalytics[AnalyticParam.MULTI_SELECT] = ""
                assignAnalytics[AnalyticParam.CANCEL] = ""
                viewModel.appHelper.analytics.logEvent(AnalyticEvent.BSA_SELECT_ASSIGN_POP_UP, assignAnalytics)
            }
            else -> dialog.run {
                if (action == BoothListAction.ClearBooth) {
                    // Only the first booth is used here, so assignList must hold at least one
                    // entry or the index lookup throws.
                    val userId = assignList[0].userId
                    val assignBoothId = assignList[0].id
                    val appHelper = viewModel.appHelper
                    // The stored user id must parse as an Int: "42" frees the booth, while null or
                    // "abc" only shows the toast.
                    if (userId != null && userId.toIntOrNull() != null) {
                        viewModel.freeBooth(userId, assignBoothId)
                    } else appHelper.showToast("User Id Missing in this Booth")
                } else {
                    var validName = false
                    var validPhoneNumber = false
                    // Validation stops at the first failure: an empty name shows the name error
                    // and skips the phone check, so both flags stay false.
                    if (binding.nameInput.text?.isEmpty() == true) showMessage(requireContext().getString(R.string.pleaseEnterName), true)
                    else {
                        validName = true
                        if (!binding.searchInput.text.toString().isValidPhoneNumber()) showMessage(requireContext().getString(R.string.phone_number_invalidMsg), true)
                        else {
                            validPhoneNumber = true
                            showMessage(null, false)
                        }
                    }
                    // The save event is logged on every save tap, even when validation failed; in
                    // multi-select mode it also carries the number of booths, e.g. "3" for three
                    // selected.
                    if (action == BoothListAction.MultiSelect) viewModel.appHelper.analytics.logEvent(AnalyticEvent.BSA_SELECT_ASSIGN_POP_UP, hashMapOf(Pair(AnalyticParam.MULTI_SELECT, ""), Pair(AnalyticParam.SAVE, ""), Pair(
                        AnalyticParam.NUMBER_OF_BOOTH, assignList.size.toString())))
                    else viewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.BSA_SELECT_ASSIGN_POP_UP, AnalyticParam.SAVE, "")
                    if (validName && validPhoneNumber) {
                        // Location type and id come from shared storage, with defaults of an empty
                        // string and 0 when nothing is stored.
                        val userLocationTypeFromEnum = viewModel.appHelper.sharedStorage.getString("user_location_type", "")
                        val userLocationId = viewModel.appHelper.sharedStorage.getInt(0, "selected_location_id")
                        // Booth ids are sent as strings, in the same order as assignList.
                        val list = ArrayList<String>(assignList.size)
                        for (booth in assignList) {
                            list.add(booth.id.toString())
                        }
                        val body = BoothAssignUserBody(
                            list,
                            BoothAssignUserBody.Data(
                                viewModel.appHelper.sharedStorage.getInt(0, "user_id").toString(),
                                binding.nameInput.text.toString(),
                                binding.searchInput.text.toString(),
                                if (assignList.isNotEmpty() && assignList.size == 1)
                                    assignList[0].assignPersonPhone
                                else null
                            ),
                            userLocationTypeFromEnum,
                            userLocationId
                        )
                        // The dialog is not dismissed here; AssignPersonDialogObserver with kind 0
                        // closes it once a success result arrives.
                        AppHelper.hideKeyboard(requireActivity())
                        callback.invoke(body)
                    }
                }
            }
        }
    }
}

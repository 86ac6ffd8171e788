/*
 * Routes boarding events from BoardingActivity through one function object whose integer branch is
 * fixed when it is built. Branches 0 to 3 read the argument as a nullable Boolean and act only on
 * true, except branch 0, which also handles false. Branch 4 and every other branch treat the
 * argument as a sheet result and store it in the activity's view model. Branches 1 and 2 open
 * pickers and give them new instances built with branches 4 and 5, so each pick comes back through
 * this same class.
 */
package com.pribenex.application.ui.modules.user.boarding

import com.pribenex.application.utils.ProgressDialogUtil

import com.pribenex.application.helper.AppHelper

import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.model.LanguageDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.language.LanguageSheet
import com.pribenex.application.ui.modules.selector.SelectionSheet

// Shared callback for BoardingActivity; the branch selects which observer or sheet result it handles.
class BoardingCallback(private val activity: BoardingActivity , private val branch : Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // True hides the keyboard and the progress dialog through AppHelper, while false
                // or null only dismisses the progress dialog.
                if((arg as Boolean?) == true){
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            1 -> {
                if((arg as Boolean?) == true){
                    // The sheet lists the states already fetched by the view model, with the
                    // current choice marked, and sends the pick to branch 4.
                    SelectionSheet.createSheet(activity, activity.getString(R.string.boarding_state_title)
                        , activity.viewModel.states
                        , activity.viewModel.selectedState.value
                        , true, null
                        , onSelected = BoardingCallback(activity,4)
                    )
                }
            }
            2 -> {
                if((arg as Boolean?) == true){
                    // When no language is chosen yet, the first entry of getLanguages() is shown
                    // as selected, and the pick returns to branch 5.
                    LanguageSheet(
                        activity,
                        selectedLanguage = activity.viewModel.selectedLanguage.value ?: BoardingActivity.getLanguages().first(),
                        languages = BoardingActivity.getLanguages(),
                        callback = BoardingCallback(activity, 5)
                    )
                }
            }
            3 -> {
                if((arg as Boolean?) == true){
                    // A missing redirect URL becomes empty and leads to the plain
                    // Dashboard.launch. Any non-empty URL goes to launchWithExtras with the client
                    // id, and the app extra is null when absent.
                    val url = activity.intent.extras?.getString("redirect_extra_url") ?: ""
                    val clientId = activity.intent.extras?.getString("extra_client_id")
                    val app = activity.intent.extras?.get("extra_client_app") as ClientApp?
                    if(url.length > 0 && app == null)
                        Dashboard.launchWithExtras(activity,url,clientId,null)
                    else if(url.length > 0 && app != null)
                        Dashboard.launchWithExtras(activity,url,clientId,app)
                    else
                        Dashboard.launch(activity)
                }
            }
            4 -> {
                // This branch receives the state picked in the sheet that branch 1 opens.
                val state = arg as LocationDTO
                activity.viewModel.selectedState.value = state
            }
            else -> {
                val language = arg as LanguageDTO
                activity.viewModel.selectedLanguage.value = language
                // Both busy flags are cleared before recreate(), which rebuilds the activity while
                // the view model keeps these values and the new language.
                activity.viewModel.isLoading.value = false
                activity.viewModel.isSaving.value = false
                activity.recreate()
            }
        }
    }
}

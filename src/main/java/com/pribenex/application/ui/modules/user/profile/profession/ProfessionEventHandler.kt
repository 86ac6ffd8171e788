/*
 * Routes values sent toward ProfessionActivity to one action picked by the kind code fixed at
 * construction. The actions are: finishing with the edited profile, toggling a progress dialog,
 * opening an occupation picker, confirming a delete, or storing a picked occupation name. Kinds 0
 * to 3 expect a nullable Boolean and act only on true. Any other kind expects a ValueDTO.
 */
package com.pribenex.application.ui.modules.user.profile.profession

import android.app.Activity
import android.content.Intent
import com.pribenex.application.R
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.ui.modules.user.profile.delete.ProfileDeleteDialog
import com.pribenex.application.utils.ProgressDialogUtil

class ProfessionEventHandler (val activity: ProfessionActivity, val kind: Int): Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or false value does nothing here, while a value that is not a Boolean
                // throws ClassCastException.
                if ((value as Boolean?) == true) {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_profile_data", activity.viewModel.userProfile))
                    activity.finish()
                }
            }
            1 -> {
                if ((value as Boolean?) == true) {
                    ProgressDialogUtil.showProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            2 -> {
                if ((value as Boolean?) == true) {
                    SelectionSheet.createSheet(activity, activity.getString(R.string.lbl_select_reporting), activity.viewModel.occupations,
                        onSelected = ProfessionEventHandler(activity, 4)
                    )
                }
            }
            3 -> {
                if ((value as Boolean?) == true) {
                    ProfileDeleteDialog.show(activity.supportFragmentManager, activity.getString(R.string.lbl_profession), { PostActionDispatcher(20, activity)() })
                }
            }
            else -> {
                // A value that is not a ValueDTO throws ClassCastException at this cast.
                value as ValueDTO
                activity.viewModel.occupationType.value = value.name
            }
        }
	}
}

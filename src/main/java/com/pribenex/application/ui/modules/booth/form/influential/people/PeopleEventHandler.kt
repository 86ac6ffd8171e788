/*
 * Turns each PeopleActivity callback into one invokable object: the action code given to the
 * constructor picks a branch, and invoke reads its argument as a Boolean flag, a BoothPeopleDTO or
 * a picked item, depending on that code. Branches 3 and 4 open selection sheets whose onSelected
 * is a new handler built with code 7 or 6. A choice made in the sheet therefore comes back through
 * this same class and lands in the view model's selectedProfession or selectedInclination
 * LiveData.
 */
package com.pribenex.application.ui.modules.booth.form.influential.people

import com.pribenex.application.helper.AppHelper
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.InclinationDTO
import com.pribenex.application.data.model.ProfessionDTO
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Callbacks of [PeopleActivity]; [action] selects which one runs.
 */
class PeopleEventHandler(
    private val activity: PeopleActivity, private val action: Int
) : (Any?) -> Unit {

    /**
     * In branches 0 to 4 a null argument acts like false, because only an exact true passes the
     * checks. In branch 6 and the else branch, a null or wrongly typed argument makes the non-null
     * cast throw.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // On true the keyboard is hidden and the progress dialog dismissed together; on
                // false or null only the progress dialog is dismissed.
                if ((p1 as Boolean?) == true) {
                    AppHelper.hideKeyboardAndDismissProgress(activity)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }

            1 -> {
                if ((p1 as Boolean?) == true) AppHelper.hideKeyboard(activity)
            }

            2 -> {
                if ((p1 as Boolean?) == true) activity.showKeyboardDelayed(activity.mBinding.nameInput)
            }

            3 -> {
                if ((p1 as Boolean?) == true) {
                    // Any code outside 0 to 6 falls to the else branch, so the 7 passed here makes
                    // a picked item set selectedProfession.
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.profession),
                        items = activity.viewModel.professions,
                        onSelected = PeopleEventHandler(
                            activity, 7
                        )
                        
                    )
                }
            }

            4 -> {
                if ((p1 as Boolean?) == true) {
                    SelectionSheet.createSheet(
                        context = activity,
                        title = activity.getString(R.string.bjp_inclination),
                        items = activity.viewModel.inclinations,
                        onSelected = PeopleEventHandler(
                            activity, 6
                        )
                    )
                }
            }

            5 -> {
                // Offers edit and delete for the tapped entry and passes the chosen option with
                // that entry to ActionDispatchLambda under code 9; a null entry opens no sheet.
                activity.apply {
                    (p1 as BoothPeopleDTO?)?.let { people ->
                        SelectionSheet.createSheet(
                            this,
                            getString(R.string.select_your_action),
                            listOf(
                                getString(R.string.edit),
                                getString(R.string.delete)
                            ),
                            onSelected = { option -> ActionDispatchLambda(this, 9, people)(option) }
                        )
                    }
                }
            }

            6 -> {
                activity.viewModel.selectedInclination.value = p1 as InclinationDTO
            }

            else -> {
                activity.viewModel.selectedProfession.value = p1 as ProfessionDTO
            }
        }
    }
}

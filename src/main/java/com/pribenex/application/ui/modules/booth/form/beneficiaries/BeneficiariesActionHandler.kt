/*
 * Turns an event value from the view model into an activity launch for the beneficiaries screen,
 * with the constructor's kind choosing where it goes. Each branch reads boothId from the
 * fragment's view model at the moment of the call, and kind 2 and the fallback branch also read
 * boothFormDTO there, so both must be set before the event fires. Kinds 0 and 1 both open the
 * unique-beneficiary screen and differ only in the show-errors extra. Kind 2 opens the add screen,
 * and any other kind expects a scheme and opens that scheme's list.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries

import android.app.Activity
import android.content.Intent
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.list.BeneficiariesListActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueActivity

class BeneficiariesActionHandler(private val fragment: BeneficiariesFragment, public val kind : Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                // Any value that is not a Boolean, including null, ends the call with no launch;
                // true and false both go on to the launch, since the value itself is never read.
                p1 as? Boolean ?: return
                val activity: Activity = fragment.requireActivity()
                val boothId = fragment.viewModel.boothId
                val intent = Intent(activity, BeneficiaryUniqueActivity::class.java)
                intent.putExtra("extra_booth_id", boothId)
                intent.putExtra("extra_show_errors", true)
                activity.startActivity(intent)
            }

            1 -> {
                p1 as? Boolean ?: return
                val activity: Activity = fragment.requireActivity()
                val boothId = fragment.viewModel.boothId
                val intent = Intent(activity, BeneficiaryUniqueActivity::class.java)
                intent.putExtra("extra_booth_id", boothId)
                intent.putExtra("extra_show_errors", false)
                activity.startActivity(intent)
            }

            2 -> {
                p1 as? Boolean ?: return
                val activity: Activity = fragment.requireActivity()
                val boothId = fragment.viewModel.boothId
                val boothForm = fragment.viewModel.boothFormDTO
                val intent = Intent(activity, BeneficiaryAddActivity::class.java)
                intent.putExtra("extra_booth_id", boothId)
                intent.putExtra("extra_booth_form_data", boothForm)
                activity.startActivity(intent)
            }

            else -> {
                // A null value ends the call without a launch; otherwise the scheme itself travels
                // to the list screen as an extra, next to the booth id and form.
                val data = p1 as SchemeDTO? ?: return
                val activity: Activity = fragment.requireActivity()
                val boothId = fragment.viewModel.boothId
                val boothForm = fragment.viewModel.boothFormDTO
                val intent = Intent(activity, BeneficiariesListActivity::class.java)
                intent.putExtra("extra_booth_id", boothId)
                intent.putExtra("extra_booth_form_data", boothForm)
                intent.putExtra("extra_scheme_data", data)
                activity.startActivity(intent)
            }
        }
    }

}

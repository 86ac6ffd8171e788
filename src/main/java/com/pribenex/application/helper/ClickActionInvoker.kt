/*
 * Bundles many small click and lookup actions into one zero-argument function object. The caller
 * fixes two arguments and a case number at construction, and invoke() switches on that number,
 * casts both arguments to the types that case needs and runs the action. Most cases return Unit,
 * while case 11 returns the greetings query result. Several delete cases first check a view-model
 * condition or network availability, and post a no-internet message instead when offline. A wrong
 * pairing of case number and argument types fails with a ClassCastException when invoked, not at
 * construction.
 */
package com.pribenex.application.helper

import android.content.Intent
import android.net.Uri
import android.view.View
import com.pribenex.application.R
import com.pribenex.application.constants.DashboardSection
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.data.model.tiffin.TiffinImageDTO
import com.pribenex.application.data.model.whatsapp.WALinkDTO
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.adapters.dashboard.DashboardAdapter
import com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueActivity
import com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderActivity
import com.pribenex.application.ui.modules.booth.form.influential.people.PeopleActivity
import com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailActivity
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalActivity
import com.pribenex.application.ui.modules.booth.form.religion.gathering.GatheringActivity
import com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoActivity
import com.pribenex.application.ui.modules.sk.create.SKCreationActivity
import com.pribenex.application.ui.modules.social.greeting.GreetingsViewModel
import com.pribenex.application.ui.modules.tiffin.report.TiffinReportActivity
import com.pribenex.application.ui.modules.whatsapp.WALinksActivity

/**
 * Both arguments are typed Any? so one class can carry every case, and their roles change per
 * case: case 0 takes the callback first and the PermissionHelper second, while case 11 takes the
 * view model first and a String second.
 */
class ClickActionInvoker(
    private val firstArg: Any?,
    private val caseIndex: Int,
    private val secondArg: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Any caseIndex not matched by 0 to 12, negative values included, falls to the else
        // branch, which expects a WALinksActivity and a Pair.
        when (caseIndex) {
            0 -> {
                val helper = secondArg as PermissionHelper
                // A null callback is allowed and selects the settings fallback; a non-null one is
                // run instead and no settings page opens.
                val function = firstArg as (() -> Unit)?
                if (function == null) {
                    // No callback given: open this app's system settings page
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    val activity = helper.activity
                    // The package: URI scopes the settings screen to this app; the !! throws a
                    // NullPointerException if the helper holds no activity.
                    intent.setData(Uri.parse("package:" + activity!!.packageName))
                    // The result comes back to that activity's onActivityResult with request code
                    // 4, so any handler there must match that number.
                    activity.startActivityForResult(intent, 4)
                    return Unit
                }
                function()
                return Unit
            }
            1 -> {
                val dto = firstArg as QuestionDTO
                val holder = secondArg as QuestionAdapter.FilePickerViewHolder
                // Label visibility follows showError on each call; when the flag is set but
                // getErrorMsg() returns null, the label is shown with whatever text it already
                // had.
                if (dto.showError) {
                    holder.binding.labelText.setVisibility(View.VISIBLE)
                    dto.getErrorMsg()?.let {
                        holder.binding.labelText.setText(it)
                    }
                } else {
                    // GONE rather than INVISIBLE, so the label takes no layout space when there is
                    // no error.
                    holder.binding.labelText.setVisibility(View.GONE)
                }
                return Unit
            }
            2 -> {
                val adapter = firstArg as DashboardAdapter
                val dto = secondArg as SectionDTO
                // Only the first client app of the section is passed; an empty clientApps list
                // throws IndexOutOfBoundsException, and a null onAppClick makes the call do
                // nothing.
                adapter.onAppClick?.invoke(dto.clientApps.get(0), DashboardSection.Greetings)
                return Unit
            }
            3 -> {
                val activity = firstArg as BeneficiaryUniqueActivity
                val dto = secondArg as BeneficiaryDTO
                val model = activity.viewModel
                // Unlike cases 4 to 9, this delete runs with no guard.
                model.deleteData(dto)
                return Unit
            }
            4 -> {
                val activity = firstArg as LeaderActivity
                val dto = secondArg as BoothLeaderDTO
                val model = activity.viewModel
                // The delete runs only when the view-model check returns false; cases 5 to 9
                // follow the same pattern, each with its own view model's check.
                if (!model.hasUnsavedInput()) {
                    model.deleteData(dto)
                }
                return Unit
            }
            5 -> {
                val activity = firstArg as PeopleActivity
                val dto = secondArg as BoothPeopleDTO
                val model = activity.viewModel
                if (!model.isFormDirty()) {
                    model.deleteData(dto)
                }
                return Unit
            }
            6 -> {
                val activity = firstArg as ReligionDetailActivity
                val dto = secondArg as BoothReligionDTO
                val model = activity.viewModel
                if (!model.hasMissingInput()) {
                    model.deleteData(dto)
                }
                return Unit
            }
            7 -> {
                val activity = firstArg as FestivalActivity
                val dto = secondArg as BoothFestivalDTO
                val model = activity.viewModel
                if (!model.isAnyInputEmpty()) {
                    model.deleteData(dto)
                }
                return Unit
            }
            8 -> {
                val activity = firstArg as GatheringActivity
                val dto = secondArg as BoothGatheringDTO
                val model = activity.viewModel
                if (!model.hasUnsavedData()) {
                    model.deleteData(dto)
                }
                return Unit
            }
            9 -> {
                val activity = firstArg as VoterInfoActivity
                val dto = secondArg as BoothVoterDTO
                val model = activity.viewModel
                if (!model.hasEnteredData()) {
                    model.deleteData(dto)
                }
                return Unit
            }
            10 -> {
                val activity = firstArg as SKCreationActivity
                val dto = secondArg as ShaktiKendraDTO
                val model = activity.viewModel
                // Deletion is attempted only when the network check passes; otherwise the user
                // gets the string resource message and no data changes. Case 12 and the else
                // branch use the same shape.
                if (model.appHelper.isNetworkAvailable()) {
                    model.deleteShaktiKendra(dto)
                } else {
                    // string resource shown when no network is available
                    model.postMessageRes(R.string.no_internet_try_again)
                }
                return Unit
            }
            11 -> {
                val model = firstArg as GreetingsViewModel
                // This is the only case whose return value is not Unit: it returns whatever
                // getGreetings yields for the given key, and the literal "[" is passed when
                // secondArg is null.
                return model.appDatabase.greetingDao()
                    .getGreetings((secondArg as String?) ?: "[")
            }
            12 -> {
                val activity = firstArg as TiffinReportActivity
                val model = activity.getViewModel()
                val dto = secondArg as TiffinImageDTO
                if (model.appHelper.isNetworkAvailable()) {
                    model.deleteImage(dto)
                } else {
                    model.postMessageRes(R.string.no_internet_try_again)
                }
                return Unit
            }
            else -> {
                val activity = firstArg as WALinksActivity
                val model = activity.viewModel
                // Only the second element of the Pair is used and the first is ignored; a second
                // element that is not a WALinkDTO throws ClassCastException.
                val waLink = (secondArg as Pair<*, *>).second as WALinkDTO
                if (model.appHelper.isNetworkAvailable()) {
                    model.deleteWAGroup(waLink)
                } else {
                    model.postMessageRes(R.string.no_internet_try_again)
                }
                return Unit
            }
        }
    }
}

/*
 * Lists a user profile's designations in three recycler views grouped by type, and lets the user
 * raise a ticket for a designation. onCreate reads the profile from the intent and finishes at
 * once if it is absent. Otherwise loadDesignations keeps only stored tickets under two days old,
 * flags each designation that has a matching ticket, writes the kept list back to shared storage
 * and fills the adapters. Picking an item in the first two lists opens RaiseTicketDialog with that
 * designation's relationship id. The back arrow and the back button both return RESULT_OK.
 */
package com.pribenex.application.ui.modules.user.profile.designation

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pribenex.application.R
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityDesignationBinding
import com.pribenex.application.extensions.toDesignationTickets
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.ui.adapters.profile.AbhiyanDesignationAdapter
import com.pribenex.application.ui.adapters.profile.DesignationAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class DesignationActivity : Hilt_DesignationActivity() {

    @Inject
    lateinit var mStorage: ISharedStorage

    private lateinit var mBinding: ActivityDesignationBinding

    @Inject
    lateinit var designationAdapter1: DesignationAdapter

    @Inject
    lateinit var designationAdapter2: DesignationAdapter

    @Inject
    lateinit var designationAdapter3: AbhiyanDesignationAdapter

    private lateinit var userProfile: UserProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_designation)
        mBinding.lifecycleOwner = this

        // Get UserProfile directly from Intent
        val profile = intent.getParcelableExtra<UserProfile>("extra_profile_data")

        if (profile == null) {
            // Invalid state: Screen opened without profile data
            finish()
        } else {
            userProfile = profile
            loadDesignations()
        }

        mBinding.imageView.setOnClickListener { onBackPressed() }
    }

    fun loadDesignations() {
        // Filter out old tickets from storage (older than 2 days)
        val json = mStorage.getString("designation_tickets", "")
        val storedTickets = json.toDesignationTickets()
        
        // Two days is 172,800,000 ms. A ticket started 47 hours ago (169,200,000 ms) is kept, and
        // one started 49 hours ago is dropped.
        val twoDaysMillis = TimeUnit.DAYS.toMillis(2)
        
        // Cleanup: Only keep tickets raised within last 2 days
        val validTickets = storedTickets.filter { (System.currentTimeMillis() - it.ticketInitiationDate.toLong()) < twoDaysMillis }

        // Sync status
        userProfile.designations.forEach { designation ->
            val matchingTicket = validTickets.find { it.relationshipId == designation.relationshipId }
            // This is also set to false when no ticket matches, so a ticket that has aged out
            // clears the flag on the next load. Matching is by relationshipId alone.
            designation.isTicketRaised = matchingTicket != null
        }

        // Save cleaned list back to storage
        mStorage.putValue(Gson().toJson(validTickets), "designation_tickets")

        // groupBy creates keys only for types that occur, so a missing type gives null, which
        // orEmpty turns into an empty list for that adapter.
        val designations = userProfile.designations.groupBy { it.type }

        // With no designations, the adapters are left unset and headerLayout is shown instead.
        if (userProfile.designations.isNotEmpty()) {
            designationAdapter1.replaceItems(designations["Elected Representative"].orEmpty(), false)
            designationAdapter1.onItemSelected = { designation ->
                showRaiseTicketDialog(designation)
            }
            mBinding.recyclerView1.adapter = designationAdapter1

            designationAdapter2.replaceItems(designations["Karyakarta"].orEmpty(), false)
            designationAdapter2.onItemSelected = { designation ->
                showRaiseTicketDialog(designation)
            }
            mBinding.recyclerView2.adapter = designationAdapter2

            // No onItemSelected is set for this list, so its items are not routed to
            // showRaiseTicketDialog.
            designationAdapter3.replaceItems(designations["Abhiyan"].orEmpty(), false)
            mBinding.recyclerView3.adapter = designationAdapter3

            // Hide whole designation container if Abhiyan is empty
            val abhiyanList = designations["Abhiyan"]
            if (abhiyanList != null && abhiyanList.isEmpty()) {
                mBinding.rootLayout.visibility = View.GONE
            } else {
                mBinding.rootLayout.visibility = View.VISIBLE
            }
            mBinding.headerLayout.visibility = View.GONE
        } else {
            // No designations available
            mBinding.headerLayout.visibility = View.VISIBLE
        }
    }

    fun showRaiseTicketDialog(designation: UserDesignation) {
        // A designation with no relationship id is sent as -1, because Bundle.putInt needs a
        // non-null Int.
        val relationshipId = designation.relationshipId ?: -1
        RaiseTicketDialog(DesignationCallback(this, 2)).apply {
            arguments = Bundle().apply { putInt("extra_relationship_id", relationshipId) }
        }.show(supportFragmentManager, "RaiseTicketDialog")
    }

    companion object {
        const val DESIGNATION_NONE = 0

        /**
         * Launching through the caller's launcher lets the caller receive the result set in
         * onBackPressed. The profile goes in as a Parcelable under the same key that onCreate
         * reads.
         */
        fun open(activity: Activity, profile: UserProfile, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(activity, DesignationActivity::class.java).putExtra("extra_profile_data", profile))
        }

    }

    override fun onBackPressed() {
        // The result carries no data. It only tells the launcher that the screen was closed.
        setResult(RESULT_OK)
        finish()
    }
}

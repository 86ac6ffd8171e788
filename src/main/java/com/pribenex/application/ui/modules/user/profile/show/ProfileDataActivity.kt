/*
 * Shows one category of a user profile's entries, or education and profession together, and opens
 * the matching edit screen when an entry or an add image is tapped. onCreate reads the profile and
 * a ProfileDataType from the intent, then loadData fills up to two lists. ProfileDataClickHandler
 * and editListener route taps to openAddress, openEducation or openProfession. Each of these
 * attaches the profile and launches through the shared editLauncher. Pressing back reports
 * RESULT_OK.
 */
package com.pribenex.application.ui.modules.user.profile.show

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.google.firebase.inappmessaging.b
import com.pribenex.application.R
import com.pribenex.application.constants.ProfileDataType
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserDesignation
import com.pribenex.application.data.model.UserEducation
import com.pribenex.application.data.model.UserProfession
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityProfileDataBinding
import com.pribenex.application.ui.adapters.profile.ProfileDataAdapter
import com.pribenex.application.ui.modules.user.profile.address.AddressActivity
import com.pribenex.application.ui.modules.user.profile.education.EducationActivity
import com.pribenex.application.ui.modules.user.profile.profession.ProfessionActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileDataActivity : Hilt_ProfileDataActivity() {

    lateinit var mBinding: ActivityProfileDataBinding

    /**
     * Set from the intent in onCreate; if the extra is missing the activity finishes before
     * loadData runs, so later code can rely on it being initialized.
     */
    lateinit var userProfile: UserProfile

    lateinit var profileDataType: ProfileDataType

    @Inject
    lateinit var profileDataAdapter: ProfileDataAdapter

    @Inject
    lateinit var profileDataAdapter2: ProfileDataAdapter

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires; every edit screen opened here goes through
     * this one launcher.
     */
    val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        b(15, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_data)
        mBinding.lifecycleOwner = this
        // The run block returns from onCreate after finish, so neither loadData nor the click
        // listeners are set up without a profile.
        userProfile = intent.getParcelableExtra<UserProfile>("extra_profile_data") ?: kotlin.run { finish(); return }
        profileDataType = intent.getSerializableExtra("extra_profile_data_type") as ProfileDataType? ?: kotlin.run { finish(); return }
        loadData()
        // Each add image passes null as the entry to its open method; the badge image acts as
        // back.
        mBinding.badgeImage.setOnClickListener(ProfileDataClickHandler(this, 0))
        mBinding.avatarImage.setOnClickListener(ProfileDataClickHandler(this, 1))
        mBinding.coverImage.setOnClickListener(ProfileDataClickHandler(this, 2))
        mBinding.iconImage.setOnClickListener(ProfileDataClickHandler(this, 3))
    }

    fun loadData() {
        // Only Both clears this flag, so in other modes an empty first list shows titleText as the
        // empty-state message.
        var showEmptyMessage = true
        // Optional views are hidden first so each call starts from a known state and the branches
        // re-show what their mode needs; firstList and headerLayout are not reset here.
        mBinding.container.visibility = View.GONE
        mBinding.titleText.visibility = View.GONE
        mBinding.avatarImage.visibility = View.GONE
        mBinding.secondList.visibility = View.GONE
        mBinding.divider.visibility = View.GONE
        mBinding.footerLayout.visibility = View.GONE
        val items = ArrayList<Any>()
        val items2 = ArrayList<Any>()
        when (profileDataType) {
            ProfileDataType.Address -> {
                mBinding.subtitleText.text = getString(R.string.lbl_address)
                mBinding.avatarImage.visibility = View.VISIBLE
                items.addAll(userProfile.addresses)
            }
            ProfileDataType.Education -> {
                mBinding.subtitleText.text = getString(R.string.lbl_qualification)
                items.addAll(userProfile.educationList())
            }
            ProfileDataType.Profession -> {
                mBinding.subtitleText.text = getString(R.string.lbl_occupation)
                items.addAll(userProfile.professionList())
            }
            ProfileDataType.Designation -> {
                mBinding.subtitleText.text = getString(R.string.lbl_field_work)
                items.addAll(userProfile.designations)
            }
            // Education goes into the first list and professions into the second, with the divider
            // and footer between them.
            ProfileDataType.Both -> {
                mBinding.container.visibility = View.VISIBLE
                mBinding.divider.visibility = View.VISIBLE
                mBinding.footerLayout.visibility = View.VISIBLE
                mBinding.secondList.visibility = View.VISIBLE
                mBinding.subtitleText.text = getString(R.string.education_subtitle)
                items.addAll(userProfile.educationList())
                items2.addAll(userProfile.professionList())
                showEmptyMessage = false
            }
        }
        // For example, Address with two saved addresses gives items of size 2, so the first list
        // shows and the title hides; with none, titleText shows and the first list is gone.
        if (items.isNotEmpty()) {
            profileDataAdapter.setItems(items)
            profileDataAdapter.itemClickListener = ::editListener
            mBinding.firstList.adapter = profileDataAdapter
            mBinding.titleText.visibility = View.GONE
            mBinding.firstList.visibility = View.VISIBLE
        } else {
            if (showEmptyMessage) {
                mBinding.titleText.visibility = View.VISIBLE
            }
            mBinding.firstList.visibility = View.GONE
            // An empty Designation list hides the empty message again and shows headerLayout
            // instead; nothing in loadData hides headerLayout afterwards.
            if (profileDataType == ProfileDataType.Designation) {
                mBinding.titleText.visibility = View.GONE
                mBinding.headerLayout.visibility = View.VISIBLE
            }
        }
        // items2 only gets entries in Both mode, so this else branch hides secondList again when
        // Both has no professions.
        if (items2.isNotEmpty()) {
            profileDataAdapter2.setItems(items2)
            profileDataAdapter2.itemClickListener = ::editListener
            mBinding.secondList.adapter = profileDataAdapter2
            mBinding.secondList.visibility = View.VISIBLE
        } else {
            mBinding.secondList.visibility = View.GONE
        }
    }

    fun openAddress(address: UserAddress?) {
        val intent = Intent(this, AddressActivity::class.java)
        intent.putExtra("extra_profile_data", userProfile)
        // The add images call this with null, so the extra is written as null rather than omitted.
        intent.putExtra("extra_address", address)
        editLauncher.launch(intent)
    }

    fun openEducation(education: UserEducation?) {
        val intent = Intent(this, EducationActivity::class.java)
        intent.putExtra("extra_profile_data", userProfile)
        intent.putExtra("extra_education", education)
        editLauncher.launch(intent)
    }

    fun openProfession(profession: UserProfession?) {
        val intent = Intent(this, ProfessionActivity::class.java)
        intent.putExtra("extra_profile_data", userProfile)
        intent.putExtra("extra_profession", profession)
        editLauncher.launch(intent)
    }

    override fun onBackPressed() {
        // Sets RESULT_OK with no data, so the caller sees success whether or not anything was
        // edited.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Receives item clicks from both adapters; a UserDesignation, or any type not listed, leads to
     * no action.
     */
    fun editListener(item: Any) {
        when (item) {
            is UserAddress -> openAddress(item)
            is UserEducation -> openEducation(item)
            is UserProfession -> openProfession(item)
            is UserDesignation -> {
                // Designations open no edit screen.
            }
        }
    }

}

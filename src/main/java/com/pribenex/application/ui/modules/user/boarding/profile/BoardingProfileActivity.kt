/*
 * Shows a data-bound layout and places a ProfileFragment in its container, adding the fragment
 * only on a fresh start. The avatar view gets a ScreenClickListener built with the value 22 and
 * this activity.
 */
package com.pribenex.application.ui.modules.user.boarding.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityBoardingProfileBinding
import com.pribenex.application.ui.modules.user.profile.ProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listeners.ScreenClickListener

@AndroidEntryPoint
class BoardingProfileActivity : Hilt_BoardingProfileActivity() {

    lateinit var binding: ActivityBoardingProfileBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boarding_profile)
        binding.lifecycleOwner = this

        binding.avatar.setOnClickListener(ScreenClickListener(22, this))

        // On a restored state the fragment manager recreates the earlier fragment itself, so
        // adding another here would stack a second copy.
        if (savedInstanceState != null) return
        val fragment = ProfileFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment, null)
        transaction.commit()
    }
}

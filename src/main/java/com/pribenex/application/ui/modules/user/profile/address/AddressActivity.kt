/*
 * Hosts the add-or-edit address screen: it binds the layout to AddressViewModel, fills the view
 * model from the intent extras, then subscribes to its LiveData streams. The profile extra is
 * required, while the address extra is optional and its absence means a new address is being
 * added. Four of the six observed streams go through AddressActionHandler instances that differ
 * only by action code.
 */
package com.pribenex.application.ui.modules.user.profile.address

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.UserAddress
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.databinding.ActivityAddressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {

    companion object {
        const val EXTRA_PROFILE_DATA = "extra_profile_data"
        const val EXTRA_ADDRESS = "extra_address"

        /**
         * These codes select the branch in AddressActionHandler. Code 3 has no case of its own and
         * falls through to the handler's else branch.
         */
        private const val ACTION_REFRESH = 0
        private const val ACTION_ERROR_VISIBLE = 1
        private const val ACTION_INITIALIZED_STATE = 2
        private const val ACTION_DELETE_REQUEST = 3
    }

    val addressViewModel: AddressViewModel by viewModels()

    // Data binding for the address layout
    lateinit var mBinding: ActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address)
        this.mBinding.lifecycleOwner = this // Set Lifecycle Owner
        this.mBinding.viewModel = addressViewModel // Set ViewModel

        // A missing profile extra throws here, so callers must always pass one.
        val profile =
            intent.getParcelableExtra<UserProfile>(EXTRA_PROFILE_DATA)!!
        val address = intent.getParcelableExtra<UserAddress>(EXTRA_ADDRESS)
        run {
            val mutableData2 = addressViewModel.hasAddress
            val mutableData3 = addressViewModel.houseNumber
            val mutableData4 = addressViewModel.area
            val mutableData5 = addressViewModel.pinCode
            val mutableData6 = addressViewModel.city
            val mutableData7 = addressViewModel.state

            addressViewModel.userProfile = profile
            addressViewModel.address = address
            // hasAddress is false for a new address, and the text fields then keep the empty
            // strings the view model starts with.
            mutableData2.value = address != null

            if (address != null) {
                mutableData3.value = address.houseNumber
                mutableData4.value = address.area
                mutableData5.value = address.pinCode
                mutableData6.value = address.city
                mutableData7.value = address.state
            }
        }

        // Setting this before the observer below is registered still reaches that observer,
        // because LiveData delivers the latest value to a new observer once the activity is
        // active.
        this.addressViewModel.initialized.value = true

        this.addressViewModel.loadingData.observe(
            this, loadingObserver
        )

        this.addressViewModel.refreshEventData.observe(
            this,
            AddressActionHandler(this, ACTION_REFRESH)
        )

        this.addressViewModel.errorVisibleData
            .observe(this, AddressActionHandler(this, ACTION_ERROR_VISIBLE))

        this.addressViewModel.messageResEventData.observe(this, secondClickListener)

        this.addressViewModel.initializedState
            .observe(this, AddressActionHandler(this, ACTION_INITIALIZED_STATE))

        this.addressViewModel.deleteRequested
            .observe(this, AddressActionHandler(this, ACTION_DELETE_REQUEST))
    }
}

/*
 * Hosts the Bluetooth step of voter outreach: it sets up the layout, permissions and a navigation
 * host, then reacts to adapter, screen and connection state from VoterOutreachBluetoothViewModel.
 * A scan starts when Bluetooth permissions are held and the adapter is on, whether at creation,
 * after a permission result, after the enable-Bluetooth request returns, or when the adapter turns
 * on. Turning the adapter off while connected disconnects and clears the shared search event. A
 * sliding status banner reports progress, and one BluetoothConnectionSheet is tracked through its
 * companion instance so later callbacks can dismiss it.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui

import com.pribenex.application.ui.base.PhotoPickerActivity
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.gms.location.LocationServices
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.data.bluetooth.BluetoothAdapterState
import com.pribenex.application.data.bluetooth.BluetoothConnectionResult
import com.pribenex.application.databinding.ActivityVoterOutreachBluetoothBinding
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.extensions.showConfirmDialog
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.helper.PermissionHelper
import com.pribenex.application.interfaces.IPermissionCallback
import com.pribenex.application.ui.modules.voter.VoterOutreachViewModel
import com.pribenex.application.ui.modules.voter_outreach.VoterOutreachBluetoothViewModel
import com.pribenex.application.ui.modules.voter_outreach.ui.sheet.BluetoothConnectionSheet
import com.pribenex.application.utils.LogUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VoterOutreachBluetoothActivity : Hilt_VoterOutreachBluetoothActivity() {

    // ---------------------------------------------------------------------
    // Data binding
    // ---------------------------------------------------------------------
    lateinit var binding: ActivityVoterOutreachBluetoothBinding
    /**
     * Activity-scoped, so it outlives configuration changes; it holds the last known location and
     * the searchEvent flag that this activity drives from the adapter state.
     */
    val voterOutreachViewModel: VoterOutreachViewModel by viewModels()

    /**
     * Assigned in onCreate from the nav host; navigateToNext throws if it runs before that.
     */
    private lateinit var navController: NavController
    val bluetoothViewModel: VoterOutreachBluetoothViewModel by viewModels()

    @Inject
    lateinit var appHelper: AppHelper

    /**
     * Each location delivered to this activity overwrites the view model's lastLocation, so only
     * the most recent fix is kept.
     */
    override fun onLocationReceived(location: Location) {
        LogUtil.logDebug(TAG, "Location:: ${location.latitude}, ${location.longitude}")
        voterOutreachViewModel.lastLocation = location
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned here, so every UI helper below depends on onCreate having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voter_outreach_bluetooth)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, com.google.firebase.components.SwitchingHandler(17))

        // --- Permissions ---
        setupPermissions(enableReadStoreGrant = false)

        // Built after setupPermissions and before the scan check below, which reads
        // permissionHelper through a safe call and would skip the scan if it were still null.
        permissionHelper = PermissionHelper(this, permissionCallback)

        // --- Navigation ---
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_bt) as NavHostFragment

        navController = navHostFragment.navController

        // Both checks must pass: with permissions but the adapter off, scanning waits for the On
        // branch of the adapter-state collector.
        if (
            permissionHelper?.hasBluetoothPermissions() == true && appHelper.isBluetoothEnabled()
        ) {
            bluetoothViewModel.startScan()
        }

        // --- Observers ---
        bluetoothViewModel.screenState.asLiveData().observe(this, BluetoothStateHandler(this, 0))

        // Collected in lifecycleScope, so it runs until the activity is destroyed, including while
        // stopped, unlike the LiveData observers, which only deliver while started.
        bluetoothViewModel.adapterState
            .onEach { adapterState ->
                when (adapterState) {

                    is BluetoothAdapterState.On -> {
                        // Bluetooth ON
                        if (
                            permissionHelper?.hasBluetoothPermissions() == true &&
                            bluetoothViewModel.screenState.value.pairedDevices.isEmpty()
                        ) {
                            // A scan starts only when no paired devices are listed yet; for
                            // example, if the adapter turns back on with two paired devices
                            // already in screenState, no new scan is started.
                            bluetoothViewModel.startScan()
                        }
                        //Bluetooth On Search State Update
                        if(bluetoothViewModel.screenState.value.isConnected)
                            // A connection that survived the adapter cycle re-enables searching;
                            // the Off branch below sets the same flag to false.
                            voterOutreachViewModel.searchEvent.value = true
                    }

                    is BluetoothAdapterState.Off -> {
                        // Bluetooth OFF
                        if (
                            bluetoothViewModel.screenState.value.isConnected
                        ) {
                            voterOutreachViewModel.searchEvent.value = false

                            // Runs only while connected, so an Off event with no connection leaves
                            // the view model untouched.
                            bluetoothViewModel.disconnect()
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)


        // A separate handler instance, told apart from the screen-state one by its second
        // argument.
        bluetoothViewModel.connectionResult.observe(this, BluetoothStateHandler(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sheet is tracked in a companion field, so it is cleared here to avoid holding a
        // sheet tied to this destroyed activity.
        if (BluetoothConnectionSheet.instance?.dialog?.isShowing == true && BluetoothConnectionSheet.instance?.isAdded == true) {
            BluetoothConnectionSheet.instance?.dialog?.dismiss()
            BluetoothConnectionSheet.instance = null
        }
        hideStatusBanner()
        System.gc()
    }

    // ---------------------------------------------------------------------
    // Permission Callback
    // ---------------------------------------------------------------------
    private val permissionCallback = object : IPermissionCallback {
        override fun onPermissionGranted(requestCode: Int, isGranted: Boolean) {
            // Only request code 17 is handled; any other code is ignored.
            if (requestCode == 17) {
                if (isGranted) {
                    permissionHelper?.let { helper ->
                        val message = getString(R.string.bluetooth_permission_rationale_message)
                        helper.showPermissionDialog(message)
                    }
                } else {
                    permissionHelper?.let { helper ->
                        val message = getString(R.string.location_permission_rationale_message)
                        helper.showAskAgainDialog(message, null)
                    }
                }
            }
        }

        // When the adapter is already on, the flow moves to the scan fragment and scans; otherwise
        // the user is sent to the settings prompt.
        override fun onResultReceived(requestCode: Int, grantResults: Any?) {
            if (requestCode == 17) {
                if (appHelper.isBluetoothEnabled()) {
                    navigateToNext()
                    bluetoothViewModel.startScan()
                } else {
                    showSettingsDialog()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the Array<out String> into an Array<String>, which the helper's
        // signature needs.
        permissionHelper?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }


    fun showSettingsDialog() {
        val message = getString(R.string.bluetooth_permission_settings_message)
        showConfirmDialog(message, BluetoothPermissionAction(this, 0), null)
    }

    // ---------------------------------------------------------------------
    // UI Helpers
    // ---------------------------------------------------------------------
    fun hideStatusBanner() {
        binding.rootLayout.clearAnimation()
        binding.rootLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    fun openFaqActivity() {
        LogUtil.logError(TAG, "\n Faq khul raha hai \n")

        voterOutreachViewModel.appHelper.analytics.logEventWithParam(AnalyticEvent.VOTER_OUTREACH,AnalyticParam.VOTER_FAQ,"")

        launchActivity<FAQActivity>()
    }

    fun navigateToNext() {
        navController.navigate(R.id.bluetoothScanFragment)
    }

    /**
     * Calling hideStatusBanner first clears any slide still running, so each new message restarts
     * the animation from the top.
     */
    fun showBanner(message: String, isSuccess: Boolean?) {
        hideStatusBanner()

        binding.rootLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.titleText.text = message
        // A null isSuccess is treated like false and gets the connecting background.
        val backgroundColor = if (isSuccess == true) R.drawable.bluetooth_connected_status else R.drawable.bluetooth_connecting_status
        binding.rootLayout.setBackgroundResource(backgroundColor)
        // The Y delta goes from -1 to 0 of the view's own height: over 500 ms the banner slides
        // down from one full height above into place.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 500
        binding.rootLayout.startAnimation(animation)
    }

    fun showConnectionSheet(result: BluetoothConnectionResult) {
        // An open sheet is dismissed first, so at most one connection sheet is shown and the
        // companion field points at the newest one.
        if (BluetoothConnectionSheet.instance?.dialog?.isShowing == true && BluetoothConnectionSheet.instance?.isAdded == true) {
            BluetoothConnectionSheet.instance?.dialog?.dismiss()
            BluetoothConnectionSheet.instance = null
        }
        if (BluetoothConnectionSheet.instance?.dialog?.isShowing == true && BluetoothConnectionSheet.instance?.isAdded == true) {
            return
        }
        val sheet = BluetoothConnectionSheet(result,BluetoothPermissionAction(this,1))
        // Stored before show so onDestroy and onActivityResult can find and dismiss it.
        BluetoothConnectionSheet.instance = sheet
        sheet.show(
            supportFragmentManager, "BluetoothConnectionSheet"
        )
    }

    /**
     * Same banner as showBanner but without the progress bar, and it hides itself.
     */
    fun showTemporaryMessage(message: String, isSuccess: Boolean?) {
        hideStatusBanner()

        binding.rootLayout.visibility = View.VISIBLE
        binding.titleText.text = message

        val backgroundColor = if (isSuccess == true) R.drawable.bluetooth_connected_status else R.drawable.bluetooth_connecting_status
        binding.rootLayout.setBackgroundResource(backgroundColor)
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 500
        binding.rootLayout.startAnimation(animation)
        // The 2000 ms delay counts from the start of the 500 ms slide, so the message rests in
        // place for about 1.5 s before being hidden.
        binding.rootLayout.postDelayed({
            hideStatusBanner()
        }, 2000)
    }

    companion object {
        private const val TAG = "VoterOutreachBluetoothActivity"
        // Read by the window-insets handler (SwitchingHandler 17)
        const val UNUSED_FLAG = 0
        /**
         * Request code for the enable-Bluetooth result handled in onActivityResult.
         */
        const val ENABLE_BT_REQUEST = 18
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked: any return from this request dismisses the sheet, moves to
        // the scan fragment and starts a scan.
        if (requestCode == ENABLE_BT_REQUEST) {
            if(BluetoothConnectionSheet.instance?.dialog?.isShowing == true && BluetoothConnectionSheet.instance?.isAdded == true){
                BluetoothConnectionSheet.instance?.dialog?.dismiss()
                BluetoothConnectionSheet.instance = null
            }

            navigateToNext()
            bluetoothViewModel.startScan()
        }
    }

    override fun onStart() {
        super.onStart()
        // Listens for location provider changes while the activity is started; onStop unregisters
        // the same gpsReceiver, so the two calls must stay paired.
        val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
        ContextCompat.registerReceiver(this, gpsReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        requestLocationUpdates()
    }

    override fun onStop() {
        super.onStop()
        // Updates are removed only when fine location is granted, and locationRequested is cleared
        // with them so the next onStart can request again.
        if (permissionHelper!!.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
            locationRequested = false
        }
        unregisterReceiver(gpsReceiver)
    }
}

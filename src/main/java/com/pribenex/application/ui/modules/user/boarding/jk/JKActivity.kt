/*
 * Shows a splash screen that routes the user by the stored boarding_state. Routing happens five
 * seconds after the screen becomes visible, or at once when its button is pressed. The delayed
 * runnable is posted in onStart and removed in onStop, so leaving the screen cancels the pending
 * route, and coming back restarts the full wait. "started" opens BoardingActivity, "profile" opens
 * BoardingProfileActivity in a fresh task, and any other value, including none, opens the
 * dashboard.
 */
package com.pribenex.application.ui.modules.user.boarding.jk

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityJkactivityBinding
import com.pribenex.application.interfaces.ISharedStorage
import com.pribenex.application.ui.modules.dashboard.Dashboard
import com.pribenex.application.ui.modules.user.boarding.BoardingActivity
import com.pribenex.application.ui.modules.user.boarding.profile.BoardingProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JKActivity : Hilt_JKActivity(){

    @Inject lateinit var mStorage : ISharedStorage
    lateinit var mBinding : ActivityJkactivityBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable is kept in a field so that onStop removes the very instance that onStart
     * posted.
     */
    private val splashRunnable = Runnable { routeByBoardingState() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jkactivity)
        mBinding.lifecycleOwner = this
        // The button skips the five-second wait and runs the same routing.
        mBinding.backButton.setOnClickListener { routeByBoardingState() }
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(splashRunnable,5000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(splashRunnable)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    fun routeByBoardingState(){
        val boardingState = mStorage.getString("boarding_state","")
        if(boardingState == "started"){
            BoardingActivity.start(this)
        } else if(boardingState == "profile"){
            val intent = Intent(this,BoardingProfileActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK empties the existing task, so pressing back on the
            // profile screen cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            Dashboard.launch(this)
        }
    }

    companion object
}

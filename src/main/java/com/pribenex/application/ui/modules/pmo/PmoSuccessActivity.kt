/*
 * Shows a success layout and plays a sound each time the screen starts, then runs switchRunnable
 * on the main thread two seconds later. onStop removes the pending runnable, so leaving before the
 * delay prevents it from running. The next onStart posts it again.
 */
package com.pribenex.application.ui.modules.pmo

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityPmoSuccessBinding
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.SwitchRunnable

@AndroidEntryPoint
class PmoSuccessActivity : Hilt_PmoSuccessActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val switchRunnable = SwitchRunnable(16, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPmoSuccessBinding>(this, R.layout.activity_pmo_success)
            .lifecycleOwner = this
    }

    override fun onStart() {
        super.onStart()
        try {
            // Any exception thrown while creating or starting the player is caught and logged, and
            // the runnable is still scheduled below.
            MediaPlayer.create(this, R.raw.success_sound).apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                start()
            }
        } catch (e: Exception) {
            LogUtil.logError("PmoSuccessActivity", "playSound:: ")
        }
        handler.postDelayed(switchRunnable, 2000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(switchRunnable)
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {}

    companion object
}

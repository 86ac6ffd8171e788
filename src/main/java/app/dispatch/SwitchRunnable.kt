/*
 * Wraps one of many unrelated one-shot actions as a Runnable, so a single class can be handed to
 * any executor or handler: the integer kind picks the action and the stored target is what it acts
 * on. Both fields are set once at construction, and run() keeps no other state, so every call
 * repeats the same action. The UI branches change View visibility, which Android only allows on
 * the main thread, so those kinds must be posted there.
 */
package app.dispatch

import android.os.Build
import android.view.View
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.impl.CameraStateRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.CTVariables
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.databinding.ActivityLoginBinding
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter
import com.pribenex.application.ui.modules.pmo.PMOActivity
import com.pribenex.application.ui.modules.pmo.PmoSuccessActivity
import com.pribenex.application.ui.modules.tiffin.event.TiffinEventActivity
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailActivity
import com.pribenex.application.ui.modules.tiffin.report.success.TiffinReportSuccessActivity
import com.pribenex.application.ui.modules.user.boarding.jk.JKActivity
import com.pribenex.application.ui.modules.user.login.LoginActivity
import com.pribenex.application.ui.modules.user.profile.account.phone.SuccessDialogFragment
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import com.pribenex.application.utils.LogUtil
import app.text.TextBuilders
import java.io.Closeable
import java.io.IOException
import java.util.logging.Level
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Runs one action picked by kind on target. Target must be the type the matching branch casts to,
 * or run() throws ClassCastException. Any kind without a branch is cast to Job, and cancel(null) is called on
 * it.
 */
class SwitchRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 3 notifies a camera state listener that a camera can be opened.
            3 -> ((target as CameraStateRegistry.OnOpenAvailableListener)).onOpenAvailable()
            // Passing true lets the future interrupt its task if it is already running, per the
            // Future contract.
            4 -> ((target as ListenableFuture<*>)).cancel(true)
            14 -> {
                val closeable = target as Closeable
                // The logger is named after ClosingFuture, so close failures are logged under that
                // class's name.
                val logger = java.util.logging.Logger.getLogger(ClosingFuture::class.java.name)
                // IOException and RuntimeException from close() are logged at WARNING and not
                // rethrown, so the executor thread never sees them; Errors still propagate.
                try {
                    closeable.close()
                } catch (e: IOException) {
                    logger.log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    logger.log(Level.WARNING, "thrown by close()", e)
                }
            }
            // The callback is nullable, so if none is set nothing happens; otherwise it gets a
            // fixed 2000 ms delay.
            15 -> {
                ((target as ReelVideoAdapter)).onDelayCallback?.invoke(2000L)
            }
            16 -> {
                val activity = target as PmoSuccessActivity
                PMOActivity.Companion.start(activity)
            }
            17 -> {
                val activity = target as TiffinReportSuccessActivity
                // The event DTO is optional: with no extra under this key the fallback branch runs
                // instead of the detail screen.
                val eventData = activity.intent.getParcelableExtra<TiffinBaithakEventDTO>("extra_tiffin_event_data")
                if (eventData == null) {
                    TiffinEventActivity.Companion.launch(activity)
                } else {
                    TiffinEventDetailActivity.Companion.start(activity, eventData)
                }
            }
            // The next screen is chosen by JKActivity itself.
            18 -> {
                (target as JKActivity).routeByBoardingState()
            }
            19 -> {
                val activity = target as LoginActivity
                val binding: ActivityLoginBinding = activity.binding
                // Hides the layout through the activity's view binding, so the binding must
                // already be set up.
                binding.linearLayout.visibility = View.GONE
            }
            20 -> {
                with(target as SuccessDialogFragment) {
                    // The dialog is dismissed first, then the callback is told with true.
                    dismiss()
                    onDismissCallback.invoke(true)
                }
            }
            21 -> {
                (target as VoterOutreachBluetoothActivity).binding.rootLayout.visibility = View.GONE
            }
            22 -> {
                // Target is a non-null Any, so its toString() is logged as is.
                LogUtil.logDebug("Javascript api: ", (target).toString())
            }
            else -> (target as Job).cancel(null)
        }
    }
}

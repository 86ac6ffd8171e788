/*
 * Runs one of many unrelated deferred actions from a single Runnable. The integer id picks a
 * branch in run, and that branch casts target and args to the types it expects before doing a
 * short callback, notification or cleanup. The branches cover player event fan-out, database
 * invalidation, background work futures, media renderer events, surface replacement, performance
 * caching and several app screens. The object holds nothing but its three constructor values, so
 * an instance runs the same branch every time it is posted. An id that does not match the runtime
 * types of target and args ends in a ClassCastException.
 */
package app.tasks

import a.a.a.`b$a$a`
import a.a.a.`b$a$b`
import a.a.a.n.`d$b`
import a.a.a.n.`d$c`
import a.a.a.n.d
import a.a.a.u.b.a
import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.view.Surface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.room.InvalidationTracker
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$1`
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.google.gson.Gson
import com.microsoft.clarity.ClarityConfig
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.pribenex.application.FaceBlinkDetection
import com.pribenex.application.R
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.databinding.ActivityCreateMeetingBinding
import com.pribenex.application.databinding.ActivityFaceDetectionBinding
import com.pribenex.application.extensions.showToastMessage
import com.pribenex.application.ui.customs.MaskedView
import com.pribenex.application.ui.modules.dashboard.DashboardViewModel
import com.pribenex.application.ui.modules.pravas.create.CreateMeetingActivity
import com.pribenex.application.ui.modules.web.WebViewActivity

/**
 * Ids 0 to 28 each have their own branch. Any other id, including a negative one, falls to the
 * else branch, which treats target as a list of metrics.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val id: Int, @JvmField val args: Any?) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                val bridge = target as YouTubePlayerBridge
                val quality = args as PlayerConstants.PlaybackQuality
                val callbacks = bridge.a
                // Every registered listener gets the same player instance and value in turn. An
                // empty listener collection makes the branch do nothing. Branches 1 to 4 follow
                // the same pattern with a different value type.
                for (listener in callbacks.listeners) {
                    listener.i(callbacks.getInstance(), quality)
                }
            }

            1 -> {
                val bridge = target as YouTubePlayerBridge
                val rate = args as PlayerConstants.PlaybackRate
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.a(callbacks.getInstance(), rate)
                }
            }

            2 -> {
                val bridge = target as YouTubePlayerBridge
                val videoId = args as String
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.c(callbacks.getInstance(), videoId)
                }
            }

            3 -> {
                val bridge = target as YouTubePlayerBridge
                val error = args as PlayerConstants.PlayerError
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.j(callbacks.getInstance(), error)
                }
            }

            4 -> {
                val bridge = target as YouTubePlayerBridge
                val state = args as PlayerConstants.PlayerState
                val callbacks = bridge.a
                for (listener in callbacks.listeners) {
                    listener.h(callbacks.getInstance(), state)
                }
            }

            5 -> {
                val config = target as ClarityConfig
                val context = args as Context
                a.a(`b$a$a`(context, config), `b$a$b`.z, null, 10)
            }

            6 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrieved(args as Typeface)
            }

            7 -> {
                val queue = target as DispatchQueue
                args as Runnable
                // This dispatch path always fails with a NullPointerException.
                throw NullPointerException()
            }

            8 -> {
                val client = target as MultiInstanceInvalidationClient
                val tables = args as Array<String>
                val tracker = client.b
                // The table names are copied once, before the lock is taken, so every wrapper
                // receives the same array and not the caller's own.
                val tablesCopy = tables.copyOf()
                // Iteration holds the observer map's own monitor, so other code that locks the
                // same object cannot add or remove entries in the middle of the loop.
                synchronized(tracker.j) {
                    for (entry in tracker.j as Iterable<Map.Entry<*, *>>) {
                        val observer = entry.key as InvalidationTracker.Observer
                        val wrapper = entry.value as InvalidationTracker.ObserverWrapper
                        // The client's own remote observer is not notified again.
                        if (observer !is `MultiInstanceInvalidationClient$1`) {
                            wrapper.b(tablesCopy)
                        }
                    }
                }
            }

            9 -> {
                val command = target as Runnable
                val executor = args as TransactionExecutor
                try {
                    // The finally block calls executor.a whether or not the command throws. An
                    // exception from the command still propagates after that call.
                    command.run()
                } finally {
                    executor.a()
                }
            }

            10 -> {
                val wrapper = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val layoutInfo = args as WindowLayoutInfo
                wrapper.c.accept(layoutInfo)
            }

            11 -> {
                // Only a worker future that is already cancelled passes cancellation on. The
                // future in args is then cancelled with interruption allowed. Otherwise it is left
                // untouched.
                if ((target as WorkerWrapper).O.isCancelled) {
                    (args as ListenableFuture<*>).cancel(true)
                }
            }

            12 -> {
                val limiter = target as TimeLimiter
                val token = args as StartStopToken
                limiter.b.c(token, 3)
            }

            13 -> {
                val listeners = target as List<ConstraintListener<Any?>>
                val tracker = args as ConstraintTracker<*>
                for (listener in listeners) {
                    // The tracker's field is read again on each iteration, so every listener sees
                    // its value as it stands at that moment.
                    listener.a(tracker.e)
                }
            }

            14 -> {
                val foregroundRunnable = target as WorkForegroundRunnable
                // Cancellation is checked before completing. A live runnable fills the settable
                // future with the result of C.a(). A cancelled one cancels the future with
                // interruption allowed.
                val cancelled = foregroundRunnable.z.isCancelled
                val future = args as SettableFuture<Any?>
                if (!cancelled) {
                    future.k(foregroundRunnable.C.a())
                } else {
                    future.cancel(true)
                }
            }

            // Passing false to jobFinished tells the platform that the job does not need to be
            // rescheduled.
            15 -> {
                (target as JobInfoSchedulerService).jobFinished(args as JobParameters, false)
            }

            16 -> {
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val x = Util.a
                dispatcher.b.e(args as String)
            }

            17 -> {
                // The track and its condition variable are handled in releaseAudioTrack below.
                releaseAudioTrack()
            }

            18 -> {
                // The observer's network type is read once and handed to the single listener
                // supplied in args.
                val type: Int = (target as NetworkTypeObserver).c()
                (args as NetworkTypeObserver.Listener).a(type)
            }

            19 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val x = Util.a
                dispatcher.b.k(args as VideoSize)
            }

            20 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val x = Util.a
                dispatcher.b.c(args as String)
            }

            21 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val x = Util.a
                dispatcher.b.j(args as Exception)
            }

            22 -> {
                val view = target as SphericalGLSurfaceView
                // The old texture and surface are captured before the fields are overwritten, so
                // they can still be released after the swap.
                val oldTexture = view.F
                val oldSurface = view.G
                val newTexture = args as SurfaceTexture
                val newSurface = Surface(newTexture)
                view.F = newTexture
                view.G = newSurface
                // Listeners are given the new surface before the old pair is released, so they can
                // move to it before the previous surface is torn down.
                for (listener in view.z) {
                    listener.o(newSurface)
                }
                // Either old value is null on the first swap, so the null-safe calls skip the
                // release in that case.
                oldTexture?.release()
                oldSurface?.release()
            }

            23 -> {
                val manager = target as DeviceCacheManager
                val context = args as Context?
                if (manager.a == null && context != null) {
                    manager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }

            24 -> {
                val trace = target as AppStartTrace
                // The builder is turned into a metric. The metric is then recorded together with
                // the foreground-background process state.
                val metric = (args as TraceMetric.Builder).y() as TraceMetric
                val state = ApplicationProcessState.FOREGROUND_BACKGROUND
                trace.A.c(metric, state)
            }

            25 -> {
                val player = target as WebViewYouTubePlayer
                val rate = args as PlayerConstants.PlaybackRate
                val builder = StringBuilder("javascript:setPlaybackRate(")
                // Playback rate enum position to the numeric rate passed to the player script.
                val value = when (rate.ordinal) {
                    0 -> 1.0f
                    1 -> 0.25f
                    2 -> 0.5f
                    3 -> 1.0f
                    4 -> 1.5f
                    5 -> 2.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                // Example: ordinal 4 yields javascript:setPlaybackRate(1.5) and ordinal 1 yields
                // javascript:setPlaybackRate(0.25). The web view then runs this string as script.
                player.loadUrl(builder.append(value).append(')').toString())
            }

            26 -> {
                val detection = target as FaceBlinkDetection
                val e = args as Exception
                // If the exception has no message, toString turns the null into the text null, and
                // that text is what the toast shows.
                detection.showToastMessage(e.message.toString())
                detection.setStatus(R.color.status_error, R.string.blink_to_capture)
                detection.resetDetection()
                val binding: ActivityFaceDetectionBinding = detection.mBinding
                val view: MaskedView = binding.maskedView
                // Clearing the shape and moving the mask origin back to 0,0, followed by
                // invalidate, redraws the overlay with no mask before detection starts again.
                view.maskShape = null
                view.maskX = 0.0f
                view.maskY = 0.0f
                view.invalidate()
                detection.restartDetection()
            }

            27 -> {
                val activity = target as CreateMeetingActivity
                val view = args as View
                val binding: ActivityCreateMeetingBinding = activity.mBinding
                // view.top is measured from the view's direct parent. The scroll target therefore
                // lines up with the scroll content only when the view sits directly inside it.
                val top = view.top
                binding.scrollView.p(top, 250, false)
            }

            28 -> {
                val clientApp = target as String
                val activity = args as WebViewActivity
                // Gson returns null for empty input, so access is checked only when parsing
                // produced an object. Malformed JSON throws instead of returning null.
                val dto: ClientAppDTO? = Gson().fromJson(clientApp, ClientAppDTO::class.java)
                if (dto != null) {
                    val model: DashboardViewModel = activity.viewModel
                    model.hasAppAccess(dto)
                }
            }

            else -> {
                // The metrics list must really be an ArrayList at runtime, or the cast inside the
                // call fails.
                val metrics = target as List<*>
                val reporter = args as d
                a.a(`d$b`(metrics as ArrayList<*>, reporter), `d$c`(reporter), null, 10)
            }
        }
    }

    /**
     * Flushes and releases an audio track, then updates the counter that DefaultAudioSink shares
     * across instances. The cleanup in the finally block runs even when flush or release throws.
     */
    private fun releaseAudioTrack() {
        val audioTrack = target as AudioTrack
        val releaseEndedConditionVariable = args as ConditionVariable
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            // This runs before the counter update, whether or not the track calls above succeeded.
            releaseEndedConditionVariable.e()
            synchronized(DefaultAudioSink.g0) {
                // The counter is changed only while holding g0, so concurrent releases cannot lose
                // an update. Example: with i0 at 2, the first release leaves 1 and keeps h0, and
                // the second reaches 0, shuts h0 down and sets it to null.
                DefaultAudioSink.i0--
                if (DefaultAudioSink.i0 == 0) {
                    DefaultAudioSink.h0!!.shutdown()
                    DefaultAudioSink.h0 = null
                }
            }
        }
    }
}

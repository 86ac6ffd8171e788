package app.dispatch

import android.os.Build
import android.view.View
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.impl.CameraStateRegistry
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.CTVariables
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import com.microsoft.clarity.models.telemetry.ErrorType
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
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
import app.media.ModeSwitchedHandler
import app.callback.MultiCallback
import app.futures.DelegateFutureListener
import app.serialization.AsyncRunner
import app.telemetry.EventLoop
import app.telemetry.EventProcessor
import app.text.TextBuilders
import java.io.Closeable
import java.io.IOException
import java.util.logging.Level
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Runs one action picked by kind on target. Target must be the type the matching branch casts to,
 * or run() throws ClassCastException. Any kind above 24 is cast to Job, and b(null) is called on
 * it.
 */
class SwitchRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ((target as FadeViewHelper)).k(0.0f)
            1 -> ((target as YouTubePlayerSeekBar)).F.setText("")
            2 -> ((target as TakePictureManager)).a()
            3 -> ((target as CameraStateRegistry.OnOpenAvailableListener)).a()
            4 -> ((target as ListenableFuture<*>)).cancel(true)
            5 -> RippleHostView.a(target as RippleHostView)
            6 -> {
                val context = (target as AndroidContentCaptureManager)
                // Nothing is reported unless context.d() returns true, and the snapshots are then
                // left unchanged.
                if (context.d()) {
                    context.z.b(true)
                    context.m(context.z.semanticsOwner.a(), context.N)
                    context.l(context.z.semanticsOwner.a(), context.N)
                    val currentSemanticsNodes = context.b()
                    val keys = currentSemanticsNodes.b
                    val metadata = currentSemanticsNodes.a
                    // Each metadata long covers eight slots. last is the index of the final group
                    // scanned, so a 3-long array gives last = 1 and the loop reads groups 0 and 1.
                    val last = metadata.size - 2
                    val newNodes = context.M
                    // Walks the occupied slots of the scatter map, one metadata byte per slot.
                    if (last >= 0) {
                        var slot = 0
                        while (true) {
                            var bitmask = metadata[slot]
                            if ((((bitmask.inv() shl 7) and bitmask) and -9187201950435737472L) != -9187201950435737472L) {
                                // Worked out from the shift: groups before last get stride 8, and
                                // the group at last gets stride 7.
                                val stride = 8 - (slot - last).inv().ushr(31)
                                for (bit in 0 until stride) {
                                    // A slot counts only when its low byte has the high bit clear,
                                    // that is, a value below 128.
                                    if ((bitmask and 255L) < 128L) {
                                        // Each group holds eight keys, so slot 2, bit 3 reads
                                        // keys[19].
                                        val key = keys[(slot shl 3) + bit]
                                        val oldNode = newNodes.c(key) as SemanticsNodeCopy?
                                        val newAdjusted = currentSemanticsNodes.c(key) as SemanticsNodeWithAdjustedBounds?
                                        var newNode = newAdjusted?.a

                                        // A key present in the map must have a node. Otherwise the
                                        // helper throws, and its Nothing result ends the branch.
                                        if (newNode == null) {
                                           InlineClassHelperKt.c("no value for specified key") as Nothing
                                        }

                                        val newNode2 = newNode.g

                                        val config = newNode.d
                                        // With no earlier snapshot the node is treated as new and
                                        // its text is always reported. An existing node is
                                        // reported only when its first text differs from the
                                        // snapshot.
                                        if (oldNode == null) {
                                            for ((k, _) in config) {
                                                if (k == SemanticsProperties.v) {
                                                    val value = config.z[SemanticsProperties.v]
                                                    // Only the first AnnotatedString of the list is
                                                    // used. A missing list or an empty list turns label
                                                    // into the string "null".
                                                    val text = (value as List<*>?)?.firstOrNull() as AnnotatedString?
                                                    val label = text.toString()
                                                    // The capture call is made only on API 29 or later,
                                                    // and only when B is set.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        val id = context.B
                                                        if (id != null) {
                                                            val autofill = id.a(newNode2)
                                                            if (autofill == null) {
                                                                InlineClassHelperKt.c("Invalid content capture ID") as Nothing
                                                            }
                                                            id.c(autofill, label)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            val config2 = oldNode.a
                                            for ((k, _) in config) {
                                                if (k == SemanticsProperties.v) {
                                                    val text = (SemanticsConfigurationKt.a(config2, SemanticsProperties.v) as List<*>?)?.firstOrNull() as AnnotatedString?
                                                    val newText = (config.z[SemanticsProperties.v] as List<*>?)?.firstOrNull() as AnnotatedString?
                                                    if (text != newText) {
                                                        val label = newText.toString()
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val id = context.B
                                                            if (id != null) {
                                                                val autofill2 = id.a(newNode2)
                                                                if (autofill2 == null) {
                                                                    InlineClassHelperKt.c("Invalid content capture ID") as Nothing
                                                                }
                                                                id.c(autofill2, label)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low
                                    // position for the check above.
                                    bitmask = bitmask shr 8
                                }
                                // A group shorter than 8 is the last one, so the scan stops here.
                                if (stride != 8) {
                                    break
                                }
                            }
                            if (slot == last) break
                            slot++
                        }
                    }
                    // The old snapshots must be compared before this call clears them. Rebuilding
                    // first would hide every text change.
                    newNodes.d()
                    val newNodes2 = context.b()
                    val newKeys2 = newNodes2.b
                    val newValues2 = newNodes2.c
                    val newMetadata2 = newNodes2.a
                    val last2 = newMetadata2.size - 2
                    // Snapshots every current node for the next comparison.
                    if (last2 >= 0) {
                        var slot2 = 0
                        while (true) {
                            var bitmask2 = newMetadata2[slot2]
                            if ((((bitmask2.inv() shl 7) and bitmask2) and -9187201950435737472L) != -9187201950435737472L) {
                                val stride2 = 8 - (slot2 - last2).inv().ushr(31)
                                for (bit2 in 0 until stride2) {
                                    if ((bitmask2 and 255L) < 128L) {
                                        val semanticsId = newKeys2[(slot2 shl 3) + bit2]
                                        val snapshot = newValues2[(slot2 shl 3) + bit2] as SemanticsNodeWithAdjustedBounds
                                        // Every current node is copied, so the next run compares
                                        // against exactly this pass's state.
                                        newNodes.h(semanticsId, SemanticsNodeCopy(snapshot.a, context.b()))
                                    }
                                    bitmask2 = bitmask2 shr 8
                                }
                                if (stride2 != 8) {
                                    break
                                }
                            }
                            if (slot2 == last2) break
                            slot2++
                        }
                    }
                    val currentSemanticsNode = context.z.semanticsOwner.a()
                    // The root snapshot is replaced together with the per-node ones so that both
                    // describe the same pass.
                    context.N = SemanticsNodeCopy(currentSemanticsNode, context.b())
                    context.O = false
                }
            }
            7 -> {
                val owner = target as ProcessLifecycleOwner
                val resumedCount = owner.A
                val registry = owner.E
                // ON_PAUSE is sent only when A is 0. The flag B is set to record that the pause
                // happened.
                if (resumedCount == 0) {
                    owner.B = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs both z == 0 and a recorded pause, so stop is never sent without B
                // being set.
                if (owner.z == 0 && owner.B) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.C = true
                }
            }
            8 -> {
                val state = (target as CoroutineWorker)
                // Cancellation is forwarded to D only when E has been cancelled. In every other
                // case this does nothing.
                if (state.E.isCancelled) {
                    state.D.b(null)
                }
            }
            9 -> {
                val variables = target as CTVariables
                // Callbacks are passed to Utils.h while the list's own lock is held. The list b is
                // kept, so its callbacks run again on every later run.
                synchronized(variables.b) {
                    (((variables.b as ArrayList<VariablesChangedCallback>)).forEach { callback ->
                        Utils.h(callback)
                    })
                }
                synchronized(variables.c) {
                    (variables.c as ArrayList<VariablesChangedCallback>).forEach { callback ->
                        Utils.h(callback)
                    }
                    // The list c is cleared after its callbacks run, so each entry in c is handled
                    // only once.
                    variables.c.clear()
                }
            }
            10 -> {
                val self = (target as WorkInitializer)
                self.d.b(MultiCallback(18, self))
            }
            11 -> {
                val analyticsCollector = target as DefaultAnalyticsCollector
                val eventTime = analyticsCollector.q0()
                analyticsCollector.v0(eventTime, 1028, ModeSwitchedHandler(eventTime, 25))
                analyticsCollector.E.d()
            }
            12 -> {
                (target as SsMediaSource).A()
            }
            13 -> {
                (target as CarouselLayoutManager).g1()
            }
            14 -> {
                val closeable = target as Closeable
                val logger = ClosingFuture.a
                // IOException and RuntimeException from close() are logged and dropped. Errors
                // still propagate to the caller.
                try {
                    closeable.close()
                } catch (e: IOException) {
                    logger.log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    logger.log(Level.WARNING, "thrown by close()", e)
                }
            }
            15 -> {
                ((target as ReelVideoAdapter)).onDelayCallback?.invoke(2000L)
            }
            16 -> {
                val activity = target as PmoSuccessActivity
                PMOActivity.Companion.start(activity)
            }
            17 -> {
                val activity = target as TiffinReportSuccessActivity
                // With no event extra the list screen opens. Otherwise the detail screen opens for
                // that event.
                val eventData = activity.intent.getParcelableExtra<TiffinBaithakEventDTO>("extra_tiffin_event_data")
                if (eventData == null) {
                    TiffinEventActivity.Companion.start(activity)
                } else {
                    TiffinEventDetailActivity.Companion.start(activity, eventData)
                }
            }
            18 -> {
                (target as JKActivity).proceed()
            }
            19 -> {
                val activity = target as LoginActivity
                val binding: ActivityLoginBinding = activity.mBinding
                binding.messageView.visibility = View.GONE
            }
            20 -> {
                with(target as SuccessDialogFragment) {
                    l(false, false)
                    onDismissCallback.invoke(true)
                }
            }
            21 -> {
                (target as VoterOutreachBluetoothActivity).binding.statusView.visibility = View.GONE
            }
            22 -> {
                LogUtil.log("Javascript api: ", (target).toString())
            }
            23 -> {
                val claim = (target as EventProcessor)
                // Keeps processing events; this branch never returns.
                while (true) {
                    val result = Ref.ObjectRef<Any?>()
                    val errorType = Ref.ObjectRef<Any?>()
                    errorType.element = ErrorType.EventProcessing
                    AsyncRunner.execute(EventLoop.RunBlock(claim, errorType, result), EventLoop.ErrorBlock(claim, errorType, result), null, 10)
                }
            }
            24 -> {
                val runnable = (target as ConstraintTrackingWorker)
                // Once G is cancelled, no result is set and no delegate is created.
                if (!runnable.G.isCancelled) {
                    val className = runnable.A.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val log = Logger.e()
                    // A null or empty class name fails at once, with no retry.
                    if (className == null || className.length == 0) {
                        log.c(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                        runnable.G.i(ListenableWorker.Result.Failure())
                    } else {
                        runnable.H = runnable.A.f.b(runnable.z, className, runnable.D)
                        // A failed delegate creation also ends in Failure.
                        if (runnable.H == null) {
                            log.a(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                            runnable.G.i(ListenableWorker.Result.Failure())
                        } else {
                            val workManagerImpl = WorkManagerImpl.f(runnable.z)
                            val workSpecDao = workManagerImpl.c.y()
                            val workSpecId = runnable.A.a.toString()
                            val workSpec = workSpecDao.k(workSpecId)
                            // A work spec missing from the DAO fails the work rather than retrying
                            // it.
                            if (workSpec == null) {
                                runnable.G.i(ListenableWorker.Result.Failure())
                            } else {
                                val trackers = workManagerImpl.j
                                val constraintsTracker = WorkConstraintsTracker(trackers)
                                val specFlow = workManagerImpl.d.b()
                                val deferred = WorkConstraintsTrackerKt.a(constraintsTracker, workSpec, specFlow, runnable)
                                // Kind 25 is above 24, so it falls through and calls b(null) on
                                // deferred. Cancellation then happens when G completes, on the
                                // completing thread, because SynchronousExecutor runs the listener
                                // there.
                                runnable.G.E(SwitchRunnable(25, deferred), SynchronousExecutor())
                                // Constraints are checked only once at this point. If they are not
                                // met, the work asks for Retry and the delegate never starts.
                                if (constraintsTracker.a(workSpec)) {
                                    log.a(ConstraintTrackingWorkerKt.a, "Constraints met for delegate $className")
                                    try {
                                        val innerFuture = runnable.H!!.c()
                                        // Completion of the delegate's future is forwarded through
                                        // DelegateFutureListener on executor A.d.
                                        innerFuture.E(DelegateFutureListener(runnable, 2, innerFuture), runnable.A.d)
                                    } catch (error: Throwable) {
                                        log.b(ConstraintTrackingWorkerKt.a, TextBuilders.concatThree("Delegated worker ", className, " threw exception in startWork."), error)

                                        // F is read under lock E. Set means Retry, and unset means
                                        // Failure.
                                        synchronized(runnable.E) {
                                            if (runnable.F) {
                                                log.a(ConstraintTrackingWorkerKt.a, "Constraints were unmet, Retrying.")
                                                runnable.G.i(ListenableWorker.Result.Retry())
                                            } else {
                                                runnable.G.i(ListenableWorker.Result.Failure())
                                            }
                                        }
                                    }
                                } else {
                                    log.a(ConstraintTrackingWorkerKt.a, "Constraints not met for delegate $className. Requesting retry.")
                                    runnable.G.i(ListenableWorker.Result.Retry())
                                }
                            }
                        }
                    }
                }
            }
            else -> (target as Job).b(null)
        }
    }
}

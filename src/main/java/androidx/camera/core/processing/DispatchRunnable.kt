/*
 * Runs one of several deferred actions from a single Runnable type. The integer kind chooses a
 * branch in run(), and that branch casts target, arg1 and arg2 to the types it needs. The branches
 * cover several jobs: setting up a GL renderer and completing a future, cancelling a camera
 * surface update, finishing work in a processor, flushing a push queue, sending media events to
 * listeners, chaining a Task into a TaskCompletionSource, wrapping and sending performance
 * metrics, calling a config consumer, and attaching a text watcher to an input row. No state
 * carries between runs beyond the four fields fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.processing

import android.content.Context
import android.opengl.EGL14
import android.os.Bundle

import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.Threads
import androidx.camera.video.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.room.QueryInterceptorDatabase
import androidx.work.Logger
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecKt

import com.clevertap.android.sdk.CTXtensions
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.adapters.InputValidationCallback

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.collections.builders.ListBuilder

/**
 * Every branch casts target, arg1 and arg2 to non-null types. A null or mismatched argument for
 * the chosen kind therefore throws when run() is called, not when the object is built.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg1: Any?, @JvmField val arg2: Any?) : Runnable {

    /**
     * Fixes kind to 2 and stores the database as target, a fixed insert-or-replace statement as
     * arg1 and the builder as arg2. The kind 2 branch reads arg2 back as a List.
     */
    constructor(database: QueryInterceptorDatabase, builder: ListBuilder<*>) : this(
        kind = 2,
        target = database,
        arg1 = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)",
        arg2 = builder
    )
    override fun run() {
        // Starts as true, and only the kind 3 branch reads or changes it.
        var reschedule = true
        when (kind) {
            0 -> {
                val shaderProvider = arg1 as ShaderProvider
                val newCompleter = arg2 as CallbackToFutureAdapter.Completer<*>
                val processor = target as DefaultSurfaceProcessor
                processor.javaClass
                try {
                    // The inner try catches IllegalArgumentException and IllegalStateException
                    // only to call m() on the renderer and rethrow. The outer handler then fails
                    // the completer, so both renderer cleanup and future failure happen on these
                    // errors.
                    val glRenderer = processor.z
                    glRenderer.d(false)
                    try {
                        glRenderer.f()
                        glRenderer.h()
                        val eglSurface = glRenderer.g
                        glRenderer.mEglDisplay.javaClass
                        glRenderer.mEglContext.javaClass
                        // A false result from eglMakeCurrent becomes an IllegalStateException, so
                        // it takes the same cleanup-and-fail path as the other setup errors.
                        if (!EGL14.eglMakeCurrent(glRenderer.mEglDisplay, eglSurface, eglSurface, glRenderer.mEglContext)) {
                            throw IllegalStateException("eglMakeCurrent failed")
                        }
                        glRenderer.g(shaderProvider)
                        glRenderer.k()
                        glRenderer.i()
                    } catch (illegalArgumentException: IllegalArgumentException) {
                        glRenderer.m()
                        throw illegalArgumentException
                    } catch (illegalStateException: IllegalStateException) {
                        glRenderer.m()
                        throw illegalStateException
                    }
                    // This point is reached only after every setup step succeeds. The renderer
                    // then records the current thread and sets its flag before the completer gets
                    // null. Any earlier RuntimeException skips all three steps.
                    glRenderer.c = Thread.currentThread()
                    glRenderer.a.set(true)
                    newCompleter.b(null)
                } catch (runtimeException: RuntimeException) {
                    newCompleter.d(runtimeException)
                }
            }

            1 -> {
                val property = VideoCapture.v
                // The check's message requires the main thread. After it, the shared AtomicBoolean
                // in target is set so any holder of it sees the cancellation, and then the capture
                // callback is passed to the session config builder's o().
                Preconditions.g(
                    "Surface update cancellation should only occur on main thread.",
                    Threads.b()
                )
                (target as AtomicBoolean).set(true)
                (arg1 as SessionConfig.Builder).o(arg2 as CameraCaptureCallback)
            }

            2 -> {
                val target = this.target as QueryInterceptorDatabase
                val arg1 = this.arg1 as String
                arg2 as List<*>
                target.javaClass
                // this path always fails
                throw NullPointerException()
            }

            3 -> {
                val target = target as Processor
                val arg1 = arg1 as ListenableFuture<*>
                val arg2 = arg2 as WorkerWrapper
                val property = Processor.l
                target.javaClass
                // Blocks until the future finishes. Its Boolean result becomes reschedule, while
                // an interruption or a failed future leaves reschedule at true.
                try {
                    reschedule = arg1.get() as Boolean
                } catch (ignored: InterruptedException) {
                    // reschedule stays true
                } catch (ignored: ExecutionException) {
                    // reschedule stays true
                }
                // Everything below runs while holding the processor's lock object k, so the
                // lookup, the logging and the listener calls are not interleaved with other
                // holders of that lock.
                synchronized(
                    target.k
                ) {
                    val workGenerationalId = WorkSpecKt.a(arg2.B)
                    val workSpecId = workGenerationalId.a
                    // The object returned for this id is compared by identity with this wrapper,
                    // and c() runs only when they are the same object. A different wrapper
                    // returned for the id skips that step.
                    val remove = target.e(workSpecId)
                    if (remove === arg2) {
                        target.c(workSpecId)
                    }
                    // Logs the id and reschedule value. Each listener in j then gets the
                    // generational id and the same reschedule flag, in list order.
                    Logger.e().a(
                        Processor.l,
                        target.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    (target.j as ArrayList<ExecutionListener>)
                        .forEach { it.c(workGenerationalId, reschedule) }
                }
            }

            4 -> {
                val context: Context = arg1 as Context
                val intent: Bundle = arg2 as Bundle
                val CTRM_PI_QUEUE_FOR_API = "PI_R"
                val receiver = target as CTFirebaseMessagingReceiver
                receiver.javaClass
                try {
                    // An API instance is looked up for the account id in the bundle, and the queue
                    // flush runs only when one is found.
                    val api = CleverTapAPI.i(context, intent.getString("wzrk_acct_id", ""))
                    if (api != null) {
                        CTXtensions.c(
                            context,
                            api,
                            "CTRM#flushQueueSync",
                            CTRM_PI_QUEUE_FOR_API
                        )
                    }
                } catch (e: Exception) {
                    // Any exception is printed and also logged. It is not rethrown, so the finally
                    // block below still runs.
                    e.printStackTrace()
                    com.clevertap.android.sdk.Logger.m("CTRM", "Failed executing CTRM flushQueueSync thread.", e)
                } finally {
                    // Runs on success, on failure and when no instance was found, so the receiver
                    // always gets this notice once per run.
                    receiver.b("flush from receiver is done!")
                }
            }

            5 -> {
                val target = target as AudioRendererEventListener.EventDispatcher
                target.javaClass
                val format = arg1 as Format
                val decoderReuseEvaluation = arg2 as DecoderReuseEvaluation
                val value = Util.a
                // Reading javaClass dereferences the listener, so a null listener throws here
                // before the format and reuse evaluation are delivered.
                val listener = target.b
                listener.javaClass
                listener.u(format, decoderReuseEvaluation)
            }

            6 -> {
                val target = target as DrmSessionEventListener.EventDispatcher
                val arg1 = arg1 as DrmSessionEventListener
                // Sends the dispatcher's a and b fields, together with the exception, to the
                // listener.
                arg1.a0(target.a, target.b, arg2 as Exception)
            }

            7 -> {
                val target = target as MediaSourceEventListener.EventDispatcher
                val arg1 = arg1 as MediaSourceEventListener
                // Sends the dispatcher's a and b fields, together with the load data, to the
                // listener.
                arg1.o(target.a, target.b, arg2 as MediaLoadData)
            }

            8 -> {
                val target = target as VideoRendererEventListener.EventDispatcher
                target.javaClass
                val format = arg1 as Format
                val decoderReuseEvaluation = arg2 as DecoderReuseEvaluation
                val value = Util.a
                // Same steps as kind 5, but the format and reuse evaluation go to h() on the video
                // listener.
                val listener = target.b
                listener.javaClass
                listener.h(format, decoderReuseEvaluation)
            }

            9 -> {
                val target = target as Callable<*>
                val arg1 = arg1 as Executor
                val arg2 = arg2 as TaskCompletionSource<*>
                val property = Utils.a
                // The callable's result must be a Task. The executor and an object built around
                // the completion source are passed to its i(). If call() throws, or the result is
                // not a Task, the source is failed with that exception instead.
                try {
                    (target.call() as Task<Any?>)
                        .i(arg1, com.google.firebase.crashlytics.internal.common.c(1, arg2))
                } catch (e: Exception) {
                    arg2.a(e)
                }
            }

            10 -> {
                SessionManager.b(target as SessionManager, arg1 as Context, arg2 as PerfSession)
            }

            11 -> {
                val gaugeMetric = arg1 as GaugeMetric
                val applicationProcessState = arg2 as ApplicationProcessState
                val target = target as TransportManager
                target.javaClass
                // Kinds 11, 12 and 13 follow the same steps. Each builds a fresh PerfMetric
                // builder, sets one metric on the message being built, and hands the builder and
                // process state to d(). They differ only in the setter (Q, R or S) and the metric
                // type.
                val builder = PerfMetric.V()
                builder.A()
                PerfMetric.Q(
                    builder.A as PerfMetric,
                    gaugeMetric
                )
                target.d(
                    builder,
                    applicationProcessState
                )
            }

            12 -> {
                val traceMetric = arg1 as TraceMetric
                val applicationProcessState = arg2 as ApplicationProcessState
                val target = target as TransportManager
                target.javaClass
                val builder = PerfMetric.V()
                builder.A()
                PerfMetric.R(
                    builder.A as PerfMetric,
                    traceMetric
                )
                target.d(
                    builder,
                    applicationProcessState
                )
            }

            13 -> {
                val networkRequestMetric = arg1 as NetworkRequestMetric
                val applicationProcessState = arg2 as ApplicationProcessState
                val target = target as TransportManager
                target.javaClass
                val builder = PerfMetric.V()
                builder.A()
                PerfMetric.S(
                    builder.A as PerfMetric,
                    networkRequestMetric
                )
                target.d(
                    builder,
                    applicationProcessState
                )
            }

            14 -> {
                val str = arg1 as String
                // Hands the key and the container to the consumer held in target.
                val immutableMap = (arg2 as ConfigContainer)
                val property = ConfigGetParameterHandler.e
                (target as BiConsumer<String, ConfigContainer>).accept(str, immutableMap)
            }

            else -> {
                // Any kind not matched above lands here, including negative values and values
                // above 14. Each run adds one more watcher to the field, because earlier watchers
                // are not removed.
                val dto: QuestionDTO = arg2 as QuestionDTO
                val holder: QuestionAdapter.InputViewHolder = target as QuestionAdapter.InputViewHolder
                val binding = holder.binding
                val adapter: QuestionAdapter = (arg1 as QuestionAdapter)
                val editText = binding.etValue
                val validation = InputValidationCallback(dto, holder, adapter)
                // The validation callback is built from the DTO, the holder and the adapter, and
                // the watcher wraps both the edit text and that callback.
                editText.addTextChangedListener(adapter.InputWatcher(editText, validation))
            }
        }
    }
}

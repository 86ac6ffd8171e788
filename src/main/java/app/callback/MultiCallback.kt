/*
 * Adapts one object to many library callback interfaces: the constructor stores a `kind` code and
 * a target object, and each interface method casts `callback` to the type that method needs and
 * acts on it. Methods that serve several roles (`apply`, `d`, `h`, `l`, `w`) branch on `kind`, and
 * the others ignore it. A `kind` that does not match the type of `callback` ends in a
 * ClassCastException at the first cast. The two constructor fields are the only state, and the
 * libraries calling these interfaces decide when each method runs.
 */
package app.callback

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.core.CameraX
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.ObservableFetchTask
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.canhub.cropper.CropImageIntentChooser
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.CTPushProvider
import com.clevertap.android.sdk.pushnotification.PushProviders
import com.clevertap.android.sdk.task.OnFailureListener
import com.clevertap.android.sdk.task.OnSuccessListener
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Consumer

import java.util.Objects

/**
 * Callback whose behaviour is selected by [kind]; [callback] is the object each variant works on.
 */
class MultiCallback(val kind: Int, val callback: Any) : FlowableOnSubscribe<Any?>,
  MetricsLoggerClient.EngagementMetricsLoggerInterface, CallbackToFutureAdapter.Resolver<Any?>,
  AsyncFunction<Void, Void>, TextFieldState.NotifyImeListener, ObserverHandle, SupportSQLiteOpenHelper.Factory,
  ActivityResultCallback<ActivityResult>, OnSuccessListener<Void>, OnFailureListener<Exception>,
  SynchronizationGuard.CriticalSection<Any?>, AudioCapabilitiesReceiver.Listener,
  BinarySearchSeeker.SeekTimestampConverter, Function<Any?, Any?>, VideoFrameReleaseHelper.DisplayHelper.Listener,
  AccessibilityViewCommand, ComponentFactory<Any?>, Deferred.DeferredHandler<Any?>, Consumer<TriggeredInAppMessage> {

  /**
   * Stores the completer in `surface.d` while holding the monitor of `surface.a`, then returns a
   * tag naming the surface for the future; `l` uses it for kind 3.
   */
  private fun attachTerminationCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {
    val surface = callback as DeferrableSurface
    synchronized(surface.a) {
      surface.d = completer
    }
    return "DeferrableSurface-termination($surface)"
  }

  /**
   * Failure listener: builds the message from the id held in `callback` and logs it with the
   * exception only when `CleverTapAPI.c` is above zero; otherwise the exception is dropped.
   */
  override fun a(e: Exception?) {
    val message = "Failed to update message read state for id:" + (callback as String)
    if (CleverTapAPI.c > 0) {
      Log.d("CleverTap", message, e)
    }
  }

  /**
   * Nothing is shown when `messaging.d` is null, and the message is then silently dropped.
   */
  override fun accept(message: TriggeredInAppMessage) {
    val messaging = callback as FirebaseInAppMessaging
    val display = messaging.d
    if (display != null) {
      val inAppMessage = message.a
      val factory = messaging.a
      // The display callbacks take seven fields of `messaging.a` plus the message content and
      // `message.b`, so each display gets its own callbacks object.
      display.displayMessage(
        inAppMessage,
        DisplayCallbacksImpl(
          factory.a,
          factory.b,
          factory.c,
          factory.d,
          factory.e,
          factory.f,
          factory.g,
          inAppMessage,
          message.b
        )
      )
    }
  }

  /**
   * Kind 21 only casts, so it returns the input unchanged or throws. The fallback looks up the
   * value between the pair's two endpoints and throws a NullPointerException when `h` returns
   * null.
   */
  override fun apply(o: Any?): Any? = when (kind) {
    21 -> o as Track
    24 -> (callback as Network<Any?, Any?>).i(o)
    else -> {
      val pair = o as EndpointPair<*>
      val value = (callback as ValueGraph<Any?, Any?>).h(pair.z, pair.A)
      Objects.requireNonNull(value)
      value
    }
  }

  override fun b(result: ActivityResult) {
    val chooser = callback as CropImageIntentChooser
    val resultCode = result.z
    val resultCallback = chooser.a
    // Result code -1 passes a Uri on, preferring the returned intent's data and falling back to
    // `chooser.d` when the intent or its data is null; any other code calls `b()` instead.
    if (resultCode == -1) {
      val intent = result.A
      val data = intent?.data ?: chooser.d
      resultCallback.a(data)
    } else {
      resultCallback.b()
    }
  }

  /**
   * Example: with `l` = 2,000,000 and `metadata.e` = 48000, the scaled value is 2,000,000 × 48000
   * / 1,000,000 = 96000, passed to `Util.l` with bounds 0 and `metadata.j - 1`.
   */
  override fun c(l: Long): Long {
    val metadata = callback as FlacStreamMetadata
    return Util.l(l * metadata.e / 1000000L, 0L, metadata.j - 1L)
  }

  /**
   * Outside kind 12, `c` first receives every entry of `providers.a` and then loses the push type
   * of each provider in `providers.b`; the removals must follow the add.
   */
  override fun d(o: Void?) {
    when (kind) {
      12 -> {}
      else -> {
        val providers = callback as PushProviders
        val c = providers.c
        c.addAll(providers.a)
        for (provider in providers.b as ArrayList<CTPushProvider>) {
          c.remove(provider.pushType)
        }
      }
    }
  }

  /**
   * The container is ignored, so every call returns the same `callback` instance.
   */
  override fun e(container: ComponentContainer?): Any? = callback

  override fun f(emitter: FlowableEmitter<Any?>?) {
  }

  /**
   * Runs only on the looper stored in `sink.f0`, and the assertion fails elsewhere. Equal
   * capabilities change nothing; new ones replace `sink.w` and notify the listener when one is
   * set.
   */
  override fun g(capabilities: AudioCapabilities) {
    val sink = callback as DefaultAudioSink
    Assertions.f(sink.f0 === Looper.myLooper())
    if (capabilities != sink.r()) {
      sink.w = capabilities
      val listener = sink.r
      if (listener != null) {
        listener.f()
      }
    }
  }

  /**
   * Kind 27 hands the now-available native component to `proxy.b`; other kinds subscribe
   * `callback` to the remote-config provider once it resolves.
   */
  override fun h(provider: Provider<Any?>) {
    when (kind) {
      27 -> {
        val proxy = callback as CrashlyticsNativeComponentDeferredProxy
        Logger.b.b("Crashlytics native component now available.", null)
        val component = provider.get() as CrashlyticsNativeComponent
        proxy.b.set(component)
      }

      else -> {
        (provider.get() as FirebaseRemoteConfigInterop).a(callback as CrashlyticsRemoteConfigListener)
        Logger.b.b("Registering RemoteConfig Rollouts subscriber", null)
      }
    }
  }

  /**
   * Only `b` and `c` are copied from the incoming configuration; `d` and `e` are always forced to
   * true before the framework factory builds the helper.
   */
  override fun i(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
    val context = callback as Context
    val builder = SupportSQLiteOpenHelper.Configuration.Companion.a(context)
    builder.b = configuration.b
    val openHelperCallback = configuration.c
    builder.c = openHelperCallback
    builder.d = true
    builder.e = true
    return FrameworkSQLiteOpenHelperFactory().i(builder.a())
  }

  /**
   * When `handleView.B` is false, the view is left alone and the call reports unhandled.
   */
  override fun j(view: View?): Boolean {
    val handleView = callback as BottomSheetDragHandleView
    val handled: Boolean
    if (!handleView.B) {
      handled = false
    } else {
      val behavior = handleView.z
      val halfExpandAllowed = !behavior.A
      val state = behavior.k0
      var targetState = 6
      // Trace: state 4 with half-expand allowed targets 6, otherwise 3; state 3 targets 6 or 4 in
      // the same way; any other state targets 3 when `handleView.C` is set, otherwise 4.
      if (state == 4) {
        if (!halfExpandAllowed) {
          targetState = 3
        }
      } else if (state == 3) {
        if (!halfExpandAllowed) {
          targetState = 4
        }
      } else {
        targetState = if (!handleView.C) 4 else 3
      }
      behavior.f(targetState)
      handled = true
    }
    return handled
  }

  /**
   * Holding the `SnapshotKt.c` monitor, this replaces `SnapshotKt.h` with a new list that lacks
   * the first occurrence of `function`.
   */
  override fun k() {
    val function = callback as Function2<*, *, *>
    synchronized(SnapshotKt.c) {
      SnapshotKt.h = (SnapshotKt.h as Iterable<*>) - function
    }
  }

  /**
   * Each branch records the completer where the target object will later resolve it, and returns a
   * tag that describes the future.
   */
  override fun l(completer: CallbackToFutureAdapter.Completer<Any?>): String = when (kind) {
    2 -> {
      val start = callback as WaitForRepeatingRequestStart
      start.d = completer
      "WaitForRepeatingRequestStart[$start]"
    }

    3 -> attachTerminationCompleter(completer)

    // The fetch runs on the executor from `CameraXExecutors.d()`, so the completer resolves after
    // this method returns; the tag carries the uptime when the fetch was requested.
    4 -> {
      val observable = callback as LiveDataObservable<*>
      CameraXExecutors.d().execute(ObservableFetchTask(observable, 4, completer))
      "$observable [fetch@${SystemClock.uptimeMillis()}]"
    }

    5 -> {
      val executor = CameraXExecutors.a()
      val future = callback as ListenableFuture<*>
      Futures.i(false, future, completer, executor)
      "nonCancellationPropagating[$future]"
    }

    else -> {
      // The completer is stored in `processor.i` under the `processor.b` monitor, so it does not
      // interleave with other code synchronized on that object.
      val processor = callback as YuvToJpegProcessor
      synchronized(processor.b) {
        processor.i = completer
        "YuvToJpegProcessor-close"
      }
    }
  }

  /**
   * Wraps the raw bytes with `Event.g` and hands them to the transport held in `callback`.
   */
  override fun m(bs: ByteArray) {
    val event = Event.g(bs)
    (callback as Transport<ByteArray>).b(event)
  }

  /**
   * Example: a 60 Hz display gives `k` = 1e9 / 60 = 16,666,666 ns, and `l` = 16,666,666 × 80 / 100
   * = 13,333,332 ns, which is 80% of `k`.
   */
  override fun n(display: Display?) {
    val helper = callback as VideoFrameReleaseHelper
    if (display != null) {
      helper.k = (1E09 / display.refreshRate).toLong()
      helper.l = helper.k * 80L / 100L
    } else {
      com.google.android.exoplayer2.util.Log.g("VideoFrameReleaseHelper", "Unable to query display refresh rate")
      // Without a display, both fields are set to -9223372036854775807 (Long.MIN_VALUE + 1).
      helper.k = -9223372036854775807L
      helper.l = -9223372036854775807L
    }
  }

  /**
   * Runs as a critical section: kinds 15 and 16 return the store's result, while kind 17 and the
   * fallback return null.
   */
  override fun w(): Any? = when (kind) {
    15 -> (callback as ClientHealthMetricsStore).c()
    16 -> (callback as EventStore).B()
    17 -> {
      (callback as Uploader).i.a()
      null
    }

    else -> {
      val initializer = callback as WorkInitializer
      // Each transport context from `h0()` is passed to `initializer.c.a` with the argument 1.
      for (context in initializer.b.h0() as Iterable<TransportContext>) {
        initializer.c.a(context, 1)
      }
      null
    }
  }

  /**
   * The input is ignored, and the method returns the future held in `CameraX.j`.
   */
  override fun apply(input: Void?): ListenableFuture<Void> = (callback as CameraX).j

}

package com.google.firebase.components

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.ml.modeldownloader.FirebaseMlException
import com.google.firebase.ml.modeldownloader.internal.FirebaseMlLogEvent
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.pribenex.application.ui.modules.user.referral.ReferralNShareActivity
import com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity
import io.verloop.sdk.ui.VerloopActivity
import java.nio.charset.Charset

/**
 * Shared implementation of several single-method callbacks; [kind] selects the behaviour
 * where one interface is used for more than one purpose.
 */
class SwitchingHandler(val kind: Int) : ComponentRegistrarProcessor, Deferred.DeferredHandler<Any?>, Transformer<Any?, Any?>, ComponentFactory<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, FirebaseAppLifecycleListener, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener, CacheWriter.ProgressListener, ActivityResultCallback<Any?> {

    /**
     * Returns the registrar's components unchanged, with no filtering or wrapping.
     */
    override fun processRegistrar(it: ComponentRegistrar): List<Component<*>> {
        return it.components
    }

    /**
     * The kind selects the payload type: 2 is a Crashlytics report and 6 is an ML log event, both
     * JSON-encoded to UTF-8 bytes. Any other kind is read as a PerfMetric and uses its own byte
     * form. A payload of the wrong type throws ClassCastException.
     */
    override fun apply(it: Any?): Any? {
        return when (kind) {
            2 -> (it as CrashlyticsReport).let { reportTemp ->
                CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER.encode(reportTemp)
                    .toByteArray(charset = Charset.forName("UTF-8"))
            }

            6 -> (it as FirebaseMlLogEvent).let { eventTemp ->
                FirebaseMlLogEvent.FIREBASE_ML_JSON_ENCODER.encode(eventTemp)
            }.toByteArray(charset = Charset.forName("UTF-8"))

            else -> (it as PerfMetric).toByteArray()
        }
    }

    override fun onActivityResult(it: Any?) {
        val requestCode = VerloopActivity.PERMISSION_REQUEST_CODE
        val UNUSED_FLAG = it as Boolean;
    }

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
    }

    /**
     * Any input other than a FetchResponse fails the cast. Otherwise the returned task always
     * succeeds with a null result.
     */
    override fun then(it: Any?): Task<Any?> {
        val fetchResponse = it as ConfigFetchHandler.FetchResponse
        return Tasks.forResult(null)
    }

    /**
     * The kind picks the registrar factory. Any kind not listed here, including 0, falls through
     * to FirebaseSessionsRegistrar.b.
     */
    override fun create(container: ComponentContainer): Any? {
        return when(kind) {
            3 -> FirebaseDynamicLinkRegistrar.a(container)
            4 -> FirebaseInstallationsRegistrar.a(container)
            10 -> FirebaseSessionsRegistrar.f(container)
            11 -> FirebaseSessionsRegistrar.e(container)
            12 -> FirebaseSessionsRegistrar.d(container)
            13 -> FirebaseSessionsRegistrar.c(container)
            14 -> FirebaseSessionsRegistrar.a(container)
            else -> FirebaseSessionsRegistrar.b(container)
        }
    }

    /**
     * The input task's outcome is ignored. This always yields a failed task carrying
     * FirebaseMlException code 13.
     */
    override fun then(task: Task<Any?>): Any {
        return Tasks.forException<Any?>(FirebaseMlException("Model download in bad state - please retry", 13))
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val UNUSED_FLAG = VoterOutreachBluetoothActivity.UNUSED_FLAG

        // Pads the view by the system bar insets so its content sits clear of the status and
        // navigation bars.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun handle(it: Provider<Any?>) {
    }

    override fun onConfigureTab(
        tab: TabLayout.Tab, position: Int
    ) {
        val data = ReferralNShareActivity.INITIAL_INDEX
    }
}

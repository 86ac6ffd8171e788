/*
 * Application entry point that sets up process-wide services once per process: Firebase with
 * Crashlytics collection, the ML Kit context, CleverTap with a notification channel, and a disk
 * cache for video playback. Its companion object holds mutable global state that other code reads
 * and writes. It also gives WorkManager Hilt's worker factory so workers can receive injected
 * dependencies.
 */
package com.pribenex.application

import android.app.NotificationManager
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.pribenex.application.data.model.user.PribenexVersionConfig
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject

@HiltAndroidApp
class PribenexApp  : Hilt_PribenexApp(), Configuration.Provider{

    companion object {
        /**
         * These flags and tokens live only as long as the process and start from these defaults
         * after a restart; onCreate also forces isInitialized back to false.
         */
        var isInitialized: Boolean = false
        var fcmToken : String = ""
        var userToken : String = ""
        /**
         * Assigned in onCreate, so reading it earlier throws.
         */
        lateinit var reelsCache : Cache
        lateinit var exoDatabaseProvider: StandaloneDatabaseProvider
        var versionConfig: PribenexVersionConfig? = null
        var isConfigured : Boolean = false
        var requestId : String = ""
        var isBliDataSynced : Boolean = false
        var selectedFragment : String = ""
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory


    /**
     * Built on each access; it depends on workerFactory, which Hilt injects during
     * super.onCreate().
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Registered before super.onCreate(), so it is in place before the Hilt base class runs.
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        isInitialized = false
        FirebaseApp.initializeApp(this)
        // ML Kit's MlKitInitProvider does this on a device; Robolectric starts no manifest providers.
        MlKitContext.initializeIfNeeded(this)
        // Startup fails with an exception if the Crashlytics component is absent.
        val firebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
        CleverTapAPI.getDefaultInstance(applicationContext)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CleverTapAPI.createNotificationChannel(applicationContext, "id_product", "field_name", "", NotificationManager.IMPORTANCE_DEFAULT, true)
        }
        // Least-recently-used entries are evicted once the cache exceeds 100 × 1024 × 1024 =
        // 104,857,600 bytes.
        val evictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)
        exoDatabaseProvider =
            StandaloneDatabaseProvider(applicationContext)
        val cacheDirectory = File(cacheDir,"video_cache")
        // SimpleCache allows one instance per directory, so it is created once here and shared
        // through the companion object.
        reelsCache = SimpleCache(cacheDirectory,evictor,exoDatabaseProvider)

        registerActivityLifecycleCallbacks(ActivityLifecycleHandler())

    }
}

package com.pribenex.application.data.repository

import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.data.SharedStorage
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/**
 * What a repository test runs against: the backend stand-in on a free port, the app's settings pointing at it
 * with the seeded user's token, an AppHelper over them, and (when asked for) the app's Room database.
 */
class RepoTestEnv {
    val app = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start(0)
    val storage = SharedStorage(app).apply {
        putValue(server.baseUrl(), "env_url")
        putValue(server.store.issueTokens(server.store.userByPhone("9876543210"))[0], "auth_token")
    }
    val appHelper = AppHelper(app, Dispatchers.IO, object : Analytics {
        override fun logEvent(event: AnalyticEvent, paramData: HashMap<AnalyticParam, String?>) {}
        override fun logEventWithParam(event: AnalyticEvent, param: AnalyticParam, data: String) {}
    }, storage)
    private val dbOnce = lazy { AppDatabase.getDatabase(app) }
    val db: AppDatabase by dbOnce

    fun stop() {
        server.stop()
        if (dbOnce.isInitialized()) {
            // getDatabase keeps one instance per process; each test opens a fresh one.
            db.close()
            AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}

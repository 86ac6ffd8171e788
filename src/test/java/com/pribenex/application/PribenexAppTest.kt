package com.pribenex.application

import androidx.work.WorkManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application is PribenexApp, injected by its Dagger component. */
@RunWith(RobolectricTestRunner::class)
class PribenexAppTest {
    @Test
    fun startsThroughPribenexApp() {
        val app = RuntimeEnvironment.getApplication() as PribenexApp
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        assertTrue(WorkManager.isInitialized() || WorkManager.getInstance(app) != null)
        assertTrue(PribenexApp.reelsCache.keys.isEmpty())
    }
}

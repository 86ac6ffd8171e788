package com.pribenex.application

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.pribenex.application.workers.BeneficiaryWorker
import com.pribenex.application.workers.EventWorker
import com.pribenex.application.workers.FestivalWorker
import com.pribenex.application.workers.GatheringWorker
import com.pribenex.application.workers.LeaderWorker
import com.pribenex.application.workers.PeopleWorker
import com.pribenex.application.workers.PerformanceWorker
import com.pribenex.application.workers.ReelsPreloadWorker
import com.pribenex.application.workers.ReligionWorker
import com.pribenex.application.workers.VoterWorker
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application is PribenexApp, injected by its Dagger component. */
@RunWith(RobolectricTestRunner::class)
class PribenexAppTest {
    private val app = RuntimeEnvironment.getApplication() as PribenexApp

    @Test
    fun startsThroughPribenexApp() {
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        assertTrue(PribenexApp.reelsCache.keys.isEmpty())
    }

    /** The workers take DAOs and repositories: only the component's worker factories can build them. */
    @Test
    fun workManagerBuildsEachWorkerThroughTheComponent() {
        listOf(BeneficiaryWorker::class.java, EventWorker::class.java, FestivalWorker::class.java,
            GatheringWorker::class.java, LeaderWorker::class.java, PeopleWorker::class.java,
            PerformanceWorker::class.java, ReelsPreloadWorker::class.java, ReligionWorker::class.java,
            VoterWorker::class.java
        ).forEach { type: Class<out ListenableWorker> ->
            val worker = TestListenableWorkerBuilder.from(app, type)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
            assertSame(type, worker.javaClass)
        }
    }
}

package com.pribenex.application.data.database

import androidx.paging.PagingSource
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostData
import com.pribenex.application.data.model.PostRemoteKey
import com.pribenex.application.data.model.PostShareDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.ReelShares
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's own database, opened the way the app opens it (AppDatabase.getDatabase: its file name,
 * migrations and converters). Opening it runs Room's identity check and onValidateSchema.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun closeTheSingleton() {
        // getDatabase keeps one instance per process; each test opens a fresh file of its own.
        db.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun boothFormRowsGoThroughTheirUploadStates() = runBlocking {
        val dao = db.getBoothReligionDao()
        val row = BoothReligionDTO("12", "3", "Religion", "40")
        dao.insertAll(row)
        assertEquals(listOf("12_3"), dao.getAll().map { it.uuid })
        assertEquals(1, db.getMasterDao().countPendingReligion())
        assertEquals(1, dao.countByBoothId(12))

        // The worker stores the server's id: the row is synced and leaves every upload list.
        dao.updateByBoothId(77, row.uuid)
        assertTrue(dao.getAll().isEmpty() && dao.countAll().isEmpty())
        assertEquals(77, dao.findByNameAndCode("12", "3")!!.detailId)

        // Deleting a synced row only marks it until the server is told.
        dao.deleteByUuidSynced(row.uuid)
        assertEquals(0, dao.countByBoothId(12))
        assertEquals(listOf(true), dao.deleteAll().map { it.deleted })
        dao.findByName(row.uuid)
        assertTrue(dao.deleteAll().isEmpty())
        assertEquals(0, db.getMasterDao().countUnsynced() ?: 0)
    }

    @Test
    fun beneficiariesAndTheirSchemesFollowTheServerId() = runBlocking {
        val beneficiaries = db.getBeneficiaryDao()
        val links = db.getSchemeBeneficiaryDao()
        val local = BeneficiaryDTO("local-1", "Asha", "9000000001", "Ward 4").apply { boothId = 12 }
        beneficiaries.insertAll(arrayOf(local))
        links.insertAll(arrayOf(SchemeBeneficiaryDTO(12, 5, "local-1")))
        assertEquals(listOf("local-1"), beneficiaries.getAll().map { it.id })
        assertEquals(listOf(5), links.deleteByBoothAndName(12, "local-1"))

        // Upload: the row is replaced under the server's id and its links follow.
        beneficiaries.findByName("local-1")
        beneficiaries.insert(local.copy(id = "900", offlineSynced = true).apply { boothId = 12 })
        links.findByNameAndParent("local-1", "900")
        assertEquals(1, links.deleteByBoothAndId(12, 5))
        assertEquals("Asha", beneficiaries.findByBoothAndPhone(12, "9000000001")!!.name)

        links.updateCountByBooth(12, 5, "900")
        assertEquals(listOf("900"), links.countAll().map { it.beneficiaryId })
        assertEquals(0, links.deleteByBoothAndId(12, 5))
    }

    @Test
    fun postsPageFromTheTableWithTheirRemoteKeys() = runBlocking {
        fun post(id: Int, date: String) = PostDTO(
            id = id, title = "t$id", caption = "", type = "image", startDate = date,
            tags = listOf("a"), data = PostData(images = listOf("u")), reactions = emptyList(),
            shareData = PostShareDTO(1, 2), page = 1,
        )
        db.getPostDao().insertAll(listOf(post(1, "2024-01-01"), post(2, "2024-02-01"), post(3, "2024-02-01")))
        db.getPostRemoteKeyDao().insertAll(listOf(PostRemoteKey(1, null, 1, 2, createdAt = "5")))
        assertEquals(setOf(2, 3), db.getPostDao().getLatestPosts().map { it.id }.toSet())
        assertEquals(2, db.getPostRemoteKeyDao().findByPostId(1)!!.nextKey)
        assertEquals("5", db.getPostRemoteKeyDao().countAll())

        db.getPostDao().update(post(1, "2024-01-01").copy(title = "edited"))
        val page = db.postDao().getPosts().load(PagingSource.LoadParams.Refresh(null, 2, false))
                as PagingSource.LoadResult.Page
        assertEquals(listOf(2, 2), listOf(page.data.size, page.nextKey))
        val rest = db.postDao().getPosts().load(PagingSource.LoadParams.Append(2, 2, false))
                as PagingSource.LoadResult.Page
        assertEquals(listOf("edited"), rest.data.map { it.title })
        assertEquals(listOf("u"), rest.data[0].data.images)

        db.getPostDao().deleteAll()
        db.getPostRemoteKeyDao().deleteAll()
        assertNull(db.getPostRemoteKeyDao().countAll())
    }

    @Test
    fun reelsAreReadNewestFirstAndPagedPastShownIds() = runBlocking {
        val dao = db.getReelDao()
        fun reel(id: Int) = ReelDTO(id, "r$id", null, null, "reel", emptyList(), ReelShares(1, 0),
            "2024-01-0$id", null, emptyList(), null, null, "0", null, 1)
        dao.insertReels((1..7).map { reel(it) })
        assertEquals(listOf(7, 6, 5, 4, 3), dao.getAllReels().map { it.id })
        assertEquals(listOf(4, 3), dao.updateStatusByIds("2024-01-05", intArrayOf(5, 2, 1), 0).map { it.id })
        dao.updateReels(reel(4).copy(viewCount = "10"))
        assertEquals("10", dao.reel(4)!!.viewCount)
        dao.deleteAllReels()
        assertTrue(dao.getAllReels().isEmpty())
    }

    @Test
    fun mannKiBaatEventsAndReportsWaitForUpload() = runBlocking {
        val dao = db.getMannKiBaatDao()
        fun event(id: Int, start: Long, end: Long) =
            EventDTO(id, "e$id", "", "", 0, "", "", "", "", "", start, end, null)
        dao.insertList(listOf(event(1, 100, 200), event(2, 300, 400), event(3, 10, 50)))
        assertEquals(listOf(1), dao.getById(150L).map { it.id })
        assertEquals(listOf(2), dao.getByTimestamp(150L).map { it.id })
        assertEquals(listOf(3), dao.deleteByTimestamp(150L).map { it.id })
        assertEquals(1, dao.updateTimestamp(1, 150L))

        val report = EventReportDTO("r-1", 1, 4, 20, "AC", 30, "Booth", 12, "addr", "desc", "1", "2",
            "p1", "p2", 160L, reportId = null)
        dao.insertReport(report)
        dao.getByType(1)
        assertEquals(1, dao.eventById(1)!!.reportCount)
        assertEquals(report, dao.findByKey("r-1"))
        assertEquals(listOf("r-1"), dao.clearAll().map { it.uuid })
        assertEquals(report, dao.getByStateAndType(1, 30))

        dao.updateReportError("refused", "r-1")
        assertEquals("refused", dao.findByKey("r-1")!!.errorMsg)
        dao.markReportSynced(55, "r-1")
        assertTrue(dao.clearAll().isEmpty())
        assertEquals(listOf(55), dao.getReports(1).map { it.reportId })
    }
}

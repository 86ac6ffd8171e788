package com.pribenex.application.data.database

import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
}

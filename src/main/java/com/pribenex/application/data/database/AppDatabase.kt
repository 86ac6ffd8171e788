/*
 * Declares the app's Room database and hands out one shared instance of it. Room generates the
 * concrete subclass, which implements every abstract DAO getter, so callers reach DAOs through the
 * object getDatabase returns. On its first call getDatabase opens the file named by the
 * app_database string resource, registers the ten migrations that carry an install from version 1
 * to 11, and lets queries run on the main thread. Values SQLite cannot hold are converted through
 * DBConverters.
 */
package com.pribenex.application.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.pribenex.application.R
import com.pribenex.application.data.database.dao.BLIFormDao
import com.pribenex.application.data.database.dao.BLIPerformanceDao
import com.pribenex.application.data.database.dao.BasicInfoDao
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.database.dao.ElectoralInfoDao
import com.pribenex.application.data.database.dao.GreetingDao
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.database.dao.PostDao
import com.pribenex.application.data.database.dao.PostRemoteKeyDao
import com.pribenex.application.data.database.dao.ReelDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.BLIFormDTO
import com.pribenex.application.data.model.BLIPerformanceDTO
import com.pribenex.application.data.model.BasicInfoDTO
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.BoothFestivalDTO
import com.pribenex.application.data.model.BoothGatheringDTO
import com.pribenex.application.data.model.BoothLeaderDTO
import com.pribenex.application.data.model.BoothPeopleDTO
import com.pribenex.application.data.model.BoothReligionDTO
import com.pribenex.application.data.model.BoothVoterDTO
import com.pribenex.application.data.model.CasteDTO
import com.pribenex.application.data.model.CategoryDTO
import com.pribenex.application.data.model.ElectoralInfoDTO
import com.pribenex.application.data.model.GatheringCategoryDTO
import com.pribenex.application.data.model.InclinationDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ModuleSyncDTO
import com.pribenex.application.data.model.PostDTO
import com.pribenex.application.data.model.PostRemoteKey
import com.pribenex.application.data.model.ProfessionDTO
import com.pribenex.application.data.model.ReelDTO
import com.pribenex.application.data.model.ReligionDTO
import com.pribenex.application.data.model.SchemeBeneficiaryDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.StatePartyDTO
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.mkb.StateLocationDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import com.pribenex.application.data.model.social.GreetingCardDTO

/**
 * The entities are the DTOs that AppDatabase_Impl creates and validates, one per table.
 * Room checks every entity listed here against the opened schema. Raising version needs a matching
 * migration below, or opening an older install fails.
 */
@Database(
    entities = [
        // General
        ReligionDTO::class,
        GatheringCategoryDTO::class,
        ProfessionDTO::class,
        ModuleSyncDTO::class,
        CasteDTO::class,
        CategoryDTO::class,
        InclinationDTO::class,
        StatePartyDTO::class,

        // Home Page
        PostDTO::class,
        PostRemoteKey::class,
        ReelDTO::class,
        GreetingCardDTO::class,

        // Location
        StateLocationDTO::class,
        VidhanSabhaLocationDTO::class,
        BoothLocationDTO::class,
        LocationDTO::class,

        // Booth Data
        BoothGatheringDTO::class,
        BoothPeopleDTO::class,
        BoothFestivalDTO::class,
        BoothLeaderDTO::class,
        BoothReligionDTO::class,
        BoothVoterDTO::class,
        BLIFormDTO::class,
        ElectoralInfoDTO::class,

        // BLI Performance
        BLIPerformanceDTO::class,
        BasicInfoDTO::class,

        // Voter Scheme
        SchemeDTO::class,
        BeneficiaryDTO::class,
        SchemeBeneficiaryDTO::class,
        EventDTO::class,
        EventReportDTO::class
    ],
    version = 11,
    exportSchema = false
)
/**
 * Registering the converters on the database class applies them to every entity and DAO in it, not
 * just to a single class.
 */
@TypeConverters(DBConverters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room's generated subclass implements each of these getters, so adding a DAO only takes a new
     * abstract method here plus its entities in the list above.
     */
    abstract fun getMasterDao() : MasterDao
    abstract fun getLocationDao() : LocationDao
    abstract fun getBoothReligionDao() : BoothReligionDao
    abstract fun getBoothVoterDao() : BoothVoterDao

    abstract fun getPostDao() : PostDao
    abstract fun getPostRemoteKeyDao() : PostRemoteKeyDao
    abstract fun getReelDao() : ReelDao
    abstract fun getGreetingDao() : GreetingDao
    abstract fun getBasicInfoDao(): BasicInfoDao
    abstract fun getBeneficiaryDao(): BeneficiaryDao
    abstract fun getElectoralInfoDao() : ElectoralInfoDao
    abstract fun getSchemeBeneficiaryDao(): SchemeBeneficiaryDao
    abstract fun getBLIFormDao(): BLIFormDao
    abstract fun getBLIPerformanceDao(): BLIPerformanceDao
    abstract fun getBoothFestivalDao(): BoothFestivalDao
    abstract fun getBoothGatheringDao(): BoothGatheringDao
    abstract fun getBoothLeaderDao(): BoothLeaderDao
    abstract fun getBoothPeopleDao(): BoothPeopleDao
    abstract fun getMannKiBaatDao(): MannKiBaatDao

    // The social feed and greeting pagers read the DAOs under these names.
    fun postDao(): PostDao = getPostDao()
    fun greetingDao(): GreetingDao = getGreetingDao()

    // Companion object for singleton pattern
    companion object {

        // Private and set only inside getDatabase's synchronized block, never cleared, so every
        // caller in the process gets the same database object.
        private var instance: AppDatabase? = null

        // The outer null check skips the lock once the database exists; the inner one, under the
        // lock, stops two threads that both saw null from each building an instance.
        fun getDatabase(context: Context): AppDatabase {
            if (instance == null) {
                // The lock is the companion object itself, so every caller waits on the same
                // monitor.
                synchronized(this) {
                    if (instance == null) {
                        // The file name comes from the app_database string resource, so changing
                        // that string makes the app open a new database file without the old rows.
                        // Room applies the migrations in sequence from the file's stored version:
                        // a version-4 file runs MIGRATE_4_5 through MIGRATE_10_11, seven steps in
                        // order, while a fresh install creates the tables directly and runs none.
                        // allowMainThreadQueries stops Room from throwing when a DAO runs a query
                        // on the main thread.
                        instance = Room.databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            context.getString(R.string.app_database)
                        )
                            .allowMainThreadQueries()
                            .addMigrations(
                                DBMigrations.MIGRATE_1_2,
                                DBMigrations.MIGRATE_2_3,
                                DBMigrations.MIGRATE_3_4,
                                DBMigrations.MIGRATE_4_5,
                                DBMigrations.MIGRATE_5_6,
                                DBMigrations.MIGRATE_6_7,
                                DBMigrations.MIGRATE_7_8,
                                DBMigrations.MIGRATE_8_9,
                                DBMigrations.MIGRATE_9_10,
                                DBMigrations.MIGRATE_10_11
                            )
                            .build()
                    }
                }
            }
            // Past the block instance is non-null, so the cast only turns the nullable field into
            // the non-null return type.
            return instance as AppDatabase
        }
    }
}

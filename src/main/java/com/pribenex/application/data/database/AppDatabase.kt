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

/**
 * Room checks every entity listed here against the opened schema. Raising version needs a matching
 * migration below, or opening an older install fails.
 */
@Database(
    entities = [
        // General
        BoothEntity::class,
        ReligionEntity::class,
        GatheringTypeEntity::class,
        PeopleTypeEntity::class,
        FestivalEntity::class,
        ProfessionEntity::class,
        ModuleSyncEntity::class,
        CasteEntity::class,
        CasteCategoryEntity::class,
        InclinationEntity::class,
        StateParty::class,

        // Home Page
        PostEntity::class,
        RemoteKeyEntity::class,
        ReelEntity::class,
        GreetingEntity::class,

        // Location
        StateEntity::class,
        VidhanSabhaEntity::class,
        LocationBoothEntity::class,
        LocationEntity::class,
        PriorityContactsEntity::class,

        // Booth Data
        BoothGatheringEntity::class,
        BoothPeopleEntity::class,
        BoothFestivalEntity::class,
        BoothLeaderEntity::class,
        BoothReligionEntity::class,
        BoothVoterDataEntity::class,
        BLIFormEntity::class,

        // BLI Performance
        BLIPerformanceEntity::class,
        BasicInfoEntity::class,

        // Voter Scheme
        SchemeEntity::class,
        BeneficiaryEntity::class,
        SchemeBeneficiaryEntity::class,
        EventEntity::class,
        EventReportEntity::class
    ],
    version = 11,
    exportSchema = false
)
/**
 * Room uses DBConverters to read and write list and object columns as JSON text.
 */
@TypeConverters(DBConverters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the bodies of these DAO getters from the abstract declarations.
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

    // Companion object for singleton pattern
    companion object {

        private var instance: AppDatabase? = null

        /**
         * The outer null check skips the lock once the instance exists. The inner check stops two
         * threads that both saw null from each building a database.
         */
        fun getDatabase(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // The file name comes from a string resource, so changing that resource
                        // opens a new, empty database file. Room chains the listed migrations, so
                        // a device on any version from 1 to 10 steps up to 11 one migration at a
                        // time. If a step is missing from this list, Room cannot finish the chain
                        // and opening fails.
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
            // instance is always assigned before this line is reached, so the cast cannot fail.
            return instance as AppDatabase
        }
    }
}

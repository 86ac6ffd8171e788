/*
 * Exposes one AppDatabase for the whole process and hands each DAO out from it. Only the database
 * is scoped to the singleton component; the DAO providers carry no scope, so Dagger calls the
 * matching getter again for every class that injects a DAO. Every DAO therefore works on the same
 * database. A new DAO needs both a getter on AppDatabase and a provider here.
 */
package com.pribenex.application.di

import android.content.Context
import com.pribenex.application.data.database.AppDatabase
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.database.dao.BoothReligionDao
import com.pribenex.application.data.database.dao.BoothVoterDao
import com.pribenex.application.data.database.dao.PostDao
import com.pribenex.application.data.database.dao.PostRemoteKeyDao
import com.pribenex.application.data.database.dao.ReelDao
import com.pribenex.application.data.database.dao.GreetingDao
import com.pribenex.application.data.database.dao.BasicInfoDao
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.ElectoralInfoDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.database.dao.BLIFormDao
import com.pribenex.application.data.database.dao.BLIPerformanceDao
import com.pribenex.application.data.database.dao.BoothFestivalDao
import com.pribenex.application.data.database.dao.BoothGatheringDao
import com.pribenex.application.data.database.dao.BoothLeaderDao
import com.pribenex.application.data.database.dao.BoothPeopleDao
import com.pribenex.application.data.database.dao.MannKiBaatDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DBModule {
    /**
     * One database per process, built by AppDatabase with its migrations and converters.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.getDatabase(context)

    /**
     * Unscoped, so whether two injections of MasterDao get the same object depends only on what
     * the AppDatabase getter returns.
     */
    @Provides
    fun provideMasterDao(appDatabase: AppDatabase): MasterDao = appDatabase.getMasterDao()

    @Provides
    fun provideLocationDao(appDatabase: AppDatabase): LocationDao = appDatabase.getLocationDao()

    /**
     * The return type is the binding key; a second provider returning the same DAO type in this
     * component would be a duplicate binding, which Dagger rejects at compile time.
     */
    @Provides
    fun provideBoothReligionDao(appDatabase: AppDatabase): BoothReligionDao = appDatabase.getBoothReligionDao()

    @Provides
    fun provideBoothVoterDao(appDatabase: AppDatabase): BoothVoterDao = appDatabase.getBoothVoterDao()

    /**
     * PostDao and PostRemoteKeyDao are separate bindings over the one database instance, so each
     * sees rows the other has committed.
     */
    @Provides
    fun providePostDao(appDatabase: AppDatabase): PostDao = appDatabase.getPostDao()

    @Provides
    fun providePostRemoteKeyDao(appDatabase: AppDatabase): PostRemoteKeyDao = appDatabase.getPostRemoteKeyDao()

    @Provides
    fun provideReelDao(appDatabase: AppDatabase): ReelDao = appDatabase.getReelDao()

    @Provides
    fun provideGreetingDao(appDatabase: AppDatabase): GreetingDao = appDatabase.getGreetingDao()

    @Provides
    fun provideBasicInfoDao(appDatabase: AppDatabase): BasicInfoDao = appDatabase.getBasicInfoDao()

    @Provides
    fun provideBeneficiaryDao(appDatabase: AppDatabase): BeneficiaryDao = appDatabase.getBeneficiaryDao()

    @Provides
    fun provideElectoralInfoDao(appDatabase: AppDatabase): ElectoralInfoDao = appDatabase.getElectoralInfoDao()

    @Provides
    fun provideSchemeBeneficiaryDao(appDatabase: AppDatabase): SchemeBeneficiaryDao = appDatabase.getSchemeBeneficiaryDao()

    @Provides
    fun provideBLIFormDao(appDatabase: AppDatabase): BLIFormDao = appDatabase.getBLIFormDao()

    @Provides
    fun provideBLIPerformanceDao(appDatabase: AppDatabase): BLIPerformanceDao = appDatabase.getBLIPerformanceDao()

    @Provides
    fun provideBoothFestivalDao(appDatabase: AppDatabase): BoothFestivalDao = appDatabase.getBoothFestivalDao()

    @Provides
    fun provideBoothGatheringDao(appDatabase: AppDatabase): BoothGatheringDao = appDatabase.getBoothGatheringDao()

    @Provides
    fun provideBoothLeaderDao(appDatabase: AppDatabase): BoothLeaderDao = appDatabase.getBoothLeaderDao()

    @Provides
    fun provideBoothPeopleDao(appDatabase: AppDatabase): BoothPeopleDao = appDatabase.getBoothPeopleDao()

    /**
     * Injecting any DAO first resolves AppDatabase, so the first DAO request builds the database
     * if nothing else has yet.
     */
    @Provides
    fun provideMannKiBaatDao(appDatabase: AppDatabase): MannKiBaatDao = appDatabase.getMannKiBaatDao()
}

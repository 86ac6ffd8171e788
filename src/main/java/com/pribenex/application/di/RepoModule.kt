/*
 * Maps each of the 17 repository interfaces to its implementation class, so callers depend on
 * AuthRepo, VoterRepo and the rest while Dagger constructs the Impl types. A @Binds method
 * generates no body of its own: the interface binding reuses the binding of the Impl, which Dagger
 * must be able to create, for example through an @Inject constructor. Whatever an Impl's
 * constructor asks for must also be bound in SingletonComponent, where the APIs, DAOs, storage and
 * dispatcher from the other modules live.
 */
package com.pribenex.application.di

import com.pribenex.application.data.repository.AuthRepo
import com.pribenex.application.data.repository.impl.AuthRepoImpl
import com.pribenex.application.data.repository.BeneficiaryRepo
import com.pribenex.application.data.repository.impl.BeneficiaryRepoImpl
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.data.repository.impl.BoothRepoImpl
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.impl.DataRepoImpl
import com.pribenex.application.data.repository.DownloadRepo
import com.pribenex.application.data.repository.impl.DownloadRepoImpl
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.data.repository.impl.KaryakartaRepoImpl
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.data.repository.impl.LabharthiRepoImpl
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.data.repository.impl.MannKiBaatRepoImpl
import com.pribenex.application.data.repository.NotifyRepo
import com.pribenex.application.data.repository.impl.NotifyRepoImpl
import com.pribenex.application.data.repository.PMORepo
import com.pribenex.application.data.repository.impl.PMORepoImpl
import com.pribenex.application.data.repository.PinCodeRepo
import com.pribenex.application.data.repository.impl.PinCodeRepoImpl
import com.pribenex.application.data.repository.PravasRepo
import com.pribenex.application.data.repository.impl.PravasRepoImpl
import com.pribenex.application.data.repository.ShaktiKendraRepo
import com.pribenex.application.data.repository.impl.ShaktiKendraRepoImpl
import com.pribenex.application.data.repository.SocialRepo
import com.pribenex.application.data.repository.impl.SocialRepoImpl
import com.pribenex.application.data.repository.VoterOutreachRepo
import com.pribenex.application.data.repository.impl.VoterOutreachRepoImpl
import com.pribenex.application.data.repository.VoterRepo
import com.pribenex.application.data.repository.impl.VoterRepoImpl
import com.pribenex.application.data.repository.WhatsAppRepo
import com.pribenex.application.data.repository.impl.WhatsAppRepoImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Abstract, so Dagger never instantiates it; bindings here must be abstract or static.
 * Each repository interface is served by its implementation, one instance per app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {
    /**
     * The scope belongs to the AuthRepo binding; a class that injects AuthRepoImpl directly goes
     * through the Impl's own binding and, unless that class is itself scoped, gets a separate
     * instance.
     */
    @Binds
    @Singleton
    abstract fun bindAuthRepo(authRepoImpl: AuthRepoImpl): AuthRepo

    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding at
     * compile time.
     */
    @Binds
    @Singleton
    abstract fun bindBeneficiaryRepo(beneficiaryRepoImpl: BeneficiaryRepoImpl): BeneficiaryRepo

    @Binds
    @Singleton
    abstract fun bindBoothRepo(boothRepoImpl: BoothRepoImpl): BoothRepo

    @Binds
    @Singleton
    abstract fun bindDataRepo(dataRepoImpl: DataRepoImpl): DataRepo

    /**
     * Binding the same interface again in another module of this component would be a duplicate
     * binding error, so each interface appears here once.
     */
    @Binds
    @Singleton
    abstract fun bindDownloadRepo(downloadRepoImpl: DownloadRepoImpl): DownloadRepo

    @Binds
    @Singleton
    abstract fun bindKaryakartaRepo(karyakartaRepoImpl: KaryakartaRepoImpl): KaryakartaRepo

    @Binds
    @Singleton
    abstract fun bindLabharthiRepo(labharthiRepoImpl: LabharthiRepoImpl): LabharthiRepo

    @Binds
    @Singleton
    abstract fun bindMannKiBaatRepo(mannKiBaatRepoImpl: MannKiBaatRepoImpl): MannKiBaatRepo

    @Binds
    @Singleton
    abstract fun bindNotifyRepo(notifyRepoImpl: NotifyRepoImpl): NotifyRepo

    @Binds
    @Singleton
    abstract fun bindPMORepo(pMORepoImpl: PMORepoImpl): PMORepo

    @Binds
    @Singleton
    abstract fun bindPinCodeRepo(pinCodeRepoImpl: PinCodeRepoImpl): PinCodeRepo

    @Binds
    @Singleton
    abstract fun bindPravasRepo(pravasRepoImpl: PravasRepoImpl): PravasRepo

    /**
     * Scoped bindings are created lazily, on the first injection of the interface, and then cached
     * by the singleton component.
     */
    @Binds
    @Singleton
    abstract fun bindShaktiKendraRepo(shaktiKendraRepoImpl: ShaktiKendraRepoImpl): ShaktiKendraRepo

    @Binds
    @Singleton
    abstract fun bindSocialRepo(socialRepoImpl: SocialRepoImpl): SocialRepo

    @Binds
    @Singleton
    abstract fun bindVoterOutreachRepo(voterOutreachRepoImpl: VoterOutreachRepoImpl): VoterOutreachRepo

    @Binds
    @Singleton
    abstract fun bindVoterRepo(voterRepoImpl: VoterRepoImpl): VoterRepo

    @Binds
    @Singleton
    abstract fun bindWhatsAppRepo(whatsAppRepoImpl: WhatsAppRepoImpl): WhatsAppRepo
}

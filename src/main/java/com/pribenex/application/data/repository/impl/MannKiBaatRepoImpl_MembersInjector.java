package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MannKiBaatRepoImpl. injectMembers assigns nothing to the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class MannKiBaatRepoImpl_MembersInjector implements MembersInjector<MannKiBaatRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(MannKiBaatRepoImpl mannKiBaatRepoImpl) {
    }
}

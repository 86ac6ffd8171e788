package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PMORepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class PMORepoImpl_MembersInjector implements MembersInjector<PMORepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(PMORepoImpl pmoRepoImpl) {
    }
}

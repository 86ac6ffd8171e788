package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PravasRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class PravasRepoImpl_MembersInjector implements MembersInjector<PravasRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(PravasRepoImpl pravasRepoImpl) {
    }
}

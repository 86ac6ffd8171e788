package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for BoothRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class BoothRepoImpl_MembersInjector implements MembersInjector<BoothRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(BoothRepoImpl boothRepoImpl) {
    }
}

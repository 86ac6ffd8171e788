package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for LabharthiRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class LabharthiRepoImpl_MembersInjector implements MembersInjector<LabharthiRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(LabharthiRepoImpl labharthiRepoImpl) {
    }
}

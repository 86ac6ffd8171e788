package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for DataRepoImpl. injectMembers assigns nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataRepoImpl_MembersInjector implements MembersInjector<DataRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(DataRepoImpl dataRepoImpl) {
    }
}

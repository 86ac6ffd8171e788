package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for KaryakartaRepoImpl. injectMembers assigns nothing to the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaRepoImpl_MembersInjector implements MembersInjector<KaryakartaRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(KaryakartaRepoImpl karyakartaRepoImpl) {
    }
}

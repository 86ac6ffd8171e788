/*
 * Members injector for DownloadRepoImpl whose injectMembers assigns nothing;
 * DownloadRepoImpl_Factory.get sets tokenRepo itself.
 */
package com.pribenex.application.data.repository.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DownloadRepoImpl_MembersInjector implements MembersInjector<DownloadRepoImpl> {
    @Override // dagger.MembersInjector
    public void injectMembers(DownloadRepoImpl downloadRepoImpl) {
    }
}

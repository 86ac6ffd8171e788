package com.pribenex.application.ui.modules.tiffin.report.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinReportDetailViewModel. It holds no providers and takes no constructor
 * arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinReportDetailViewModel_Factory implements Factory<TiffinReportDetailViewModel> {
    @Override // javax.inject.Provider
    public final TiffinReportDetailViewModel get() {
        throw null;
    }
}

/*
 * Dagger factory for a String key: get() returns the report detail view model's fully qualified
 * class name, the same constant on every call, with no dependencies or state.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinReportDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public final String get() {
        return "com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel";
    }

    public static final class InstanceHolder {
    }
}

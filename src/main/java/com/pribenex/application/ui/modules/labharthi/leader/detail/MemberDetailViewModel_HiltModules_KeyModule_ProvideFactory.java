/*
 * Factory whose get() returns a key string that names MemberDetailViewModel by its fully qualified
 * class name.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MemberDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        // This must match the view model's package and class name exactly, or the key no longer
        // names that class.
        return "com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel";
    }

    public static final class InstanceHolder {
    }
}

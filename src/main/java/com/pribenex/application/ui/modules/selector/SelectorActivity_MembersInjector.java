package com.pribenex.application.ui.modules.selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SelectorActivity; it declares no fields of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelectorActivity_MembersInjector implements MembersInjector<SelectorActivity> {
}

package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members; CallSheet injection goes through CallSheet_GeneratedInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class CallSheet_MembersInjector implements MembersInjector<CallSheet> {
}

package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members; ReasonSheet injection goes through ReasonSheet_GeneratedInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReasonSheet_MembersInjector implements MembersInjector<ReasonSheet> {
}

/*
 * A Kotlin function object that receives a Uri for a greeting card. When the Uri is not null, it
 * asks DashboardFragment's companion to share the stored card from the stored fragment. A null Uri
 * is ignored. invoke returns Unit in both cases, so a caller cannot tell whether sharing took
 * place.
 */
package com.pribenex.application.ui.modules.dashboard;

import android.net.Uri;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GreetingCardUriCallback implements Function1<Uri, Unit> {
    public final int caseIndex;
    public final DashboardFragment fragment;
    public final GreetingCardDTO greetingCard;

    public GreetingCardUriCallback(DashboardFragment fragment, GreetingCardDTO greetingCardDTO, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.greetingCard = greetingCardDTO;
    }

    @Override
    public final Unit invoke(Uri uri) {
        // Every case index is handled the same way.
        switch (caseIndex) {
            case 0:
                if (uri != null) {
                    DashboardFragment.Companion.shareCard(fragment, greetingCard, uri);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    DashboardFragment.Companion.shareCard(fragment, greetingCard, uri);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback that holds a fragment and a pair and is invoked with a possibly null Uri. Both switch
 * branches do the same thing, so functionIndex never changes the outcome, and every call returns
 * Unit.
 */
package com.pribenex.application.ui.modules.social.card;

import android.net.Uri;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a non-null Uri together with the card held in the pair to shareCard. */
public final class CardHomeUriCallback implements Function1 {
    public final int functionIndex;
    public final CardHomeFragment fragment;
    public final Pair pair;

    public CardHomeUriCallback(CardHomeFragment fragment, Pair pair, int functionIndex) {
        this.functionIndex = functionIndex;
        this.fragment = fragment;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw Function1 receives an Object. A non-Uri argument, or a pair whose second element
        // is not a GreetingCardDTO, throws ClassCastException, while a null Uri skips sharing.
        switch (functionIndex) {
            case 0:
                Uri it = (Uri) obj;
                if (it != null) {
                    CardHomeFragment.Companion.shareCard(fragment, (GreetingCardDTO) pair.getSecond(), it);
                }
                return Unit.INSTANCE;
            default:
                Uri it2 = (Uri) obj;
                if (it2 != null) {
                    CardHomeFragment.Companion.shareCard(fragment, (GreetingCardDTO) pair.getSecond(), it2);
                }
                return Unit.INSTANCE;
        }
    }
}

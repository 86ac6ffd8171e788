package com.pribenex.application.ui.modules.social.card.list;

import android.net.Uri;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Receives a Uri (or null); when present, shares the card held as the pair's second element.
public final class CardUriCallback implements Function1<Uri, Unit> {
    /**
     * Every value takes the same sharing path in invoke.
     */
    public final int mode;
    public final CardsActivity activity;
    public final Pair cardPair;

    public CardUriCallback(CardsActivity activity, Pair cardPair, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.cardPair = cardPair;
    }

    @Override
    public final Unit invoke(Uri uri) {
        switch (this.mode) {
            case 0: {
                // A null Uri skips sharing. Unit is returned either way.
                if (uri != null) {
                    // Only the pair's second element is read, and it must be a GreetingCardDTO or
                    // the cast throws.
                    CardsActivity.Companion.shareCard(this.activity, (GreetingCardDTO) this.cardPair.getSecond(), uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (uri != null) {
                    CardsActivity.Companion.shareCard(this.activity, (GreetingCardDTO) this.cardPair.getSecond(), uri);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

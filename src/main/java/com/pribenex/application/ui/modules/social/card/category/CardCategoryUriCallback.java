package com.pribenex.application.ui.modules.social.card.category;

import android.net.Uri;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a non-null Uri together with the card held second in the pair to shareCard. */
public final class CardCategoryUriCallback implements Function1<Uri, Unit> {
    public final int functionIndex;
    public final CardCategoryActivity activity;
    public final Pair pair;

    public CardCategoryUriCallback(CardCategoryActivity activity, Pair pair, int functionIndex) {
        this.functionIndex = functionIndex;
        this.activity = activity;
        this.pair = pair;
    }

    @Override
    public final Unit invoke(Uri uri) {
        // Every functionIndex behaves the same way. The pair's second element is cast to
        // GreetingCardDTO and shared along with the Uri.
        switch (functionIndex) {
            case 0:
                // A null Uri is dropped without any error. Unit is returned either way, so the
                // caller never sees a failure.
                if (uri != null) {
                    CardCategoryActivity.Companion.shareCard(activity, (GreetingCardDTO) pair.getSecond(), uri);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    CardCategoryActivity.Companion.shareCard(activity, (GreetingCardDTO) pair.getSecond(), uri);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a Kotlin one-argument function so that a Uri delivered later starts sharing a greeting
 * through GreetingsFragment.Companion.shareGreeting. The fragment and the pair are captured when
 * the callback is built.
 */
package com.pribenex.application.ui.modules.social.greeting;

import android.net.Uri;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin callback receiving a resolved Uri; shares the greeting held second in the pair once a Uri arrives.
 */
public final class GreetingCardUriCallback  implements Function1<Uri, Unit> {
    /**
     * Chooses the switch branch in invoke. Case 0 and the default branch run identical steps, so
     * no value of kind changes what happens.
     */
    public final int kind;
    public final GreetingsFragment fragment;
    public final Pair pair;

    public GreetingCardUriCallback(GreetingsFragment fragment, Pair pair, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Uri uri) {
        switch (this.kind) {
            case 0:
                // A null uri shares nothing but still returns Unit.INSTANCE, so the Kotlin caller
                // always gets a value back.
                if (uri != null) {
                    // The pair's second element must be a GreetingCardDTO, or this cast throws
                    // ClassCastException before anything is shared.
                    GreetingCardDTO greeting = (GreetingCardDTO) this.pair.getSecond();
                    GreetingsFragment.Companion.shareGreeting(this.fragment, greeting, uri);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    GreetingCardDTO greeting2 = (GreetingCardDTO) this.pair.getSecond();
                    GreetingsFragment.Companion.shareGreeting(this.fragment, greeting2, uri);
                }
                return Unit.INSTANCE;
        }
    }
}

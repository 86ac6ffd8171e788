/*
 * A Callable typed to return one GreetingCardDTO; call() throws NullPointerException every time
 * through throw null.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import java.util.concurrent.Callable;

class GreetingDao_Impl$5 implements Callable<GreetingCardDTO> {
    @Override
    public final GreetingCardDTO call() {
        throw null;
    }
}

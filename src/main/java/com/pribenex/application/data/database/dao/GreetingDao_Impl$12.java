/*
 * A Callable typed to yield a list of GreetingCardDTO; its call() throws NullPointerException on
 * every invocation through throw null.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import java.util.List;
import java.util.concurrent.Callable;

class GreetingDao_Impl$12 implements Callable<List<GreetingCardDTO>> {
    @Override
    public final List<GreetingCardDTO> call() {
        throw null;
    }
}

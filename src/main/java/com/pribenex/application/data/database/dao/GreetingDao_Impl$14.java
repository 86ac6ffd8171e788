/*
 * A Callable typed to produce a list of GreetingCardDTO; call() always throws NullPointerException
 * through throw null.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.social.GreetingCardDTO;

import java.util.List;
import java.util.concurrent.Callable;

class GreetingDao_Impl$14 implements Callable<List<GreetingCardDTO>> {
    @Override
    public final List<GreetingCardDTO> call() {
        throw null;
    }
}

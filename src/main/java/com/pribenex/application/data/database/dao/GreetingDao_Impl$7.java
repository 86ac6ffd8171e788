package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

/**
 * A Callable of Integer whose call() always throws NullPointerException through throw null.
 */
class GreetingDao_Impl$7 implements Callable<Integer> {
    @Override
    public final Integer call() {
        throw null;
    }
}

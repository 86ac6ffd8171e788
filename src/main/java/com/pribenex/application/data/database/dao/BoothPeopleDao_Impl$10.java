/*
 * A stateless Callable; its call method throws NullPointerException instead of returning any
 * value.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothPeopleDao_Impl$10 implements Callable {
    // Never called; always fails.
    @Override
    public final Object call() {
        throw null;
    }
}

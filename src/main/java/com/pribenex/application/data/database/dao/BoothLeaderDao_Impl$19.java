/*
 * Callable typed to return an Integer, the shape of the count query's callable.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothLeaderDao_Impl$19 implements Callable<Integer> {

    @Override
    public final Integer call() {
        // Placeholder that always throws.
        throw null;
    }
}

/*
 * A Callable whose call() throws a NullPointerException every time it runs.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothGatheringDao_Impl$11 implements Callable {
    @Override
    public final Object call() {
        throw null;
    }
}

/*
 * Inserts a batch of cards for upsertAll inside one transaction and returns Unit.
 */
package com.pribenex.application.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class GreetingDao_Impl$6 implements Callable<Unit> {
    public final GreetingDao_Impl dao;
    /**
     * Raw list passed straight to insertAdapter.insert, whose bind treats each element as a
     * GreetingCardDTO.
     */
    public final List items;

    public GreetingDao_Impl$6(GreetingDao_Impl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Unit call() {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(items);
            // This is reached only if every insert succeeds. An exception skips it, so
            // endTransaction rolls back the whole batch instead of keeping part of it.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Inserts an array of BoothPeopleDTO rows through the DAO's insertAdapter in one transaction, so
 * either all rows are written or, if any insert throws, none are. Returns Unit; insertAll and
 * insert create it.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BoothPeopleDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BoothPeopleDao_Impl$9 implements Callable {
    public final BoothPeopleDao_Impl dao;
    public final BoothPeopleDTO[] dtos;

    public BoothPeopleDao_Impl$9(BoothPeopleDao_Impl dao, BoothPeopleDTO[] dtos) {
        this.dao = dao;
        this.dtos = dtos;
    }
    
    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.dtos);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            this.dao.database.endTransaction();
        }
    }
}

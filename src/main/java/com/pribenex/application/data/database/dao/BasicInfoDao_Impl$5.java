/*
 * Inserts an array of DTOs through the dao's insertion adapter inside one transaction and returns
 * Unit so the result fits a Kotlin suspend call.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BasicInfoDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BasicInfoDao_Impl$5 implements Callable {
    public final BasicInfoDao_Impl dao;
    public final BasicInfoDTO[] dtos;

    public BasicInfoDao_Impl$5(final BasicInfoDao_Impl dao, final BasicInfoDTO[] dtos) {
        this.dao = dao;
        this.dtos = dtos;
    }

    @Override
    public final Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(dtos);
            // Marked successful only after every insert returns; if one of three DTOs fails,
            // endTransaction rolls back and none of them are stored.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            dao.database.endTransaction();
        }
    }
}

/*
 * Inserts an array of beneficiaries through the DAO's insertion adapter inside one transaction;
 * insertAll, and the single-item insertAll and insert through it, run it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;

import com.pribenex.application.data.model.BeneficiaryDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BeneficiaryDao_Impl$7 implements Callable<Unit> {
    public final BeneficiaryDao_Impl dao;
    /**
     * Rows to insert, in array order; a one-element array is used for single inserts.
     */
    public final BeneficiaryDTO[] beneficiaries;

    public BeneficiaryDao_Impl$7(BeneficiaryDao_Impl beneficiaryDao_Impl, BeneficiaryDTO[] beneficiaryDTOArr) {
        this.dao = beneficiaryDao_Impl;
        this.beneficiaries = beneficiaryDTOArr;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() throws RuntimeException {
        RoomDatabase database = this.dao.__db;
        // All rows share one transaction: if any insert throws, setTransactionSuccessful is
        // skipped, and endTransaction rolls back the whole batch.
        database.beginTransaction();
        try {
            this.dao.__insertionAdapterOfBeneficiaryDTO.insert(this.beneficiaries);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}

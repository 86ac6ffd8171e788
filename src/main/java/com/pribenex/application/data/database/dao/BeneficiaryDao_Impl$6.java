/*
 * Shared DELETE that removes every beneficiary row whose booth_id equals the bound value, so one
 * execution clears a whole booth.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BeneficiaryDao_Impl$6 extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM beneficiary WHERE booth_id = ?";
    }

    public BeneficiaryDao_Impl$6(RoomDatabase database) {
        super(database);
    }
}

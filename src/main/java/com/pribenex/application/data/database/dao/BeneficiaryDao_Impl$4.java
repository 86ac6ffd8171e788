/*
 * Shared DELETE that removes the beneficiary row with a bound id; the DAO keeps it as
 * __preparedStmtOfDeleteById for $13.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BeneficiaryDao_Impl$4 extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM beneficiary WHERE id = ?";
    }

    public BeneficiaryDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}

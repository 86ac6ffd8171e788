/*
 * Shared UPDATE that sets deleted to 1 for a bound id and leaves the row in place; $14 runs it
 * through __preparedStmtOfSoftDeleteById.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BeneficiaryDao_Impl$5 extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE beneficiary SET deleted = 1 WHERE id = ?";
    }

    public BeneficiaryDao_Impl$5(RoomDatabase database) {
        super(database);
    }
}

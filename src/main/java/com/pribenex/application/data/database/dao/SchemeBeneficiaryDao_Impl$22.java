/*
 * Deletes all scheme_beneficiary rows of one beneficiary, whatever the booth or scheme, in one
 * transaction; the DAO's deleteByCode runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$22 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final String beneficiaryId;

        public SchemeBeneficiaryDao_Impl$22(SchemeBeneficiaryDao_Impl dao, String beneficiaryId) {
          this.dao = dao;
          this.beneficiaryId = beneficiaryId;
        }

        @Override
        public Unit call() throws Exception {
          final SharedSQLiteStatement _sharedStmt = dao.__preparedStmtOfDeleteByBeneficiaryId;
          final RoomDatabase _db = dao.__db;
          final SupportSQLiteStatement _stmt = _sharedStmt.acquire();
          // Null binds SQL NULL, and beneficiary_id = NULL is never true, so a null argument
          // deletes nothing.
          if (beneficiaryId == null) {
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, beneficiaryId);
          }
          // Binding happens before the transaction starts, and the statement is released in the
          // outer finally whether the delete succeeds or throws.
          try {
            _db.beginTransaction();
            try {
              _stmt.executeUpdateDelete();
              _db.setTransactionSuccessful();
            } finally {
              _db.endTransaction();
            }
          } finally {
            _sharedStmt.release(_stmt);
          }
          return Unit.INSTANCE;
        }
      }

/*
 * Deletes every link between one scheme and one beneficiary in all booths, because booth_id is not
 * in the WHERE, in one transaction; the DAO's findByBoothAndName runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$21 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final int schemeId;
        public final String beneficiaryId;

        public SchemeBeneficiaryDao_Impl$21(SchemeBeneficiaryDao_Impl dao, int schemeId, String beneficiaryId) {
          this.dao = dao;
          this.schemeId = schemeId;
          this.beneficiaryId = beneficiaryId;
        }

        @Override
        public Unit call() throws Exception {
          final SharedSQLiteStatement _sharedStmt = dao.__preparedStmtOfDeleteBySchemeAndBeneficiary;
          final RoomDatabase _db = dao.__db;
          final SupportSQLiteStatement _stmt = _sharedStmt.acquire();
          // schemeId fills placeholder 1 and beneficiaryId placeholder 2. For example, (7, "B")
          // removes the scheme 7 rows for "B" in booth 1 and in booth 2 alike.
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, schemeId);
          _argIndex = 2;
          // A null beneficiaryId matches no row.
          if (beneficiaryId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, beneficiaryId);
          }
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

/*
 * Flags the links of one booth, scheme and beneficiary with removed = 1 instead of deleting them,
 * in a transaction, for the DAO's updateCountByBooth.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$19 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final int boothId;
        public final int schemeId;
        public final String beneficiaryId;

        public SchemeBeneficiaryDao_Impl$19(SchemeBeneficiaryDao_Impl dao, int boothId, int schemeId, String beneficiaryId) {
          this.dao = dao;
          this.boothId = boothId;
          this.schemeId = schemeId;
          this.beneficiaryId = beneficiaryId;
        }

        @Override
        public Unit call() throws Exception {
          final SharedSQLiteStatement _sharedStmt = dao.__preparedStmtOfMarkRemoved;
          final RoomDatabase _db = dao.__db;
          final SupportSQLiteStatement _stmt = _sharedStmt.acquire();
          // The binds follow the WHERE order booth_id, scheme_id, beneficiary_id; a null
          // beneficiaryId matches nothing, so no row is flagged.
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, boothId);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, schemeId);
          _argIndex = 3;
          if (beneficiaryId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, beneficiaryId);
          }
          // Flagged rows stay in the table: the DAO's queries that filter on removed = 0 skip
          // them, while countAll, which selects removed = 1, returns them.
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

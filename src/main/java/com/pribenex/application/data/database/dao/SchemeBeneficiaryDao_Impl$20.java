/*
 * Permanently deletes the scheme_beneficiary rows that match one booth, scheme and beneficiary, in
 * a transaction, for the DAO's updateByBoothAndCode; unlike the removed flag, the rows are gone
 * afterwards.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$20 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final int boothId;
        public final int schemeId;
        public final String beneficiaryId;

        public SchemeBeneficiaryDao_Impl$20(SchemeBeneficiaryDao_Impl dao, int boothId, int schemeId, String beneficiaryId) {
          this.dao = dao;
          this.boothId = boothId;
          this.schemeId = schemeId;
          this.beneficiaryId = beneficiaryId;
        }

        @Override
        public Unit call() throws Exception {
          final SharedSQLiteStatement _sharedStmt = dao.__preparedStmtOfDeleteByBoothSchemeAndBeneficiary;
          final RoomDatabase _db = dao.__db;
          final SupportSQLiteStatement _stmt = _sharedStmt.acquire();
          // Arguments bind in WHERE order: booth_id at 1, scheme_id at 2, beneficiary_id at 3. For
          // example, (4, 7, "B") deletes only rows where all three are equal.
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, boothId);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, schemeId);
          _argIndex = 3;
          // A null beneficiaryId binds NULL, which no equality test matches, so no row is deleted.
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

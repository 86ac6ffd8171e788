/*
 * Rewrites one beneficiary id to another on every scheme_beneficiary row that carries it, in a
 * transaction, for the DAO's findByNameAndParent.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$18 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final String newId;
        public final String oldId;

        public SchemeBeneficiaryDao_Impl$18(SchemeBeneficiaryDao_Impl dao, String newId, String oldId) {
          this.dao = dao;
          this.newId = newId;
          this.oldId = oldId;
        }

        @Override
        public Unit call() throws Exception {
          final SharedSQLiteStatement _sharedStmt = dao.__preparedStmtOfUpdateBeneficiaryId;
          final RoomDatabase _db = dao.__db;
          final SupportSQLiteStatement _stmt = _sharedStmt.acquire();
          // newId fills the SET placeholder and oldId the WHERE one; for example, oldId "A" and
          // newId "B" turn every beneficiary_id "A" into "B". The constructor takes newId first,
          // so swapping the arguments would rewrite the wrong rows.
          int _argIndex = 1;
          if (newId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, newId);
          }
          _argIndex = 2;
          // A null oldId matches no row, so nothing changes; a null newId sets the matched links'
          // beneficiary_id to NULL.
          if (oldId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, oldId);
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

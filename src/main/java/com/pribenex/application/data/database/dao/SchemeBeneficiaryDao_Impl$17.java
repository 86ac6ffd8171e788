/*
 * Deletes the scheme_beneficiary row whose id matches, using the DAO's shared delete-by-id
 * statement inside a transaction; the DAO's getByUniqueId runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$17 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final String id;

        public SchemeBeneficiaryDao_Impl$17(SchemeBeneficiaryDao_Impl dao, String id) {
          this.dao = dao;
          this.id = id;
        }

        @Override
        public Unit call() throws Exception {
          final SharedSQLiteStatement _sharedStmt = dao.__preparedStmtOfDeleteById;
          final RoomDatabase _db = dao.__db;
          final SupportSQLiteStatement _stmt = _sharedStmt.acquire();
          // A null id binds SQL NULL, and since id = NULL is never true in SQL, nothing is
          // deleted.
          if (id == null) {
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, id);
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
            // Release sits in the outer finally, so the shared statement is handed back for reuse
            // even when the delete or the transaction throws.
            _sharedStmt.release(_stmt);
          }
          return Unit.INSTANCE;
        }
      }

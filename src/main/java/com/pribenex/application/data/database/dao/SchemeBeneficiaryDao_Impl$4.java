/*
 * Supplies the SQL for the shared statement that deletes one scheme_beneficiary row by id; the
 * DAO's getByUniqueId path binds and runs it.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$4 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$4(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "DELETE FROM scheme_beneficiary WHERE id = ?";
          return _query;
        }
      }

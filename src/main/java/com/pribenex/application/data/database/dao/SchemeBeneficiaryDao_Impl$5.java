/*
 * Supplies the SQL that renames a beneficiary id across scheme_beneficiary: placeholder 1 is the
 * new value and placeholder 2 the value being replaced.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$5 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$5(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "UPDATE scheme_beneficiary SET beneficiary_id = ? WHERE beneficiary_id = ?";
          return _query;
        }
      }

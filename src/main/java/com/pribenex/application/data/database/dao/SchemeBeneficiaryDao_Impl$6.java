/*
 * Supplies the SQL that sets removed to 1 on the links that match booth, scheme and beneficiary,
 * so those rows are kept but flagged rather than deleted.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$6 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$6(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "UPDATE scheme_beneficiary SET removed = 1 WHERE booth_id = ? AND scheme_id = ? AND beneficiary_id = ?";
          return _query;
        }
      }

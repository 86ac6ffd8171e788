/*
 * Supplies the SQL that permanently deletes the links that match booth, scheme and beneficiary;
 * the placeholders bind in that order, from 1 to 3.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$7 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$7(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "DELETE FROM scheme_beneficiary WHERE booth_id = ? AND scheme_id = ? AND beneficiary_id = ?";
          return _query;
        }
      }

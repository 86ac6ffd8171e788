/*
 * Supplies the SQL that deletes the links of one scheme and beneficiary in every booth, with
 * scheme_id at placeholder 1 and beneficiary_id at 2.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$8 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$8(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "DELETE FROM scheme_beneficiary WHERE scheme_id = ? AND beneficiary_id = ?";
          return _query;
        }
      }

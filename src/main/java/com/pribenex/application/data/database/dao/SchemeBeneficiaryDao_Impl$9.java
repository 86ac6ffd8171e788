/*
 * Supplies the SQL that deletes every link of one beneficiary, with the beneficiary id as its only
 * placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$9 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$9(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "DELETE FROM scheme_beneficiary WHERE beneficiary_id = ?";
          return _query;
        }
      }

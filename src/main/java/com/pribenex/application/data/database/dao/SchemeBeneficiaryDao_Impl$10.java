/*
 * Supplies the SQL for a shared statement that deletes every scheme_beneficiary row of one booth,
 * with the booth id as its only placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SchemeBeneficiaryDao_Impl$10 extends SharedSQLiteStatement {
        public SchemeBeneficiaryDao_Impl$10(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          final String _query = "DELETE FROM scheme_beneficiary WHERE booth_id = ?";
          return _query;
        }
      }

/*
 * Turns a SchemeBeneficiaryDTO into one INSERT OR REPLACE into scheme_beneficiary, binding its
 * five fields in the column order of the statement; the DAO keeps a single instance and hands it
 * whole arrays of rows.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.SchemeBeneficiaryDTO;

class SchemeBeneficiaryDao_Impl$1 extends EntityInsertionAdapter<SchemeBeneficiaryDTO> {
        public SchemeBeneficiaryDao_Impl$1(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          return "INSERT OR REPLACE INTO `scheme_beneficiary` (`booth_id`,`scheme_id`,`beneficiary_id`,`removed`,`id`) VALUES (?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, SchemeBeneficiaryDTO value) {
          stmt.bindLong(1, value.getBoothId());
          stmt.bindLong(2, value.getSchemeId());
          if (value.getBeneficiaryId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getBeneficiaryId());
          }
          // removed is stored as an integer: true binds 1 and false binds 0, which the row mappers
          // read back with any nonzero value meaning true.
          final int _tmp = value.getRemoved() ? 1 : 0;
          stmt.bindLong(4, _tmp);
          if (value.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getId());
          }
        }
      }

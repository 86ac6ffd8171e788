/*
 * Binds a SchemeBeneficiaryDTO's id to a DELETE of the scheme_beneficiary row with that id; the
 * DAO builds one instance in its constructor.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.SchemeBeneficiaryDTO;

class SchemeBeneficiaryDao_Impl$2 extends EntityDeletionOrUpdateAdapter<SchemeBeneficiaryDTO> {
        public SchemeBeneficiaryDao_Impl$2(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          return "DELETE FROM `scheme_beneficiary` WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, SchemeBeneficiaryDTO value) {
          // Only id is read, so the DTO's other fields have no effect on which row is deleted.
          if (value.getId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.getId());
          }
        }
      }

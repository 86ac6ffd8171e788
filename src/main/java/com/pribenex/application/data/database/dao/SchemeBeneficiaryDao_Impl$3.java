/*
 * Binds a SchemeBeneficiaryDTO to an UPDATE OR REPLACE of the scheme_beneficiary row with the same
 * id, rewriting all five columns; the DAO builds one instance in its constructor.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.SchemeBeneficiaryDTO;

class SchemeBeneficiaryDao_Impl$3 extends EntityDeletionOrUpdateAdapter<SchemeBeneficiaryDTO> {
        public SchemeBeneficiaryDao_Impl$3(RoomDatabase __db) {
          super(__db);
        }

        @Override
        public String createQuery() {
          return "UPDATE OR REPLACE `scheme_beneficiary` SET `booth_id` = ?,`scheme_id` = ?,`beneficiary_id` = ?,`removed` = ?,`id` = ? WHERE `id` = ?";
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
          final int _tmp = value.getRemoved() ? 1 : 0;
          stmt.bindLong(4, _tmp);
          // id is bound twice, at 5 for the SET and at 6 for the WHERE, so the matched row keeps
          // its id: id "X" updates row "X" and leaves its id as "X".
          if (value.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getId());
          }
          // A null id binds NULL into the WHERE, which matches no row.
          if (value.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, value.getId());
          }
        }
      }

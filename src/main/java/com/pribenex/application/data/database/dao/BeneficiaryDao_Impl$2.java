/*
 * Deletion adapter for beneficiary rows keyed by id: only the entity's id is bound, so two DTOs
 * with the same id delete the same row.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BeneficiaryDTO;

class BeneficiaryDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BeneficiaryDTO> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `beneficiary` WHERE `id` = ?";
    }

    /**
     * A null id binds NULL, and id = NULL matches nothing, so such an entity deletes no row.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, BeneficiaryDTO value) {
        BeneficiaryDTO entity = value;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }

    public BeneficiaryDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}

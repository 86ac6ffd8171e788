/*
 * Deletion adapter for booth_people that removes a row by its uuid; bind copies the entity's uuid
 * into the single placeholder.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothPeopleDTO;

class BoothPeopleDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BoothPeopleDTO> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `booth_people` WHERE `uuid` = ?";
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement statement, final BoothPeopleDTO entity) {
        // A null uuid binds SQL NULL, which matches no row, so such an entity deletes nothing.
        if (entity.getUuid() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, entity.getUuid());
        }
    }

    public BoothPeopleDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}

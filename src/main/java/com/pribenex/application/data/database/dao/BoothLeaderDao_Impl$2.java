/*
 * Room deletion adapter whose statement removes booth_leader rows by uuid, binding nothing from
 * the entity but its uuid.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothLeaderDTO;

class BoothLeaderDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BoothLeaderDTO> {

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `booth_leader` WHERE `uuid` = ?";
    }

    BoothLeaderDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    public void bind(@NonNull final SupportSQLiteStatement statement,
                      @NonNull final BoothLeaderDTO entity) {
        // A null uuid binds NULL, and `uuid` = NULL is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getUuid() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getUuid());
        }
    }
}

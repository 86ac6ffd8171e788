/*
 * Room update adapter that rewrites all ten columns of the booth_leader row whose uuid matches the
 * entity's uuid. OR REPLACE lets SQLite remove any other row the new values would collide with on
 * a unique constraint, instead of failing.
 */
package com.pribenex.application.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothLeaderDTO;

class BoothLeaderDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BoothLeaderDTO> {

    /**
     * Owning DAO, held so bind can reach its DBConverters for the error column.
     */
    final BoothLeaderDao_Impl dao;

    @Override
    @NonNull
    public String createQuery() {
        // Eleven placeholders: the ten SET values in column order, then the uuid for the WHERE
        // clause.
        return "UPDATE OR REPLACE `booth_leader` SET `booth_id` = ?,`name` = ?,`contact` = ?,`current_party_id` = ?,`current_party_name` = ?,`uuid` = ?,`detail_id` = ?,`synced` = ?,`deleted` = ?,`error` = ? WHERE `uuid` = ?";
    }

    BoothLeaderDao_Impl$3(BoothLeaderDao_Impl impl, RoomDatabase database) {
        super(database);
        this.dao = impl;
    }

    public void bind(@NonNull final SupportSQLiteStatement statement,
                      @NonNull final BoothLeaderDTO entity) {
        if (entity.getBoothId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getBoothId());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getContact() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getContact());
        }
        if (entity.getCurrentPartyId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getCurrentPartyId());
        }
        if (entity.getCurrentPartyName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getCurrentPartyName());
        }
        if (entity.getUuid() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getUuid());
        }
        if (entity.getDetailId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.getDetailId());
        }
        // Booleans are stored as 1, 0 or NULL, the same encoding the insert adapter uses and the
        // read callables decode.
        final Integer _tmp = entity.getSynced() == null ? null : (entity.getSynced() ? 1 : 0);
        if (_tmp == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp);
        }
        final Integer _tmp_1 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp_1 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmp_1);
        }
        // The error string is bound directly from the converter, with no null branch.
        final String _tmp_2 = this.dao.__dBConverters.errorToJson(entity.getError());
        statement.bindString(10, _tmp_2);
        // The uuid is bound a second time, for WHERE; SET writes that same uuid, so the row keeps
        // its key. A null uuid matches no row.
        if (entity.getUuid() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getUuid());
        }
    }
}

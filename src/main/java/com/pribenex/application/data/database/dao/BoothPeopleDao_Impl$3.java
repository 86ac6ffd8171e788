/*
 * Update adapter that rewrites every column of the booth_people row whose uuid matches the entity,
 * using UPDATE OR REPLACE. bind fills thirteen placeholders: the twelve new column values, then
 * the uuid for the WHERE clause. The DAO constructor creates it with a DAO reference so that bind
 * can reach the converters.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.model.BoothPeopleDTO;

class BoothPeopleDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BoothPeopleDTO> {
    /**
     * Needed for converters.errorToJson in placeholder 12.
     */
    public final BoothPeopleDao_Impl dao;

    public BoothPeopleDao_Impl$3(BoothPeopleDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }
    
    @Override
    public final String createQuery() {
        // OR REPLACE: if the new values clash with another row on a unique or primary key, SQLite
        // deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `booth_people` SET `booth_id` = ?,`name` = ?,`profession_id` = ?,`profession_name` = ?,`contact` = ?,`inclination_id` = ?,`inclination_name` = ?,`uuid` = ?,`detail_id` = ?,`synced` = ?,`deleted` = ?,`error` = ? WHERE `uuid` = ?";
    }
    
    /**
     * Placeholders 1 to 12 use the same order as the insertion adapter; Booleans bind as 1, 0 or
     * NULL.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final BoothPeopleDTO entity) {
        if (entity.getBoothId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, entity.getBoothId());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getProfessionId() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, entity.getProfessionId());
        }
        if (entity.getProfessionName() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, entity.getProfessionName());
        }
        if (entity.getContact() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, entity.getContact());
        }
        if (entity.getInclinationId() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, entity.getInclinationId());
        }
        if (entity.getInclinationName() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, entity.getInclinationName());
        }
        // The uuid is bound twice: here as the new value and at placeholder 13 as the row to
        // match, so the uuid itself does not change. For example, "u7" goes into both.
        if (entity.getUuid() == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, entity.getUuid());
        }
        if (entity.getDetailId() == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindLong(9, (long)entity.getDetailId());
        }
        Integer syncedValue;
        if (entity.getSynced() == null) {
            syncedValue = null;
        }
        else {
            syncedValue = (entity.getSynced() ? 1 : 0);
        }
        if (syncedValue == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindLong(10, (long)syncedValue);
        }
        Integer deletedValue;
        if (entity.getDeleted() == null) {
            deletedValue = null;
        }
        else {
            deletedValue = (entity.getDeleted() ? 1 : 0);
        }
        if (deletedValue == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindLong(11, (long)deletedValue);
        }
        statement.bindString(12, this.dao.converters.errorToJson(entity.getError()));
        // A null uuid binds NULL in the WHERE clause, which matches no row, so the update affects
        // nothing.
        if (entity.getUuid() == null) {
            statement.bindNull(13);
        }
        else {
            statement.bindString(13, entity.getUuid());
        }
    }
}

/*
 * Binds a BeneficiaryDTO into an UPDATE OR REPLACE that rewrites all nine columns of the
 * beneficiary row with the same id. The DAO constructor creates it with the DAO itself, so bind
 * can reach the shared DBConverters.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BeneficiaryDTO;
import com.pribenex.application.data.model.ErrorDTO;

class BeneficiaryDao_Impl$3 extends EntityDeletionOrUpdateAdapter<BeneficiaryDTO> {
    /**
     * Owning DAO, used only to read its converter during bind.
     */
    public final BeneficiaryDao_Impl dao;

    public BeneficiaryDao_Impl$3(BeneficiaryDao_Impl beneficiaryDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = beneficiaryDao_Impl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR REPLACE `beneficiary` SET `id` = ?,`name` = ?,`phone` = ?,`address` = ?,`offline_synced` = ?,`edit_synced` = ?,`deleted` = ?,`error` = ?,`booth_id` = ? WHERE `id` = ?";
    }

    /**
     * Placeholders 1 to 9 follow the SET list and placeholder 10 is the WHERE id, so the row is
     * matched by the entity's id and its id is rewritten to the same value.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement stmt, BeneficiaryDTO value) {
        BeneficiaryDTO entity = value;
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getPhoneNumber());
        }
        if (entity.getAddress() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getAddress());
        }
        // Each Boolean flag is stored as 1 for TRUE, 0 for FALSE and NULL when absent; columns 6
        // and 7 repeat this.
        Integer offlineSynced = entity.getOfflineSynced() == null ? null : Integer.valueOf(entity.getOfflineSynced().booleanValue() ? 1 : 0);
        if (offlineSynced == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, offlineSynced.intValue());
        }
        Integer editSynced = entity.getEditSynced() == null ? null : Integer.valueOf(entity.getEditSynced().booleanValue() ? 1 : 0);
        if (editSynced == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, editSynced.intValue());
        }
        Integer deleted = entity.getDeleted() == null ? null : Integer.valueOf(entity.getDeleted().booleanValue() ? 1 : 0);
        if (deleted == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, deleted.intValue());
        }
        DBConverters converters = this.dao.__dBConverters;
        ErrorDTO error = entity.getError();
        // Dereferences the converter field; the call that follows is static.
        converters.getClass();
        // Column 8 always takes the string returned by errorToJson, with no NULL branch.
        stmt.bindString(8, DBConverters.errorToJson(error));
        stmt.bindLong(9, entity.getBoothId());
        // The id is bound a second time for the WHERE clause; a null id binds NULL there, and the
        // statement updates no row.
        if (entity.getId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getId());
        }
    }
}

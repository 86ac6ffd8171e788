/*
 * Runs a SELECT over the beneficiary table and turns every result row into a BeneficiaryDTO,
 * returning them in cursor order. deleteAll builds the query, which selects rows whose deleted
 * flag is 1, and passes it here through CoroutinesRoom.execute; no row is removed. Columns are
 * located by name, integer flags become Booleans, and the error text is decoded through
 * DBConverters.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.BeneficiaryDTO;
import com.pribenex.application.data.model.ErrorDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$18 implements Callable<List<? extends BeneficiaryDTO>> {
    /**
     * Owning DAO, used for its database and its converters.
     */
    public final BeneficiaryDao_Impl dao;
    /**
     * Pooled query built by the caller; this Callable owns it and releases it after one run.
     */
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$18(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends BeneficiaryDTO> call() {
        // The false argument leaves the cursor as the database returns it instead of copying it
        // first.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<BeneficiaryDTO> arrayList;
        try {
            // getColumnIndexOrThrow throws if a column is absent from the result, so a renamed
            // column stops the read before any row is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int offlineSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "offline_synced");
            int editSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "edit_synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
            // Sized to the row count so the list does not grow while rows are added. Zero rows
            // give an empty list, not null.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String phone = query.isNull(phoneIndex) ? null : query.getString(phoneIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                Integer offlineSyncedValue = query.isNull(offlineSyncedIndex) ? null : Integer.valueOf(query.getInt(offlineSyncedIndex));
                // A stored 1 gives TRUE and 0 gives FALSE. Any other non-zero value, such as 2,
                // also gives TRUE, and SQL NULL stays null.
                Boolean offlineSynced = offlineSyncedValue == null ? null : Boolean.valueOf(offlineSyncedValue.intValue() != 0);
                Integer editSyncedValue = query.isNull(editSyncedIndex) ? null : Integer.valueOf(query.getInt(editSyncedIndex));
                Boolean editSynced = editSyncedValue == null ? null : Boolean.valueOf(editSyncedValue.intValue() != 0);
                Integer deletedValue = query.isNull(deletedIndex) ? null : Integer.valueOf(query.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = query.isNull(errorIndex) ? null : query.getString(errorIndex);
                this.dao.__dBConverters.getClass();
                // A NULL error column reaches stringToErrorDTO as null; the getClass call above
                // only dereferences the converter field.
                ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                BeneficiaryDTO beneficiaryDTO = new BeneficiaryDTO(id, name, phone, address, offlineSynced, editSynced, deleted, error);
                // booth_id is not a constructor argument, so it is set on the built object before
                // the object joins the list.
                beneficiaryDTO.setBoothId(query.getInt(boothIdIndex));
                arrayList.add(beneficiaryDTO);
            }
        } finally {
            // Closing and releasing sit in finally, so the cursor is closed and the query goes
            // back to the pool even if mapping throws.
            query.close();
            this.statement.release();
        }
        return arrayList;
    }
}

/*
 * Builds a BeneficiaryDTO list from a beneficiary SELECT for getErrorBeneficiaries, whose query
 * keeps a booth's non-deleted rows with non-empty error text. Column positions are looked up by
 * name, integer flags become nullable Booleans, and error text is decoded by DBConverters. A
 * finally block closes the cursor and releases the pooled query.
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

class BeneficiaryDao_Impl$21 implements Callable<List<? extends BeneficiaryDTO>> {
    /**
     * Source of the database and of the converter.
     */
    public final BeneficiaryDao_Impl dao;
    /**
     * Query built and bound by getErrorBeneficiaries; this Callable releases it after one call.
     */
    public final RoomSQLiteQuery statement;

    public BeneficiaryDao_Impl$21(BeneficiaryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<? extends BeneficiaryDTO> call() {
        // Plain cursor query; false skips any copying of the result.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<BeneficiaryDTO> arrayList;
        try {
            // These lookups throw on a missing column, so a schema change fails before rows are
            // mapped.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(query, "address");
            int offlineSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "offline_synced");
            int editSyncedIndex = CursorUtil.getColumnIndexOrThrow(query, "edit_synced");
            int deletedIndex = CursorUtil.getColumnIndexOrThrow(query, "deleted");
            int errorIndex = CursorUtil.getColumnIndexOrThrow(query, "error");
            int boothIdIndex = CursorUtil.getColumnIndexOrThrow(query, "booth_id");
            // Starts at the row count; no matches gives an empty list.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String phone = query.isNull(phoneIndex) ? null : query.getString(phoneIndex);
                String address = query.isNull(addressIndex) ? null : query.getString(addressIndex);
                Integer offlineSyncedValue = query.isNull(offlineSyncedIndex) ? null : Integer.valueOf(query.getInt(offlineSyncedIndex));
                // Zero becomes FALSE, non-zero becomes TRUE, NULL stays null; for example, a
                // stored 0 reads back as FALSE.
                Boolean offlineSynced = offlineSyncedValue == null ? null : Boolean.valueOf(offlineSyncedValue.intValue() != 0);
                Integer editSyncedValue = query.isNull(editSyncedIndex) ? null : Integer.valueOf(query.getInt(editSyncedIndex));
                Boolean editSynced = editSyncedValue == null ? null : Boolean.valueOf(editSyncedValue.intValue() != 0);
                Integer deletedValue = query.isNull(deletedIndex) ? null : Integer.valueOf(query.getInt(deletedIndex));
                Boolean deleted = deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0);
                String errorJson = query.isNull(errorIndex) ? null : query.getString(errorIndex);
                this.dao.__dBConverters.getClass();
                // Decodes the stored error text, passing null for a NULL column; the preceding
                // getClass only dereferences the converter.
                ErrorDTO error = DBConverters.stringToErrorDTO(errorJson);
                BeneficiaryDTO beneficiaryDTO = new BeneficiaryDTO(id, name, phone, address, offlineSynced, editSynced, deleted, error);
                // booth_id has no constructor parameter, so it is applied through the setter.
                beneficiaryDTO.setBoothId(query.getInt(boothIdIndex));
                arrayList.add(beneficiaryDTO);
            }
        } finally {
            // Cleanup sits in finally and therefore also runs when mapping throws.
            query.close();
            this.statement.release();
        }
        return arrayList;
    }
}

/*
 * Maps every row of a SELECT * on scheme_beneficiary into a list of SchemeBeneficiaryDTO, then
 * closes the cursor and releases the pooled query; countAll uses it for the rows with removed = 1.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.SchemeBeneficiaryDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SchemeBeneficiaryDao_Impl$25 implements Callable<List<SchemeBeneficiaryDTO>> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final RoomSQLiteQuery query;

        public SchemeBeneficiaryDao_Impl$25(SchemeBeneficiaryDao_Impl dao, RoomSQLiteQuery query) {
          this.dao = dao;
          this.query = query;
        }

        @Override
        public List<SchemeBeneficiaryDTO> call() throws Exception {
          final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
          try {
            // Columns are looked up by name once, before the loop, so the mapping holds whatever
            // order SELECT * returns them in; a missing column makes getColumnIndexOrThrow throw
            // before any row is read.
            final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
            final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
            final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_id");
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // getCount sets the initial capacity, and an empty result returns an empty list, not
            // null.
            final List<SchemeBeneficiaryDTO> _result = new ArrayList<SchemeBeneficiaryDTO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SchemeBeneficiaryDTO _item;
              final int _tmpBooth_id;
              _tmpBooth_id = _cursor.getInt(_cursorIndexOfBoothId);
              final int _tmpScheme_id;
              _tmpScheme_id = _cursor.getInt(_cursorIndexOfSchemeId);
              final String _tmpBeneficiary_id;
              // beneficiary_id and id can be NULL in the table and then become null fields, while
              // booth_id and scheme_id are read as plain ints with no NULL check.
              if (_cursor.isNull(_cursorIndexOfBeneficiaryId)) {
                _tmpBeneficiary_id = null;
              } else {
                _tmpBeneficiary_id = _cursor.getString(_cursorIndexOfBeneficiaryId);
              }
              final boolean _tmpRemoved;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRemoved);
              // Any nonzero stored value means removed: 1 gives true and 0 gives false, matching
              // how the insert adapter binds the flag.
              _tmpRemoved = _tmp != 0;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              // The constructor takes booth, scheme, beneficiary, removed and id in that order,
              // the same order as the insert adapter's column list.
              _item = new SchemeBeneficiaryDTO(_tmpBooth_id, _tmpScheme_id, _tmpBeneficiary_id, _tmpRemoved, _tmpId);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            query.release();
          }
        }
      }

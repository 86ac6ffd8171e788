/*
 * Builds a list of SchemeBeneficiaryDTO from the rows of a query, reading columns by name.
 * getCountByBoothAndStatus, getByBoothAndCategory and getByBoothAndScheme each pass it their own
 * prepared query, and the finally closes the cursor and releases that query.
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

class SchemeBeneficiaryDao_Impl$27 implements Callable<List<SchemeBeneficiaryDTO>> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final RoomSQLiteQuery query;

        public SchemeBeneficiaryDao_Impl$27(SchemeBeneficiaryDao_Impl dao, RoomSQLiteQuery query) {
          this.dao = dao;
          this.query = query;
        }

        @Override
        public List<SchemeBeneficiaryDTO> call() throws Exception {
          final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
          try {
            // Resolving indexes by name lets any query that returns these five columns share this
            // mapper; the lookup throws if one of them is absent from the result.
            final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
            final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_id");
            final int _cursorIndexOfBeneficiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiary_id");
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Rows are appended in cursor order, and zero rows give an empty list.
            final List<SchemeBeneficiaryDTO> _result = new ArrayList<SchemeBeneficiaryDTO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SchemeBeneficiaryDTO _item;
              final int _tmpBooth_id;
              _tmpBooth_id = _cursor.getInt(_cursorIndexOfBoothId);
              final int _tmpScheme_id;
              _tmpScheme_id = _cursor.getInt(_cursorIndexOfSchemeId);
              final String _tmpBeneficiary_id;
              // Only beneficiary_id and id are checked for NULL and kept as null; booth_id and
              // scheme_id go straight through getInt.
              if (_cursor.isNull(_cursorIndexOfBeneficiaryId)) {
                _tmpBeneficiary_id = null;
              } else {
                _tmpBeneficiary_id = _cursor.getString(_cursorIndexOfBeneficiaryId);
              }
              final boolean _tmpRemoved;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRemoved);
              // A stored removed of 0 maps to false, and any other value maps to true.
              _tmpRemoved = _tmp != 0;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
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

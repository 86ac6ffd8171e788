/*
 * Paging source that turns the rows of a Room query into GreetingCardDTO objects one page at a
 * time. LimitOffsetPagingSource runs the bound query with a limit and offset for each page and
 * hands the cursor to convertRows. convertRows resolves every column by name, reads one row per
 * loop pass, and rebuilds the nested CardData and CardShares from the card_* and shares_* columns.
 * GreetingDao_Impl creates a new one for each getGreetings or getPagedByType call.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.social.CardData;
import com.pribenex.application.data.model.social.CardShares;
import com.pribenex.application.data.model.social.GreetingCardDTO;

import java.util.ArrayList;
import java.util.List;

class GreetingDao_Impl$15 extends LimitOffsetPagingSource<GreetingCardDTO> {
    /**
     * Owning DAO; only its converters field is read.
     */
    public final GreetingDao_Impl dao;

    /**
     * query already carries its bound arguments. tables names what Room observes, and a write to
     * any of them invalidates this source so paging loads again.
     */
    public GreetingDao_Impl$15(GreetingDao_Impl dao, RoomSQLiteQuery query, RoomDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList<GreetingCardDTO> convertRows(final Cursor cursor) {
        // Column indices are looked up by name once per page, not once per row.
        // getColumnIndexOrThrow throws if the result lacks a column, so a query without all 22
        // columns fails here before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(cursor, "download_count");
        final int _cursorIndexOfDynamicLink = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic_link");
        final int _cursorIndexOfSharingContent = CursorUtil.getColumnIndexOrThrow(cursor, "sharing_content");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(cursor, "added_at");
        final int _cursorIndexOfCardAspectRatio = CursorUtil.getColumnIndexOrThrow(cursor, "card_aspect_ratio");
        final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(cursor, "card_image");
        final int _cursorIndexOfCardAvatarPos = CursorUtil.getColumnIndexOrThrow(cursor, "card_avatar_pos");
        final int _cursorIndexOfCardAvatarSize = CursorUtil.getColumnIndexOrThrow(cursor, "card_avatar_size");
        final int _cursorIndexOfCardNamePos = CursorUtil.getColumnIndexOrThrow(cursor, "card_name_pos");
        final int _cursorIndexOfCardNameSize = CursorUtil.getColumnIndexOrThrow(cursor, "card_name_size");
        final int _cursorIndexOfCardNameColor = CursorUtil.getColumnIndexOrThrow(cursor, "card_name_color");
        final int _cursorIndexOfCardDescPos = CursorUtil.getColumnIndexOrThrow(cursor, "card_desc_pos");
        final int _cursorIndexOfCardDescSize = CursorUtil.getColumnIndexOrThrow(cursor, "card_desc_size");
        final int _cursorIndexOfCardDescColor = CursorUtil.getColumnIndexOrThrow(cursor, "card_desc_color");
        final int _cursorIndexOfSharesOther = CursorUtil.getColumnIndexOrThrow(cursor, "shares_other");
        final int _cursorIndexOfSharesWhatsapp = CursorUtil.getColumnIndexOrThrow(cursor, "shares_whatsapp");
        // The list is presized to the cursor's row count, so adding each row never grows it.
        final ArrayList<GreetingCardDTO> _result = new ArrayList<GreetingCardDTO>(cursor.getCount());
        // Each pass reads the row the cursor has just moved to; a cursor with no rows gives an
        // empty list.
        while (cursor.moveToNext()) {
            final GreetingCardDTO _item;
            final int _tmpId;
            // id and download_count are kept as primitive ints with no isNull check, unlike the
            // nullable columns.
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // Nullable columns are tested with isNull first so that SQL NULL becomes a Java null.
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpDownloadCount;
            _tmpDownloadCount = cursor.getInt(_cursorIndexOfDownloadCount);
            final String _tmpDynamicLink;
            if (cursor.isNull(_cursorIndexOfDynamicLink)) {
                _tmpDynamicLink = null;
            } else {
                _tmpDynamicLink = cursor.getString(_cursorIndexOfDynamicLink);
            }
            final String _tmpSharingContent;
            if (cursor.isNull(_cursorIndexOfSharingContent)) {
                _tmpSharingContent = null;
            } else {
                _tmpSharingContent = cursor.getString(_cursorIndexOfSharingContent);
            }
            final String _tmpStartDate;
            if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
            } else {
                _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
            } else {
                _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
            }
            // Tags come back as the stored string, or as null for SQL NULL; that value goes as it
            // is to DBConverters.stringToList, which produces the list.
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfTags);
            }
            dao.converters.getClass();
            final List<String> _tmpTags = DBConverters.stringToList(_tmp);
            // page is boxed into an Integer so that NULL can stay null.
            final Integer _tmpPage;
            if (cursor.isNull(_cursorIndexOfPage)) {
                _tmpPage = null;
            } else {
                _tmpPage = cursor.getInt(_cursorIndexOfPage);
            }
            final String _tmpAddedAt;
            if (cursor.isNull(_cursorIndexOfAddedAt)) {
                _tmpAddedAt = null;
            } else {
                _tmpAddedAt = cursor.getString(_cursorIndexOfAddedAt);
            }
            // The aspect ratio is a nullable Double, while the three sizes read later are
            // primitive doubles with no null check.
            final Double _tmpAspectRatio;
            if (cursor.isNull(_cursorIndexOfCardAspectRatio)) {
                _tmpAspectRatio = null;
            } else {
                _tmpAspectRatio = cursor.getDouble(_cursorIndexOfCardAspectRatio);
            }
            final String _tmpImage;
            if (cursor.isNull(_cursorIndexOfCardImage)) {
                _tmpImage = null;
            } else {
                _tmpImage = cursor.getString(_cursorIndexOfCardImage);
            }
            // The avatar, name and desc positions are each stored as one string and parsed by
            // stringToDoubleList.
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfCardAvatarPos)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCardAvatarPos);
            }
            dao.converters.getClass();
            final List<Double> _tmpAvatarPos = DBConverters.stringToDoubleList(_tmp_1);
            final double _tmpAvatarSize;
            _tmpAvatarSize = cursor.getDouble(_cursorIndexOfCardAvatarSize);
            final String _tmp_2;
            if (cursor.isNull(_cursorIndexOfCardNamePos)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCardNamePos);
            }
            dao.converters.getClass();
            final List<Double> _tmpNamePos = DBConverters.stringToDoubleList(_tmp_2);
            final double _tmpNameSize;
            _tmpNameSize = cursor.getDouble(_cursorIndexOfCardNameSize);
            final String _tmpNameColor;
            if (cursor.isNull(_cursorIndexOfCardNameColor)) {
                _tmpNameColor = null;
            } else {
                _tmpNameColor = cursor.getString(_cursorIndexOfCardNameColor);
            }
            final String _tmp_3;
            if (cursor.isNull(_cursorIndexOfCardDescPos)) {
                _tmp_3 = null;
            } else {
                _tmp_3 = cursor.getString(_cursorIndexOfCardDescPos);
            }
            dao.converters.getClass();
            final List<Double> _tmpDescPos = DBConverters.stringToDoubleList(_tmp_3);
            final double _tmpDescSize;
            _tmpDescSize = cursor.getDouble(_cursorIndexOfCardDescSize);
            final String _tmpDescColor;
            if (cursor.isNull(_cursorIndexOfCardDescColor)) {
                _tmpDescColor = null;
            } else {
                _tmpDescColor = cursor.getString(_cursorIndexOfCardDescColor);
            }
            // Arguments follow the card_* column order from aspect ratio to desc colour. Several
            // of them share a type, so swapping nameSize and descSize, for example, would still
            // compile.
            final CardData _tmpCardData = new CardData(_tmpAspectRatio, _tmpImage, _tmpAvatarPos, _tmpAvatarSize, _tmpNamePos, _tmpNameSize, _tmpNameColor, _tmpDescPos, _tmpDescSize, _tmpDescColor);
            final Integer _tmpOther;
            if (cursor.isNull(_cursorIndexOfSharesOther)) {
                _tmpOther = null;
            } else {
                _tmpOther = cursor.getInt(_cursorIndexOfSharesOther);
            }
            final Integer _tmpWhatsapp;
            if (cursor.isNull(_cursorIndexOfSharesWhatsapp)) {
                _tmpWhatsapp = null;
            } else {
                _tmpWhatsapp = cursor.getInt(_cursorIndexOfSharesWhatsapp);
            }
            // Each share count stays null when its column is NULL.
            final CardShares _tmpShares = new CardShares(_tmpOther, _tmpWhatsapp);
            // The constructor order differs from the table: cardData comes third, and shares comes
            // seventh, between sharing_content and start_date.
            _item = new GreetingCardDTO(_tmpId, _tmpTitle, _tmpCardData, _tmpDownloadCount, _tmpDynamicLink, _tmpSharingContent, _tmpShares, _tmpStartDate, _tmpEndDate, _tmpTags, _tmpPage, _tmpAddedAt);
            _result.add(_item);
        }
        // Rows keep the cursor's order, so the query's ORDER BY decides the order within a page.
        return _result;
    }
}

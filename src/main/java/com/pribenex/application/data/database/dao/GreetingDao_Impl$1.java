/*
 * Turns a GreetingCardDTO into one row of the social_greeting table for Room's insert adapter.
 * createQuery supplies an INSERT OR REPLACE with 22 placeholders. bind fills those placeholders in
 * column order from the card, its nested CardData and its CardShares, and list fields become
 * strings through DBConverters. GreetingDao_Impl keeps one instance as insertAdapter, and the
 * Callable behind upsertAll runs it inside a transaction.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.social.CardData;
import com.pribenex.application.data.model.social.CardShares;
import com.pribenex.application.data.model.social.GreetingCardDTO;

class GreetingDao_Impl$1 extends EntityInsertionAdapter<GreetingCardDTO> {
    /**
     * Owning DAO; bind reads only its converters field.
     */
    public final GreetingDao_Impl dao;

    public GreetingDao_Impl$1(GreetingDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // On a uniqueness conflict SQLite deletes the clashing row and inserts this one, so
        // inserting a card that is already stored overwrites it instead of failing. Placeholder n
        // pairs with the nth listed column; for example, placeholder 8 is tags.
        return "INSERT OR REPLACE INTO `social_greeting` (`id`,`title`,`download_count`,`dynamic_link`,`sharing_content`,`start_date`,`end_date`,`tags`,`page`,`added_at`,`card_aspect_ratio`,`card_image`,`card_avatar_pos`,`card_avatar_size`,`card_name_pos`,`card_name_size`,`card_name_color`,`card_desc_pos`,`card_desc_size`,`card_desc_color`,`shares_other`,`shares_whatsapp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final GreetingCardDTO entity) {
        // Indices are 1-based and must follow the column order above: 1 id, 2 title, 3
        // download_count, and so on up to 22 shares_whatsapp. Nullable fields bind SQL NULL
        // instead of passing null to bindString or bindLong.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getDownloadCount());
        if (entity.getDynamicLink() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getDynamicLink());
        }
        if (entity.getSharingContent() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getSharingContent());
        }
        if (entity.getStartDate() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getEndDate());
        }
        // getClass() throws a NullPointerException if converters is null; the conversion itself
        // goes through the static DBConverters method.
        dao.converters.getClass();
        final String _tmp = DBConverters.rawListToJson(entity.getTags());
        // The tags string is bound without a null branch, unlike the other text columns.
        statement.bindString(8, _tmp);
        if (entity.getPage() == null) {
            statement.bindNull(9);
        } else {
            // The Integer page is unboxed and widened to long.
            statement.bindLong(9, entity.getPage());
        }
        if (entity.getAddedAt() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getAddedAt());
        }
        // CardData is read with no null check, so a card without CardData throws a
        // NullPointerException here. Its fields fill columns 11 to 20.
        final CardData _tmpCardData = entity.getCardData();
        if (_tmpCardData.getAspectRatio() == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, _tmpCardData.getAspectRatio());
        }
        if (_tmpCardData.getImage() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, _tmpCardData.getImage());
        }
        dao.converters.getClass();
        final String _tmp_1 = DBConverters.listToJson(_tmpCardData.getAvatarPos());
        statement.bindString(13, _tmp_1);
        // The avatar, name and desc sizes are bound with bindDouble and have no null branch.
        statement.bindDouble(14, _tmpCardData.getAvatarSize());
        dao.converters.getClass();
        final String _tmp_2 = DBConverters.listToJson(_tmpCardData.getNamePos());
        statement.bindString(15, _tmp_2);
        statement.bindDouble(16, _tmpCardData.getNameSize());
        if (_tmpCardData.getNameColor() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, _tmpCardData.getNameColor());
        }
        dao.converters.getClass();
        final String _tmp_3 = DBConverters.listToJson(_tmpCardData.getDescPos());
        statement.bindString(18, _tmp_3);
        statement.bindDouble(19, _tmpCardData.getDescSize());
        if (_tmpCardData.getDescColor() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, _tmpCardData.getDescColor());
        }
        // CardShares is also dereferenced directly. Its two counts go to columns 21 and 22, and
        // each binds NULL when absent.
        final CardShares _tmpShares = entity.getShares();
        if (_tmpShares.getOther() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, _tmpShares.getOther());
        }
        if (_tmpShares.getWhatsapp() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, _tmpShares.getWhatsapp());
        }
    }
}

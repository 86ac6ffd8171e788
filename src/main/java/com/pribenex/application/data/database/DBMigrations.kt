/*
 * Defines the Room migrations that carry an installed database from schema version 1 up to 11, one
 * object per step. Each migrate method runs raw SQL that creates tables or adds columns; no step
 * drops a table or copies rows. Room runs the registered steps in version order from the file's
 * stored version, so each step can rely on tables made or altered by earlier ones. Afterwards Room
 * checks the resulting tables against the entity classes, so the column names, types, nullability
 * and keys written here must match what those classes declare.
 */
package com.pribenex.application.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DBMigrations {
    val MIGRATE_1_2: Migration = object : Migration(1, 2) {
        // On a version-1 file this adds the sync bookkeeping table, the reference tables,
        // per-booth form and performance tables, the voter scheme tables, and sync flags on six
        // booth tables that must already exist, since ALTER TABLE fails on a missing table.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Create module_sync with a UUID primary key
            db.execSQL("CREATE TABLE IF NOT EXISTS `module_sync` (" +
                    "`uuid` TEXT NOT NULL PRIMARY KEY, " +
                    "`booth_id` INTEGER NOT NULL, " +
                    "`module_name` TEXT NOT NULL, " +
                    "`last_synced_at` TEXT NOT NULL" +
                    ")")

            // Create new ref-data tables
            db.execSQL("CREATE TABLE IF NOT EXISTS `caste` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL DEFAULT '', " +
                    "`category_id` INTEGER NOT NULL DEFAULT 0)")
            // NOT NULL columns in these reference tables carry defaults, so an insert that omits
            // name or icon still succeeds and stores '' (or 0 for caste's category_id).
            db.execSQL("CREATE TABLE IF NOT EXISTS `gathering_category` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL DEFAULT '', " +
                    "`icon` TEXT NOT NULL DEFAULT '')")
            db.execSQL("CREATE TABLE IF NOT EXISTS `profession` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL DEFAULT '')")
            db.execSQL("CREATE TABLE IF NOT EXISTS `inclination` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL DEFAULT '')")
            db.execSQL("CREATE TABLE IF NOT EXISTS `state_party` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL DEFAULT '', " +
                    "`abbreviation` TEXT NOT NULL DEFAULT '', " +
                    "`classification` TEXT NOT NULL DEFAULT '')")
            // booth_id is the primary key, so the table holds at most one form row per booth and a
            // second row for the same booth hits the key constraint.
            db.execSQL("CREATE TABLE IF NOT EXISTS `bli_form` (" +
                    "`booth_id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`data` TEXT NOT NULL)")

            // Add sync columns to booth_religion
            db.execSQL("ALTER TABLE `booth_religion` ADD COLUMN `synced` INTEGER DEFAULT 1")
            // SQLite fills the new columns of rows already present with their defaults, so every
            // booth_religion row from before the upgrade reads as synced 1 and deleted 0 rather
            // than NULL.
            db.execSQL("ALTER TABLE `booth_religion` ADD COLUMN `deleted` INTEGER DEFAULT 0")

            // Add sync columns to booth_voter
            db.execSQL("ALTER TABLE `booth_voter` ADD COLUMN `synced` INTEGER DEFAULT 1")
            // ALTER TABLE ADD COLUMN fails if the column already exists, so these statements
            // assume each booth table still has its version-1 columns; the same pair and defaults
            // go onto all six tables.
            db.execSQL("ALTER TABLE `booth_voter` ADD COLUMN `deleted` INTEGER DEFAULT 0")

            // Add sync columns to booth_gathering
            db.execSQL("ALTER TABLE `booth_gathering` ADD COLUMN `synced` INTEGER DEFAULT 1")
            db.execSQL("ALTER TABLE `booth_gathering` ADD COLUMN `deleted` INTEGER DEFAULT 0")

            // Add sync columns to booth_festival
            db.execSQL("ALTER TABLE `booth_festival` ADD COLUMN `synced` INTEGER DEFAULT 1")
            db.execSQL("ALTER TABLE `booth_festival` ADD COLUMN `deleted` INTEGER DEFAULT 0")

            // Add sync columns to booth_people
            db.execSQL("ALTER TABLE `booth_people` ADD COLUMN `synced` INTEGER DEFAULT 1")
            db.execSQL("ALTER TABLE `booth_people` ADD COLUMN `deleted` INTEGER DEFAULT 0")

            // Add sync columns to booth_leader
            db.execSQL("ALTER TABLE `booth_leader` ADD COLUMN `synced` INTEGER DEFAULT 1")
            db.execSQL("ALTER TABLE `booth_leader` ADD COLUMN `deleted` INTEGER DEFAULT 0")

            // Add bli_performance table
            db.execSQL("CREATE TABLE IF NOT EXISTS `bli_performance` (" +
                    "`booth_id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`data` TEXT NOT NULL, " +
                    "`detail_id` INTEGER, " +
                    "`synced` INTEGER NOT NULL DEFAULT 0)")

            // Add voter scheme tables
            db.execSQL("CREATE TABLE IF NOT EXISTS `scheme` " +
                    "(`uuid` TEXT NOT NULL PRIMARY KEY, " +
                    "`booth_id` INTEGER NOT NULL, " +
                    "`scheme_id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`description` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                    "`count` INTEGER NOT NULL)")

            // The three flag columns are nullable with defaults, so a row inserted without them
            // starts with offline_synced 0, edit_synced 1 and deleted 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `beneficiary` " +
                    "(`id` TEXT NOT NULL PRIMARY KEY, " +
                    "`booth_id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`phone` TEXT NOT NULL, " +
                    "`address` TEXT NOT NULL, " +

                    "`offline_synced` INTEGER DEFAULT 0, " +
                    "`edit_synced` INTEGER DEFAULT 1, " +
                    "`deleted` INTEGER DEFAULT 0)")

            // Links a TEXT beneficiary_id, the same type as beneficiary.id, to a scheme_id within
            // one booth; no foreign key is declared, so SQLite does not check that either side
            // exists.
            db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_beneficiary` " +
                    "(`id` TEXT NOT NULL PRIMARY KEY, " +
                    "`booth_id` INTEGER NOT NULL, " +
                    "`scheme_id` INTEGER NOT NULL, " +
                    "`beneficiary_id` TEXT NOT NULL, " +
                    "`removed` INTEGER NOT NULL DEFAULT 0)")


        }
    }
    /**
     * On a version-1 file this runs after MIGRATE_1_2, which matters because the beneficiary table
     * it alters is created there.
     */
    val MIGRATE_2_3: Migration = object : Migration(2, 3) {
        // Every added column gets a default: existing location rows get type '' and
        // country_state_id 0, and existing booth and beneficiary rows get error ''; read through
        // DBConverters.stringToErrorDTO, that '' gives null.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Add type and country_state_id columns to location table
            db.execSQL("ALTER TABLE `location` ADD COLUMN `type` TEXT DEFAULT ''")
            db.execSQL("ALTER TABLE `location` ADD COLUMN `country_state_id` INTEGER DEFAULT 0")
            
            // Add error column to booth_religion
            db.execSQL("ALTER TABLE `booth_religion` ADD COLUMN `error` TEXT DEFAULT ''")
            
            // Add error column to booth_voter
            db.execSQL("ALTER TABLE `booth_voter` ADD COLUMN `error` TEXT DEFAULT ''")
            
            // Add error column to booth_gathering
            db.execSQL("ALTER TABLE `booth_gathering` ADD COLUMN `error` TEXT DEFAULT ''")
            
            // Add error column to booth_festival
            db.execSQL("ALTER TABLE `booth_festival` ADD COLUMN `error` TEXT DEFAULT ''")
            
            // Add error column to booth_people
            db.execSQL("ALTER TABLE `booth_people` ADD COLUMN `error` TEXT DEFAULT ''")
            
            // Add error column to booth_leader
            db.execSQL("ALTER TABLE `booth_leader` ADD COLUMN `error` TEXT DEFAULT ''")

            // Add error column to beneficiary
            db.execSQL("ALTER TABLE `beneficiary` ADD COLUMN `error` TEXT DEFAULT ''")
        }
    }

    /**
     * The four tables added here are new and empty, and their NOT NULL columns have no defaults,
     * so every insert must supply each of them.
     */
    val MIGRATE_3_4: Migration = object : Migration(3, 4) {
        // event_report is keyed by the text uuid and leaves the integer id nullable, so a row can
        // be stored with no id; none of the id columns in these tables is declared as a foreign
        // key.
        override fun migrate(db: SupportSQLiteDatabase) {
            // Create event table
            db.execSQL("CREATE TABLE IF NOT EXISTS `event` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL, " +
                    "`photo` TEXT NOT NULL, " +
                    "`status` TEXT NOT NULL, " +
                    "`report_count` INTEGER NOT NULL, " +
                    "`date` TEXT NOT NULL, " +
                    "`time` TEXT NOT NULL, " +
                    "`end_date` TEXT NOT NULL, " +
                    "`start_date_time` TEXT NOT NULL, " +
                    "`end_date_time` TEXT NOT NULL, " +
                    "`start_millis` INTEGER NOT NULL, " +
                    "`end_millis` INTEGER NOT NULL)")

            // Create location_vidhan_sabha table
            db.execSQL("CREATE TABLE IF NOT EXISTS `location_vidhan_sabha` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL, " +
                    "`number` TEXT NOT NULL)")

            // Create location_booth table
            db.execSQL("CREATE TABLE IF NOT EXISTS `location_booth` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`ac_id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`number` TEXT NOT NULL)")

            // Create event_report table
            db.execSQL("CREATE TABLE IF NOT EXISTS `event_report` (" +
                    "`uuid` TEXT NOT NULL PRIMARY KEY, " +
                    "`id` INTEGER, " +
                    "`event_id` INTEGER NOT NULL, " +
                    "`ac_id` INTEGER NOT NULL, " +
                    "`ac_name` TEXT NOT NULL, " +
                    "`booth_id` INTEGER NOT NULL, " +
                    "`booth_name` TEXT NOT NULL, " +
                    "`total_attendees` INTEGER NOT NULL, " +
                    "`address` TEXT NOT NULL, " +
                    "`description` TEXT NOT NULL, " +
                    "`latitude` TEXT NOT NULL, " +
                    "`longitude` TEXT NOT NULL, " +
                    "`image_primary` TEXT NOT NULL, " +
                    "`image_secondary` TEXT NOT NULL, " +
                    "`reported_on` INTEGER NOT NULL, " +
                    "`synced` INTEGER NOT NULL)")
        }
    }
    /**
     * The added columns are nullable, so location rows from before version 5 read NULL for
     * mandal_id, mandal_name and booth_numbers.
     */
    val MIGRATE_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Add mandal and booth number columns to location table
            db.execSQL("ALTER TABLE `location` ADD COLUMN `mandal_id` INTEGER")
            db.execSQL("ALTER TABLE `location` ADD COLUMN `mandal_name` TEXT")
            db.execSQL("ALTER TABLE `location` ADD COLUMN `booth_numbers` TEXT")
        }
    }


    /**
     * Existing location rows get NULL sk_name, since the column has no default.
     */
    val MIGRATE_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Add sk_name column to location table
            db.execSQL("ALTER TABLE `location` ADD COLUMN `sk_name` TEXT")
        }
    }


    /**
     * Creates social_post, post_remote_key and social_reel together; in social_post most columns
     * are NOT NULL with no default, while social_reel leaves every column except id nullable.
     */
    val MIGRATE_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `social_post` " +
                    "(`id` INTEGER NOT NULL PRIMARY KEY, "  +
                    "`title` TEXT NOT NULL, " +
                    "`caption` TEXT NOT NULL," +
                    "`post_type` TEXT NOT NULL," +
                    "`start_date` TEXT," +
                    "`end_date` TEXT, " +
                    "`dynamic_link` TEXT,"  +
                    "`sharing_content` TEXT, "  +
                    "`tags` TEXT NOT NULL, "  +
                    "`reactions` TEXT NOT NULL, "  +
                    "`shares_whatsApp` INTEGER NOT NULL, "  +
                    "`shares_other` INTEGER NOT NULL, "  +
                    "`post_data` TEXT NOT NULL, "  +
                    "`my_reaction` TEXT, "  +
                    "`page` INTEGER)")
            // One row per post_id; prev_key and next_key are nullable so a row can record no page
            // before or after, while current_page and created_at are required.
            db.execSQL("CREATE TABLE IF NOT EXISTS `post_remote_key` " +
                    "(`post_id` INTEGER NOT NULL PRIMARY KEY, "  +
                    "`prev_key` INTEGER , " +
                    "`current_page` INTEGER NOT NULL," +
                    "`next_key` INTEGER," +
                    "`created_at` TEXT NOT NULL)"
            )
            db.execSQL("CREATE TABLE IF NOT EXISTS `social_reel` " +
                    "(`id` INTEGER NOT NULL PRIMARY KEY, "  +
                    "`title` TEXT, " +
                    "`caption` TEXT," +
                    "`post_type` TEXT," +
                    "`start_date` TEXT," +
                    "`end_date` TEXT, " +
                    "`dynamic_link` TEXT,"  +
                    "`sharing_content` TEXT, "  +
                    "`tags` TEXT, "  +
                    "`reactions` TEXT, "  +
                    "`shares_whatsapp` INTEGER, "  +
                    "`shares_all` INTEGER, "  +
                    "`post_data` TEXT, "  +
                    "`my_reaction` TEXT, "  +
                    "`view_count` TEXT, "  +
                    "`page` INTEGER" +
                    ")"
            )
        }

    }

    val MIGRATE_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // DOUBLE columns get REAL affinity in SQLite; added_at is the only NOT NULL column
            // here with a default, so an insert must fill every other card column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `social_greeting` " +
                    "(`id` INTEGER NOT NULL PRIMARY KEY, "  +
                    "`title` TEXT, " +
                    "`card_aspect_ratio` DOUBLE," +
                    "`card_image` TEXT NOT NULL, " +
                    "`download_count` INTEGER NOT NULL, " +
                    "`dynamic_link` TEXT,"  +
                    "`sharing_content` TEXT, "  +
                    "`shares_other` INTEGER, "  +
                    "`shares_whatsapp` INTEGER, "  +
                    "`start_date` TEXT,"  +
                    "`end_date` TEXT, "  +
                    "`tags` TEXT, "  +
                    "`page` INTEGER, "  +
                    "`added_at` TEXT NOT NULL DEFAULT '', "  +
                    "`card_avatar_pos` TEXT NOT NULL, "  +
                    "`card_avatar_size` DOUBLE NOT NULL," +
                    "`card_name_pos` TEXT NOT NULL," +
                    "`card_name_size` DOUBLE NOT NULL," +
                    "`card_name_color` TEXT NOT NULL," +
                    "`card_desc_pos` TEXT NOT NULL, "  +
                    "`card_desc_size` DOUBLE NOT NULL," +
                    "`card_desc_color` TEXT NOT NULL" +
                    ")"
            )
        }
    }
    /**
     * The three ALTERs add nullable integer columns, so existing event, event_report and
     * location_vidhan_sabha rows read NULL for e_detail_limit and state_id.
     */
    val MIGRATE_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `event` ADD COLUMN `e_detail_limit` INTEGER")
            db.execSQL("ALTER TABLE `event_report` ADD COLUMN `state_id` INTEGER")
            db.execSQL("ALTER TABLE  `location_vidhan_sabha` ADD COLUMN `state_id` INTEGER")
            // location_state starts empty; this step copies no states into it from other tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS `location_state` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY, " +
                    "`name` TEXT NOT NULL)")
        }
    }
    /**
     * All four new location columns are nullable TEXT with no default, so rows from before version
     * 10 read NULL for each.
     */
    val MIGRATE_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `location` ADD COLUMN `panna_pramukh` TEXT")
            db.execSQL("ALTER TABLE `location` ADD COLUMN `pdf_url` TEXT")

            db.execSQL("ALTER TABLE `location` ADD COLUMN `panna_ac` TEXT")

            db.execSQL("ALTER TABLE `location` ADD COLUMN `panna_booth` TEXT")
        }
    }
    /**
     * Final step, matching version 11 in AppDatabase; existing event_report rows read NULL for
     * error_msg.
     */
    val MIGRATE_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `event_report` ADD COLUMN `error_msg` TEXT")
        }
    }
}

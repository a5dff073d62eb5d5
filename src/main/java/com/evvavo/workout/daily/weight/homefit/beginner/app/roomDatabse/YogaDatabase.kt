/*
 * Declares the Room database at schema version 2 over seven entity tables and exposes QueryDao for
 * access. getInstance builds the database lazily on its first call and caches it in a companion
 * field. The database file saumyayoga.db is prepopulated from the asset databases/Yoga.db, allows
 * queries on the main thread, and registers a 1-to-2 migration.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import android.annotation.SuppressLint
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [Planlist::class, Poseslist::class, Daylist::class, DayRoutinelist::class,UserProgressOnline::class, VideoDownload::class, AudioDownload::class],
    version = 2
)
abstract class YogaDatabase : RoomDatabase() {

    abstract fun querydao(): QueryDao

    companion object {

        private  var instance: YogaDatabase? = null


        @SuppressLint("RestrictedApi")
        fun getInstance(context: Context): YogaDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(
                    context, YogaDatabase::class.java, "saumyayoga.db"
                ).allowMainThreadQueries().createFromAsset("databases/Yoga.db").addMigrations(getMIGRATION()).build()
            }
            return instance as YogaDatabase
        }

        fun getMIGRATION(): Migration {
            return migration
        }
        /**
         * The empty migrate body lets a version 1 database open as version 2 without altering any
         * table, and Room still checks the result against the declared entities.
         */
        private val migration: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No further DB changes
            }
        }
    }
}

/*
 * Declares the Room database over the five entity tables and hands out one DAO per table; get
 * keeps a single instance that the screens, the digest worker and the screening service all share.
 */
package com.garlelio.iog26.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [Settings::class, BlockedNumber::class, BlockedPrefixRule::class, BlockedEvent::class, RegexRule::class],
    version = 5,
    exportSchema = false,
)
abstract class AppDb : RoomDatabase() {
    abstract fun settings(): SettingsDao

    abstract fun numbers(): BlockedNumberDao

    abstract fun prefixes(): BlockedPrefixDao

    abstract fun events(): BlockedEventDao

    abstract fun regex(): RegexRuleDao

    companion object {
        @Volatile
        private var instance: AppDb? = null

        /** One database per process; the builder instantiates the generated AppDb_Impl. */
        fun get(context: Context): AppDb =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDb::class.java, "iog26.db")
                    .build()
                    .also { instance = it }
            }
    }
}

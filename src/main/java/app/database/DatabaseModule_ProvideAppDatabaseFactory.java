/*
 * Builds a Room database named app_database from the given context, and each call builds a new
 * instance. A null result is rejected with NullPointerException by Dagger's not-null check.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;

import com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase;

import dagger.internal.Preconditions;

/**
 * Builds the Room database file on the application context; AppComponent keeps the one instance.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory {
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(Room.databaseBuilder(context, AppDatabase.class, "app_database").build());
  }
}

/*
 * Returns the user DAO of the given database. Dagger's not-null check throws NullPointerException
 * if userDao gives null.
 */
package app.database;

import com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase;
import com.brivatra.colorfulwidgets.sharewidgets.model.User;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserDaoFactory {
  public static User.Dao provideUserDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(appDatabase.userDao());
  }
}

/*
 * Returns the post DAO of the given database. Dagger's not-null check throws NullPointerException
 * if postDao gives null.
 */
package app.database;

import com.brivatra.colorfulwidgets.sharewidgets.db.AppDatabase;
import com.brivatra.colorfulwidgets.sharewidgets.model.Post;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidePostDaoFactory {
  public static Post.Dao providePostDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(appDatabase.postDao());
  }
}

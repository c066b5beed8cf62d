/*
 * A Dagger Factory of the key string. get and the static provideKey return the same value, after a
 * not-null check that throws NullPointerException on null.
 */
package app.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key text comes only from FriendsViewModelKey, so a rename is changed there, not here.
 */
public final class FriendsViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FriendsViewModelKey.friendsViewModelName());
  }
}

/*
 * Fills a MainActivity's gameDao field from an AppDao provider: injectMembers fetches one value
 * each time it is called and passes it to the static setter.
 */
package com.dalveto.azhari;

import com.dalveto.azhari.feature_game.data.db.AppDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppDao> gameDaoProvider;

  public MainActivity_MembersInjector(Provider<AppDao> gameDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppDao> gameDaoProvider) {
    return new MainActivity_MembersInjector(gameDaoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider's get() runs on every injection, so whether activities share one AppDao depends
    // on how that provider is scoped.
    injectGameDao(instance, gameDaoProvider.get());
  }

  public static void injectGameDao(MainActivity instance, AppDao gameDao) {
    instance.gameDao = gameDao;
  }
}

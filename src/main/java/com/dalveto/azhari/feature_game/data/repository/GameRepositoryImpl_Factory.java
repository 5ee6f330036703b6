/*
 * Supplies GameRepositoryImpl instances to Dagger: get() pulls an AppDao from the stored provider
 * and passes it to newInstance, so each call yields a new repository.
 */
package com.dalveto.azhari.feature_game.data.repository;

import com.dalveto.azhari.feature_game.data.db.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  private final Provider<AppDao> appDaoProvider;

  public GameRepositoryImpl_Factory(Provider<AppDao> appDaoProvider) {
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    return newInstance(appDaoProvider.get());
  }

  public static GameRepositoryImpl_Factory create(Provider<AppDao> appDaoProvider) {
    return new GameRepositoryImpl_Factory(appDaoProvider);
  }

  /**
   * Calls the constructor directly, so it works without a provider when the DAO is already at
   * hand.
   */
  public static GameRepositoryImpl newInstance(AppDao appDao) {
    return new GameRepositoryImpl(appDao);
  }
}

/*
 * Supplies the GameRepository interface to Dagger by passing an AppDao from its provider to
 * AppModule's providesGameRepository, which chooses the concrete type. The use-case factories then
 * receive this binding through their GameRepository providers.
 */
package com.dalveto.azhari.feature_game.di;

import com.dalveto.azhari.feature_game.data.db.AppDao;
import com.dalveto.azhari.feature_game.domain.repository.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<AppDao> appDaoProvider;

  public AppModule_ProvidesGameRepositoryFactory(Provider<AppDao> appDaoProvider) {
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public GameRepository get() {
    return providesGameRepository(appDaoProvider.get());
  }

  public static AppModule_ProvidesGameRepositoryFactory create(Provider<AppDao> appDaoProvider) {
    return new AppModule_ProvidesGameRepositoryFactory(appDaoProvider);
  }

  /**
   * Throws if the module method returns null, keeping the binding non-null.
   */
  public static GameRepository providesGameRepository(AppDao appDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGameRepository(appDao));
  }
}

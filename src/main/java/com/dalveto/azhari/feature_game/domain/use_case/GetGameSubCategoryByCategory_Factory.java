/*
 * Supplies GetGameSubCategoryByCategory by asking the stored GameRepository provider on every
 * get() call and passing the result to the constructor. HomeViewModel_Factory consumes it under
 * the name classRoomUseCaseProvider.
 */
package com.dalveto.azhari.feature_game.domain.use_case;

import com.dalveto.azhari.feature_game.domain.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameSubCategoryByCategory_Factory implements Factory<GetGameSubCategoryByCategory> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public GetGameSubCategoryByCategory_Factory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetGameSubCategoryByCategory get() {
    return newInstance(gameRepositoryProvider.get());
  }

  public static GetGameSubCategoryByCategory_Factory create(
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetGameSubCategoryByCategory_Factory(gameRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider; get() uses it, and it can also be called directly
   * with an existing repository.
   */
  public static GetGameSubCategoryByCategory newInstance(GameRepository gameRepository) {
    return new GetGameSubCategoryByCategory(gameRepository);
  }
}

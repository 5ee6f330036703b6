/*
 * Supplies GetGameQuestionsUseCase to Dagger. On each call, get() resolves a GameRepository from
 * the stored provider and wraps it in a new use case, which GameViewModel_Factory in turn receives
 * through its own provider.
 */
package com.dalveto.azhari.feature_game.domain.use_case;

import com.dalveto.azhari.feature_game.domain.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameQuestionsUseCase_Factory implements Factory<GetGameQuestionsUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public GetGameQuestionsUseCase_Factory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetGameQuestionsUseCase get() {
    return newInstance(gameRepositoryProvider.get());
  }

  public static GetGameQuestionsUseCase_Factory create(
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetGameQuestionsUseCase_Factory(gameRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static GetGameQuestionsUseCase newInstance(GameRepository gameRepository) {
    return new GetGameQuestionsUseCase(gameRepository);
  }
}

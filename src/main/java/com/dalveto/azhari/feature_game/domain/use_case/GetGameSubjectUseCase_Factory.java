/*
 * Supplies GetGameSubjectUseCase: get() draws a GameRepository from the held provider and
 * constructs the use case with it. Each call therefore produces a new instance, which
 * HomeViewModel_Factory receives as its subject use case.
 */
package com.dalveto.azhari.feature_game.domain.use_case;

import com.dalveto.azhari.feature_game.domain.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGameSubjectUseCase_Factory implements Factory<GetGameSubjectUseCase> {
  private final Provider<GameRepository> gameRepositoryProvider;

  public GetGameSubjectUseCase_Factory(Provider<GameRepository> gameRepositoryProvider) {
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GetGameSubjectUseCase get() {
    return newInstance(gameRepositoryProvider.get());
  }

  public static GetGameSubjectUseCase_Factory create(
      Provider<GameRepository> gameRepositoryProvider) {
    return new GetGameSubjectUseCase_Factory(gameRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a given repository without involving a provider.
   */
  public static GetGameSubjectUseCase newInstance(GameRepository gameRepository) {
    return new GetGameSubjectUseCase(gameRepository);
  }
}

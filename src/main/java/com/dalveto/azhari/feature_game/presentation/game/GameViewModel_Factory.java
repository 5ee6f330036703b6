/*
 * Builds GameViewModel from a SavedStateHandle and a GetGameQuestionsUseCase, both drawn from
 * providers at get() time. GameViewModel_HiltModules registers the resulting view model under its
 * class-name key.
 */
package com.dalveto.azhari.feature_game.presentation.game;

import androidx.lifecycle.SavedStateHandle;

import com.dalveto.azhari.feature_game.domain.use_case.GetGameQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * Resolved on each get() call, so each view model receives the handle the provider yields at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGameQuestionsUseCase> gameQuestionsUseCaseProvider;

  public GameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGameQuestionsUseCase> gameQuestionsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameQuestionsUseCaseProvider = gameQuestionsUseCaseProvider;
  }

  @Override
  public GameViewModel get() {
    // Providers are queried in constructor argument order: saved state first, then the questions
    // use case.
    return newInstance(savedStateHandleProvider.get(), gameQuestionsUseCaseProvider.get());
  }

  public static GameViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGameQuestionsUseCase> gameQuestionsUseCaseProvider) {
    return new GameViewModel_Factory(savedStateHandleProvider, gameQuestionsUseCaseProvider);
  }

  public static GameViewModel newInstance(SavedStateHandle savedStateHandle,
      GetGameQuestionsUseCase gameQuestionsUseCase) {
    return new GameViewModel(savedStateHandle, gameQuestionsUseCase);
  }
}

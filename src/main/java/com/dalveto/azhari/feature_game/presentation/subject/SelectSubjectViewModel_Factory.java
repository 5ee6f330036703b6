/*
 * Supplies SelectSubjectViewModel instances to Dagger: the three providers are stored once, and
 * each get() pulls one value from each provider and passes them to the view model constructor in
 * the same order.
 */
package com.dalveto.azhari.feature_game.presentation.subject;

import androidx.lifecycle.SavedStateHandle;

import com.dalveto.azhari.feature_game.domain.use_case.GameSubjectValidatorUseCase;
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubCategoryByCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSubjectViewModel_Factory implements Factory<SelectSubjectViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GameSubjectValidatorUseCase> gameSubjectValidatorUseCaseProvider;

  /**
   * Supplies the GetGameSubCategoryByCategory use case, which reaches the constructor as its third
   * argument.
   */
  private final Provider<GetGameSubCategoryByCategory> classRoomUseCaseProvider;

  public SelectSubjectViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameSubjectValidatorUseCase> gameSubjectValidatorUseCaseProvider,
      Provider<GetGameSubCategoryByCategory> classRoomUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameSubjectValidatorUseCaseProvider = gameSubjectValidatorUseCaseProvider;
    this.classRoomUseCaseProvider = classRoomUseCaseProvider;
  }

  @Override
  public SelectSubjectViewModel get() {
    // Each call builds a new view model, asking every provider once, so the providers' own scoping
    // decides whether dependencies are shared.
    return newInstance(savedStateHandleProvider.get(), gameSubjectValidatorUseCaseProvider.get(), classRoomUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code; equivalent to the constructor and keeps no cache of
   * factories.
   */
  public static SelectSubjectViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameSubjectValidatorUseCase> gameSubjectValidatorUseCaseProvider,
      Provider<GetGameSubCategoryByCategory> classRoomUseCaseProvider) {
    return new SelectSubjectViewModel_Factory(savedStateHandleProvider, gameSubjectValidatorUseCaseProvider, classRoomUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing the providers; the argument order
   * must match the SelectSubjectViewModel constructor.
   */
  public static SelectSubjectViewModel newInstance(SavedStateHandle savedStateHandle,
      GameSubjectValidatorUseCase gameSubjectValidatorUseCase,
      GetGameSubCategoryByCategory classRoomUseCase) {
    return new SelectSubjectViewModel(savedStateHandle, gameSubjectValidatorUseCase, classRoomUseCase);
  }
}

/*
 * Builds HomeViewModel from three use cases: a start validator, the subcategory lookup and the
 * subject lookup, each drawn from its own provider whenever get() runs. The two repository-backed
 * use cases reach GameRepository through their own factories, while the validator needs no
 * dependencies. HomeViewModel_HiltModules registers the view model by class name.
 */
package com.dalveto.azhari.feature_game.presentation.home;

import com.dalveto.azhari.feature_game.domain.use_case.GameStartValidatorUseCase;
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubCategoryByCategory;
import com.dalveto.azhari.feature_game.domain.use_case.GetGameSubjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GameStartValidatorUseCase> gameStartValidatorUseCaseProvider;

  /**
   * Holds the GetGameSubCategoryByCategory provider under the name classRoomUseCaseProvider. It
   * supplies the second constructor argument.
   */
  private final Provider<GetGameSubCategoryByCategory> classRoomUseCaseProvider;

  private final Provider<GetGameSubjectUseCase> subjectUseCaseProvider;

  public HomeViewModel_Factory(Provider<GameStartValidatorUseCase> gameStartValidatorUseCaseProvider,
      Provider<GetGameSubCategoryByCategory> classRoomUseCaseProvider,
      Provider<GetGameSubjectUseCase> subjectUseCaseProvider) {
    this.gameStartValidatorUseCaseProvider = gameStartValidatorUseCaseProvider;
    this.classRoomUseCaseProvider = classRoomUseCaseProvider;
    this.subjectUseCaseProvider = subjectUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument order must follow HomeViewModel's constructor: validator, then subcategory use
    // case, then subject use case.
    return newInstance(gameStartValidatorUseCaseProvider.get(), classRoomUseCaseProvider.get(), subjectUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GameStartValidatorUseCase> gameStartValidatorUseCaseProvider,
      Provider<GetGameSubCategoryByCategory> classRoomUseCaseProvider,
      Provider<GetGameSubjectUseCase> subjectUseCaseProvider) {
    return new HomeViewModel_Factory(gameStartValidatorUseCaseProvider, classRoomUseCaseProvider, subjectUseCaseProvider);
  }

  /**
   * Usable without providers when all three use cases already exist.
   */
  public static HomeViewModel newInstance(
      GameStartValidatorUseCase gameStartValidatorUseCase,
      GetGameSubCategoryByCategory classRoomUseCase, GetGameSubjectUseCase subjectUseCase) {
    return new HomeViewModel(gameStartValidatorUseCase, classRoomUseCase, subjectUseCase);
  }
}

/*
 * Route strings for each destination, as templates with {placeholders} for navigation arguments.
 * Screens that take arguments provide createRoute to fill them in.
 */
package com.dalveto.azhari.core.presentation.navigation

import com.dalveto.azhari.core.util.GameData
import com.dalveto.azhari.core.util.string
import com.dalveto.azhari.feature_game.presentation.game_result.state.GameResult

sealed class Screen(val route: String) {
    object SplashScreen : Screen("splash_screen")
    object HomeScreen : Screen("home_screen")
    /**
     * category is a required path segment and selectedSubject an optional query value, filled by
     * createRoute from GameData.
     */
    object GameScreen : Screen("game_screen/{category}?selectedSubject={selectedSubject}") {
        fun createRoute(result: GameData) =
            "game_screen/${result.category}?selectedSubject=${result.string()}" }
    object ResultScreen : Screen(
        "result_screen/{correct}?wrong={wrong}&totalQuestion={totalQuestion}"
    ){
        /**
         * For correct 7, wrong 3 and total 10, this yields
         * result_screen/7?wrong=3&totalQuestion=10.
         */
        fun createRoute(result: GameResult)=
            "result_screen/${result.correct}?wrong=${result.wrong}&totalQuestion=${result.total}"
    }
    object AboutScreen: Screen("about_screen")

    object SelectSubject: Screen("select_subject_screen/{category}"){
        /**
         * The category is inserted into the path as is, with no encoding.
         */
        fun createRoute(category: String) = "select_subject_screen/$category"
    }
}

/*
 * Builds the app's navigation graph, starting at the splash route, and hands one animated nav
 * controller to every screen so each can move to the others. Every destination slides out
 * horizontally and slides in from the right. The result destination turns three string arguments
 * into counts before showing the result.
 */
package com.dalveto.azhari.core.presentation.navigation

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.dalveto.azhari.feature_game.presentation.game.GameScreen
import com.dalveto.azhari.feature_game.presentation.game_result.GameResult
import com.dalveto.azhari.feature_game.presentation.home.HomeScreen
import com.dalveto.azhari.feature_game.presentation.splash.SplashScreen
import com.dalveto.azhari.feature_game.presentation.subject.SelectSubject

@Composable
fun Navigation() {
    // Remembered so the same controller and back stack survive recomposition.
    val navController = rememberAnimatedNavController()
    AnimatedNavHost(navController, startDestination = Screen.SplashScreen.route) {
        // The about destination's body is ComposableSingletonsNavigation's lambda.
        composable(
            route = Screen.AboutScreen.route,
            enterTransition = { slideInHorizontally(tween(500), initialOffsetX = { it }) },
            exitTransition = { slideOutHorizontally() },
            content = ComposableSingletonsNavigation.`lambda-1`
        )

        composable(
            route = Screen.SplashScreen.route,
            enterTransition = { slideInHorizontally(tween(500), initialOffsetX = { it }) },
            exitTransition = { slideOutHorizontally() }
        ) {
            SplashScreen(navController)
        }

        composable(
            route = Screen.HomeScreen.route,
            exitTransition = { slideOutHorizontally() },
            enterTransition = { slideInHorizontally(tween(500), initialOffsetX = { it }) },
        ) { HomeScreen(navController) }

        composable(
            route = Screen.GameScreen.route,
            exitTransition = { slideOutHorizontally() },
            enterTransition = { slideInHorizontally(tween(500), initialOffsetX = { it }) },
        ) { GameScreen(navController) }

        composable(
            route = Screen.ResultScreen.route,
            exitTransition = { slideOutHorizontally() },
            enterTransition = { slideInHorizontally(initialOffsetX = { it }) }
        ) {
            // A missing argument or bundle falls back to "0", so parseInt yields 0; for example,
            // correct = "7" gives 7.
            val correct = it.arguments?.getString("correct") ?: "0"
            val correctAnswer = Integer.parseInt(correct)
            val wrong = it.arguments?.getString("wrong") ?: "0"
            val wrongAnswer = Integer.parseInt(wrong)
            val totalQuestion = it.arguments?.getString("totalQuestion") ?: "0"
            val total = Integer.parseInt(totalQuestion)

            // The counts are passed through unchecked, so GameResult receives whatever numbers the
            // route carried.
            GameResult(correctAnswer, wrongAnswer, total, navController)
        }
        composable(
            route = Screen.SelectSubject.route,
            enterTransition = { slideInHorizontally(tween(500), initialOffsetX = { it }) },
            exitTransition = { slideOutHorizontally() }
        ) {
            SelectSubject(navController)
        }
    }
}

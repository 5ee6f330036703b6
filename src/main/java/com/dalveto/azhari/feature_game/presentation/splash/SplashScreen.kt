/*
 * Shows a splash screen: a stretched background image with a circular logo, the app name and an
 * author credit stacked over it. On entry it asks a remembered AppMediaPlayer for the ShowResult
 * sound and releases that player when the screen leaves composition. After five seconds it
 * navigates to the home route and removes the splash from the back stack.
 */
package com.dalveto.azhari.feature_game.presentation.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.dalveto.azhari.R
import com.dalveto.azhari.core.presentation.navigation.Screen
import com.dalveto.azhari.core.util.AppMediaPlayer
import com.dalveto.azhari.core.util.Constants
import com.dalveto.azhari.core.util.SoundType
import com.dalveto.azhari.ui.theme.white

import kotlinx.coroutines.delay

/**
 * The preview supplies a locally remembered NavController because SplashScreen needs one for its
 * timed navigation.
 */
@Preview
@Composable
fun SplashScreenPreview() {
    SplashScreen(navController = rememberNavController())
}

@Composable
fun SplashScreen(
    navController: NavController
) {
    //region svariables
    val context = LocalContext.current
    // remember keeps one player across recompositions, so the instance released in onDispose is
    // the same one that received playSound.
    val player = remember {
        AppMediaPlayer(context = context)
    }
    //endregion

    //region uieffects
    DisposableEffect(key1 = context) {
        // Keyed on context, this effect runs when the screen enters composition and reruns only if
        // the context changes.
        player.playSound(SoundType.ShowResult)

        // onDispose runs when the splash leaves composition, for example after the navigation
        // below pops it.
        onDispose {
            player.releaseMediaPlayer()
        }
    }

    // The Unit key starts the timer once per entry and not on recomposition; if the screen leaves
    // within 5000 ms, the coroutine is cancelled and no navigation happens.
    LaunchedEffect(key1 = Unit) {
        delay(5000L)
        navController.navigate(Screen.HomeScreen.route) {
            // The inclusive popUpTo removes the splash entry, so pressing Back on the home screen
            // does not return here.
            popUpTo(Screen.SplashScreen.route) { inclusive = true }
        }
    }
    //endregion

    //region uiconstroctor
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // matchParentSize with FillBounds stretches the image to the full Box, ignoring its aspect
        // ratio; drawn first, it sits behind the Column.
        Image(
            painter = painterResource(id = R.drawable.background_game),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The fixed 120 dp box bounds the logo; FillWidth scales it to that width and
            // CircleShape clips anything outside the circle.
            Box(modifier = Modifier
                .size(120.dp),
                contentAlignment = Alignment.TopStart) {
                Image(painter = painterResource(id = R.drawable.ic_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .clip(
                            CircleShape
                        ),
                    contentScale = ContentScale.FillWidth
                )
            }

            Text(
                text = stringResource(id = R.string.app_name),
                modifier = Modifier
                    .fillMaxWidth(),
                color = white,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5
            )

            // Name and job are joined with a newline into one format argument, so the credit spans
            // two centered lines.
            Text(
                text = stringResource(id = R.string.created_by , Constants.author.authorName + "\n" + Constants.author.authorJob) ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = white,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
    //endregion
}

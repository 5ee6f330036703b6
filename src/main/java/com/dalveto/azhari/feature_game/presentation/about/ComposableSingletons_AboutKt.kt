/*
 * Keeps three composable lambdas as single instances in an object, so every use shares one value
 * instead of creating a new lambda. lambda_1 shows AboutScreen with Constants.author, while
 * lambda_2 and lambda_3 are RowScope content that each emit one fixed Text.
 */
package com.dalveto.azhari.feature_game.presentation.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.dalveto.azhari.core.util.Constants

object `ComposableSingletons$AboutKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = -1921723959, tracked = false, block =
        @Composable { AboutScreen(author = Constants.author) }) as @Composable () -> Unit
    /**
     * The RowScope receiver is unused here, so this content places its Text without any Row
     * modifiers such as weight.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 1980320959, tracked = false, block =
        @Composable { _: RowScope ->
            Text(text = "\u062a\u0627\u0628\u0639\u0646\u0627 \u0639\u0644\u0649 \u0641\u064a\u0633 \u0628\u0648\u0643")
        }) as @Composable RowScope.() -> Unit
    internal val lambda_3: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 383412868, tracked = false, block =
        @Composable { _: RowScope ->
            Text(text = "\u062a\u0627\u0628\u0639\u0646\u0627 \u0639\u0644\u0649 \u064a\u0648\u062a\u064a\u0648\u0628")
        }) as @Composable RowScope.() -> Unit
}

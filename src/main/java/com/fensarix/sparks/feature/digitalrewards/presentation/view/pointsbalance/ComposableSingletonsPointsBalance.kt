package com.fensarix.sparks.feature.digitalrewards.presentation.view.pointsbalance

import androidx.compose.runtime.Composable

/**
 * ComposableSingletons class is used for caching Composable lambdas that should be reused
 * This class is used to avoid creating new instances of composable functions that have no state and no dependencies
 */
internal object ComposableSingletonsPointsBalance {
    /**
     * Each lambda passes fixed arguments and an empty trailing callback, so one stored instance
     * serves every use.
     */
    val lambda_1: @Composable () -> Unit = {
        PointsBalance(pointsToExpire = 12, isLoading = true) {}
    }

    val lambda_2: @Composable () -> Unit = {
        PointsBalance(pointsToExpire = null, isLoading = true) {}
    }

    /**
     * This is the only case here with loading off.
     */
    val lambda_3: @Composable () -> Unit = {
        PointsBalance(pointsToExpire = null, isLoading = false) {}
    }
}

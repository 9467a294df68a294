/*
 * Holds two composable lambdas: a stamp accumulator at zero of five, and a spend-and-save
 * accumulator.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.runtime.Composable

object `ComposableSingletons$SparksBadgeAccumulatorKt` {

    internal val lambda_1 = @Composable {
        SparksBadgeStampAccumulator(
            currentCount = 0,
            targetCount = 5
        )
    }

    /**
     * Progress 0.5 is passed apart from the text amounts and matches £100 of £200.
     */
    internal val lambda_2 = @Composable {
        SparksBadgeSpendAndSaveAccumulator(
            currentAmount = "£100.00",
            targetAmount = "£200.00",
            progress = 0.5f
        )
    }
}

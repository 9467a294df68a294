/*
 * Back callback that closes the hosting landing activity when invoked.
 */
package com.fensarix.foodhub.landing.presentation

internal class FoodHubLandingOnCreateFinishLambda(
    private val activity: FoodHubLandingActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

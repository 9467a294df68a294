/*
 * Back callback that finishes the recipes activity when invoked.
 */
package com.fensarix.recipes

internal class RecipesActivityOnCreateBackLambda(
    private val activity: RecipesActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

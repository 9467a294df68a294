/*
 * Declares an invokable contract that returns a Long page-size value.
 */
package com.fensarix.app.config.domain

interface GetFoodRecipeDefaultPageSizeUseCase {
    operator fun invoke(): Long
}

/*
 * Contract whose invoke reports one Boolean flag about shopping for a year.
 */
package com.fensarix.sparks.domain

interface GetShoppingForAYearUseCase {
    operator fun invoke(): Boolean
}

/*
 * Declares a synchronous getter for the sparks feedback URL string.
 */
package com.fensarix.sparks.domain

public interface GetSparksFeedbackUrlUseCase {
    public fun sparksFeedbackUrl(): String
}

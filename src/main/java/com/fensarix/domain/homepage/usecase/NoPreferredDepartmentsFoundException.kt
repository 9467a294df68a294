/*
 * Reported in an error result when no preferred department entries could be built for the
 * homepage.
 */
package com.fensarix.domain.homepage.usecase

class NoPreferredDepartmentsFoundException : Exception()

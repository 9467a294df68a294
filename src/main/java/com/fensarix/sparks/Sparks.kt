package com.fensarix.sparks

import javax.inject.Qualifier

/**
 * Indicates that an injected dependency is needed to support Sparks functionality.
 * This qualifier can be used to distinguish Sparks-related dependencies
 * from app-level or other module-level bindings in Dependency Injection containers.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Sparks

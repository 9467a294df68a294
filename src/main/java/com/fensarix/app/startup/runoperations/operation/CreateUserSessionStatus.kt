/*
 * The possible outcomes of creating or refreshing the startup session.
 */
package com.fensarix.app.startup.runoperations.operation

enum class CreateUserSessionStatus {
    Failure,
    OAuthMigrationFailure,
    Success,
    OfflineFailure,
    InProgress
}

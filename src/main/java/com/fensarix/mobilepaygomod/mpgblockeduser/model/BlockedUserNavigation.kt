package com.fensarix.mobilepaygomod.mpgblockeduser.model

/**
 * Represents the possible navigation destinations when a user gets blocked.
 * is used in the View Model for navigation.
 */
sealed class BlockedUserNavigation
{
    // Closes the blocked user screen.
    object Back : BlockedUserNavigation()
    // Opens the screen explaining why the account is locked.
    object Details : BlockedUserNavigation()
}

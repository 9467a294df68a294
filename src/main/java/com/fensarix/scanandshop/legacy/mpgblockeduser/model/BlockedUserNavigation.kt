/*
 * Closed set of navigation targets that the blocked-user screen reacts to.
 */
package com.fensarix.scanandshop.legacy.mpgblockeduser.model

sealed class BlockedUserNavigation {
    object Details : BlockedUserNavigation()
    object Back : BlockedUserNavigation()
}

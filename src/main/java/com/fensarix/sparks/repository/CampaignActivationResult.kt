/*
 * Two data-free campaign activation outcomes: Success and NonExistent, matched exhaustively.
 */
package com.fensarix.sparks.repository

sealed class CampaignActivationResult {
    object Success : CampaignActivationResult()
    object NonExistent : CampaignActivationResult()
}

/*
 * Flattens an API social-proof response into messages, one per entry, each tagged with the
 * response's product ID.
 */
@file:JvmName("SocialProofMessageKt")

package com.fensarix.data.ecom.socialproof.model

fun TaggstarApiSocialProof.toSocialProofMessages(): List<SocialProofMessage> {
    return messages.map { message ->
        SocialProofMessage(
            productId = product.id,
            title = message.title,
            body = message.body,
        )
    }
}

/*
 * Deserializes a product's social proof response and maps each message to a domain
 * SocialProofMessage sharing that product's id, splitting each raw message into title and body at
 * construction.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

const val RAW_MESSAGE_DELIMITER = "|"

@Serializable
data class TaggstarApiSocialProof(
    val product: TaggstarApiProduct,
    val messages: List<Message>,
) {
    fun toSocialProofMessages(): List<SocialProofMessage> {
        val productId = ProductId(product.id)
        return messages.map {
            SocialProofMessage(
                productId = productId,
                title = it.title,
                body = it.body,
            )
        }
    }

    @Serializable
    data class Message(@SerialName("message") private val rawMessage: String) {
        var title: String = rawMessage
        /**
         * Stays null when the raw message has no delimiter, leaving the whole string as the title.
         */
        var body: String? = null
        init {
            // A raw message of the form "title|body" is split into its title and body.
            if (rawMessage.contains(RAW_MESSAGE_DELIMITER)) {
                // With limit = 2, later delimiters stay in the body, so "a|b|c" gives title "a"
                // and body "b|c".
                val results = rawMessage.split(RAW_MESSAGE_DELIMITER, limit = 2)
                title = results[0]
                body = results[1]
            }
        }
    }
}

/*
 * Builds the Moshi instance for the MPG network layer, registering the basket, basket item,
 * promotion, payment confirmation, session activity and POS basket mappers as adapters.
 */
package com.fensarix.scanandshop.current.network.config

import com.fensarix.scanandshop.current.network.mapper.basket.BasketItemMapper
import com.fensarix.scanandshop.current.network.mapper.basket.BasketMapper
import com.fensarix.scanandshop.current.network.mapper.basket.BasketTransactionInfoMapper
import com.fensarix.scanandshop.current.network.mapper.basket.PaymentConfirmationMapper
import com.fensarix.scanandshop.current.network.mapper.basket.PromotionMapper
import com.fensarix.scanandshop.current.network.mapper.transfertotill.PosBasketMapper
import com.fensarix.scanandshop.legacy.utils.mapper.userSession.UserSessionActivityResponseMapper
import com.squareup.moshi.Moshi

object MoshiAdapterConfig {
    fun getMoshiConfig(): Moshi {
        // Moshi consults added adapters in registration order, ahead of its built-in ones, so
        // these mappers take precedence. Each call returns a fresh Moshi.
        return Moshi.Builder()
            .add(BasketTransactionInfoMapper)
            .add(BasketMapper)
            .add(BasketItemMapper)
            .add(PromotionMapper)
            .add(UserSessionActivityResponseMapper)
            .add(PaymentConfirmationMapper)
            .add(PosBasketMapper).build()
    }
}

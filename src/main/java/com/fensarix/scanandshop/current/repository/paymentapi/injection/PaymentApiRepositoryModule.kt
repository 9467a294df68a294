/*
 * Dagger module that binds PaymentApiRepositoryImpl wherever PaymentApiRepository is injected,
 * under the PerScanAndShopModule annotation, so consumers depend on the interface while Dagger
 * builds the implementation.
 */
package com.fensarix.scanandshop.current.repository.paymentapi.injection

import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PaymentApiRepositoryModule {

    @Binds
    @PerScanAndShopModule
    internal abstract fun bindPaymentApiRepository(
        paymentApiRepository: PaymentApiRepositoryImpl,
    ): PaymentApiRepository
}

/*
 * Supplies order-tracking view-model factories, a reflective Moshi and the orders analytics chain.
 * Analytics flows through two bindings. First, the nested BindsModule maps
 * SessionManagerAnalyticsDataSource to SuspendingOrdersAnalyticsDataSource. That suspending source
 * is then handed, with an IO dispatcher and a CoroutineScope, to OrdersAnalyticsDataSourceImpl,
 * which is what callers of OrdersAnalyticsDataSource receive.
 */
package com.fensarix.orderlib.injection

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.OrdersAnalyticsDataSourceImpl
import com.fensarix.orderlib.SessionManagerAnalyticsDataSource
import com.fensarix.orderlib.SuspendingOrdersAnalyticsDataSource
import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegatingViewModelFactory
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory
import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeViewModelFactory
import com.fensarix.orderlib.feature.order.summary.OrderSummaryViewModelFactory
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsLandingPageUseCase
import com.fensarix.orderlib.usecase.orders.GetAvailableCollectionDatesUseCase
import com.fensarix.orderlib.usecase.orders.GetOrderDetailsByIdUseCase
import com.fensarix.orderlib.usecase.orders.GetOrderSummaryByIdUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlinx.coroutines.CoroutineScope

@Module(includes = [OrderTrackingModule.BindsModule::class])
class OrderTrackingModule {

    @Module
    interface BindsModule {
        @Reusable
        @Binds
        fun providesOrdersAnalyticsDataSource(
            implementation: SessionManagerAnalyticsDataSource,
        ): SuspendingOrdersAnalyticsDataSource
    }

    /**
     * CoroutineScope is taken from the component with no qualifier, so whichever unqualified scope
     * is bound there is the one passed on.
     */
    @Reusable
    @Provides
    fun providesBackgroundDecoratingOrdersAnalyticsDataSource(
        decorated: SuspendingOrdersAnalyticsDataSource,
        dispatchers: DispatchersProvider,
        scope: CoroutineScope,
    ): OrdersAnalyticsDataSource =
        OrdersAnalyticsDataSourceImpl(
            decorated,
            dispatchers.io(),
            scope,
        )

    @Provides
    fun provideOrderSummaryViewModelFactory(
        orderSummaryByIdUseCase: GetOrderSummaryByIdUseCase,
    ): OrderSummaryViewModelFactory =
        OrderSummaryViewModelFactory(orderSummaryByIdUseCase)

    @Provides
    fun provideDigitalReceiptDelegationViewModelFactory(
        digitalReceiptsLandingPageUseCase: GetDigitalReceiptsLandingPageUseCase,
    ): DigitalReceiptsDelegatingViewModelFactory =
        DigitalReceiptsDelegatingViewModelFactory(digitalReceiptsLandingPageUseCase)

    @Provides
    fun provideReturnTrackingCodeViewModelFactory(): ReturnTrackingCodeViewModelFactory =
        ReturnTrackingCodeViewModelFactory()

    /**
     * Parameters arrive in a different order from the constructor's, which takes order details
     * first; keep the constructor order when editing.
     */
    @Provides
    internal fun provideAmendFlowViewModelFactory(
        getAvailableCollectionDatesUseCase: GetAvailableCollectionDatesUseCase,
        getStoreDetailsByIdUseCase: GetStoreDetailsByIdUseCase,
        getOrderDetailsByIdUseCase: GetOrderDetailsByIdUseCase,
    ): AmendFlowViewModelFactory =
        AmendFlowViewModelFactory(
            getOrderDetailsByIdUseCase,
            getAvailableCollectionDatesUseCase,
            getStoreDetailsByIdUseCase,
        )

    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}

/*
 * Groups the customer order, settings and user modules, so that a screen module which includes
 * this class gets all three.
 */
package com.fensarix.app.view.navigationbase.di

import com.fensarix.app.user.di.UserModule
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.di.CustomerOrderModule
import com.fensarix.settings.injection.SettingsPublicModule
import dagger.Module

@Module(
    includes = [
        CustomerOrderModule::class,
        SettingsPublicModule::class,
        UserModule::class,
    ]
)
class NavigationBaseModule

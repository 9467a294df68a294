/*
 * Contract for loading the customer profile as a single RxJava result.
 */
package com.fensarix.app.user.repository

import com.fensarix.app.user.model.CustomerDetailsResponseModel

import io.reactivex.Single

interface CustomerDetailsRepository {

    fun getCustomerDetails(): Single<CustomerDetailsResponseModel>

}

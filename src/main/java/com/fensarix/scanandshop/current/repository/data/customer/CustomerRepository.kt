package com.fensarix.scanandshop.current.repository.data.customer

import com.fensarix.scanandshop.current.model.customer.CustomerDetails

/**
 * Interface for retrieving customer related information.
 */
interface CustomerRepository {

    /**
     * Return the customer details including the loyalty token.
     */
    fun getCustomerDetails(): CustomerDetails
}

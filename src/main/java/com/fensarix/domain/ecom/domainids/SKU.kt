/*
 * SKU is a plain String alias, so any string type-checks as one.
 */
package com.fensarix.domain.ecom.domainids

typealias SKU = String

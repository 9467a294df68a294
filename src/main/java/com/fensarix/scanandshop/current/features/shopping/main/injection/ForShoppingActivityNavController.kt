/*
 * Runtime-retained annotation that tags the shopping activity's NavController provider.
 */
package com.fensarix.scanandshop.current.features.shopping.main.injection

@Retention(AnnotationRetention.RUNTIME)
annotation class ForShoppingActivityNavController

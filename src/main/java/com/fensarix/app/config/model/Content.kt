/*
 * Groups three required strings, title, subTitle and background, and gets value equality from
 * being a data class.
 */
package com.fensarix.app.config.model

data class Content(
    val title: String,
    val subTitle: String,
    val background: String
)

/*
 * Two link kinds, Quick and FullWidth, with no data or behaviour of their own.
 */
package com.fensarix.app.design.component.featurelink

enum class LinkType {
    Quick, FullWidth,
}

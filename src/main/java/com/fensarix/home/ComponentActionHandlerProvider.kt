/*
 * Lets a class expose the ComponentActionHandler its screen components should call.
 */
package com.fensarix.home

interface ComponentActionHandlerProvider {
    val componentActionHandler: ComponentActionHandler
}

/*
 * Names the two fragments the scanner screen can show.
 */
package com.fensarix.app.view.scanner

enum class ViewFragments {
    SCANNER, INFO
}

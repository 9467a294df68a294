package com.fensarix.mobilepaygomod.utils.recycler

/**
 * Interface to be implemented by view holder classes when adding margin dividers using [MarginDividerItemDecoration].
 */
interface Dividable

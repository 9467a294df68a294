package com.fensarix.sparks.base.store

/**
 * Base class for actions, which should be extended based on the needs of a particular store.
 */
abstract class Action

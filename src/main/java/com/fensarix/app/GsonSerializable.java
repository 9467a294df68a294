/*
 * Empty marker interface with no methods; implementing it adds no behavior by itself.
 */
package com.fensarix.app;

public interface GsonSerializable {}

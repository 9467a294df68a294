package com.fensarix.app.coreutils.serializable;

/**
 * This interface is used to mark serializable classes.
 */

public interface GsonSerializable {
}

/*
 * Empty Serializable class with no state, so only its type carries meaning and every instance is
 * alike.
 */
package com.fensarix.app.config.model;

import java.io.Serializable;

public class InitSuccessfulEvent implements Serializable {

}

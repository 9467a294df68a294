/*
 * Empty marker event; receivers react to its type alone because it carries no data.
 */
package com.fensarix.app.event;

public class SignInTappedEvent {

}

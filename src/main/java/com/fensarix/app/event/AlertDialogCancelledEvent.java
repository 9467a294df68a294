/*
 * Empty marker type whose instances signal that an alert dialog was cancelled.
 */
package com.fensarix.app.event;

public class AlertDialogCancelledEvent {}

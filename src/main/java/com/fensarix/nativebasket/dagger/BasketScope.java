/*
 * Dagger scope annotation placed on BasketComponent; runtime retention keeps it visible through
 * reflection.
 */
package com.fensarix.nativebasket.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BasketScope {
}

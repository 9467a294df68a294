/*
 * Runtime-retained scope annotation for bindings within the product-page component.
 */
package com.fensarix.nativepdp.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PDPScope {
}

/*
 * Serializable type holding an age limit and a quantity limit, each a boxed Integer that can be
 * null.
 */
package com.fensarix.posbasketapimanager.api;

import java.io.Serializable;

public class ApiRestrictions implements Serializable {

    private Integer ageRestriction;
    private Integer quantityRestriction;
}

/*
 * Serializable type that has no fields and carries no data of its own.
 */
package com.fensarix.posbasketapimanager.api;

import java.io.Serializable;

public class ApiPromotionBreakdown implements Serializable {
}

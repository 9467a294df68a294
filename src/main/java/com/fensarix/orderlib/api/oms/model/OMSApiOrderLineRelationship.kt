package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object representing the order lines that will be represented as a parent and child
 */
@JsonClass(generateAdapter = true)
data class OMSApiOrderLineRelationship(

  /**
   * Object containing the child [OMSApiOrderLine] data for the Order Line relationship.
   */
  @Json(name = "childLine")
  val childLine: OMSApiChildLine?,

  /**
   * Unique identifier representing the child [OMSApiOrderLine].
   */
  @Json(name = "childOrderLineKey")
  val childOrderLineKey: String?,

  /**
   * Program that created the object
   */
  @Json(name = "createprogid")
  val createProgId: String?,

  /**
   * Date and time the object was created
   */
  @Json(name = "createts")
  val createTimestamp: String?,

  /**
   * User that created the object
   */
  @Json(name = "createuserid")
  val createUserId: String?,

  /**
   * Lock ID used to maintain transaction integrity.
   */
  @Json(name = "lockid")
  val lockId: Double?,

  /**
   * Program that last modified the object
   */
  @Json(name = "modifyprogid")
  val modifyProgId: String?,

  /**
   * Date and time the object was last modified
   */
  @Json(name = "modifyts")
  val modifyTimestamp: String?,

  /**
   * User that last modified the object
   */
  @Json(name = "modifyuserid")
  val modifyUserId: String?,

  /**
   * Unique identifier representing the [OMSApiOrder] that contains this
   * Order Line relationship.
   */
  @Json(name = "orderHeaderKey")
  val orderHeaderKey: String?,

  /**
   * Unique identifier representing this Order line relationship.
   */
  @Json(name = "orderLineRelationshipKey")
  val orderLineRelationshipKey: String?,

  /**
   * Object containing the [OMSApiOrderLine] data for the parent order line
   * of the relationship.
   */
  @Json(name = "parentLine")
  val parentLine: OMSApiParentLine?,

  /**
   * Unique identifier representing the parent [OMSApiOrderLine].
   */
  @Json(name = "parentOrderLineKey")
  val parentOrderLineKey: String?,

  /**
   * The relationship that links parent line with child line.
   */
  @Json(name = "relationshipType")
  val relationshipType: String?
)

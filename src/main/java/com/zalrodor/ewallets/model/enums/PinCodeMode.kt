/*
 * Modes of PIN code handling: set, retype, enter or remove.
 */
package com.zalrodor.ewallets.model.enums

enum class PinCodeMode {
  SET,
  RETYPE,
  ENTER,
  REMOVE
}

/*
 * Four actions on a product: edit, show information, activate, deactivate.
 */
package com.zalrodor.ewallets.model.enums

enum class ProductActionEnum {
  EDIT,
  INFORMATION,
  ACTIVATION,
  DEACTIVATION
}

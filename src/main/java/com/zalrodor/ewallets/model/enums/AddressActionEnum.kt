/*
 * The two actions offered on an address: delete or edit.
 */
package com.zalrodor.ewallets.model.enums

enum class AddressActionEnum {
  DELETE,
  EDIT
}

/*
 * Enumerates three access token kinds: ZALRODOR, THIRDPARTY and PERSONAL.
 */
package com.zalrodor.ewallets.model.enums

enum class AccessTokenEnum {
  ZALRODOR,
  THIRDPARTY,
  PERSONAL
}

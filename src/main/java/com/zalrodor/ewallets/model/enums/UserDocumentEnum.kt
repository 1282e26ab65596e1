/*
 * Two user document kinds, REAL and LEGAL.
 */
package com.zalrodor.ewallets.model.enums

enum class UserDocumentEnum {
  REAL,
  LEGAL
}

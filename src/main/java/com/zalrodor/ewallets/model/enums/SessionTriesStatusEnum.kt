/*
 * States of a session try: failed, in bank, paid or verified.
 */
package com.zalrodor.ewallets.model.enums

enum class SessionTriesStatusEnum {
  FAILED,
  INBANK,
  PAID,
  VERIFIED
}

/*
 * Picks whether a reconciliation search matches by reconcile ID or reference ID.
 */
package com.zalrodor.ewallets.model.enums

enum class ReconcileSearchType {
  RECONCILE_ID,
  REFERENCE_ID
}

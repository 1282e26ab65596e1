/*
 * Three list filters: everything, only active items, or trashed items.
 */
package com.zalrodor.ewallets.model.enums

enum class Filter {
  ALL,
  ACTIVE,
  TRASH
}

/*
 * Chooses whether content is shared as an image or as text.
 */
package com.zalrodor.ewallets.model.enums

enum class ShareContentMode {
  IMAGE,
  TEXT
}

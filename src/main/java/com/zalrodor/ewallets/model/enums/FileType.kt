/*
 * Marks a file as either a logo or a document.
 */
package com.zalrodor.ewallets.model.enums

enum class FileType {
  LOGO,
  DOCUMENT
}

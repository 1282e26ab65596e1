/*
 * Notification categories, with a lookup that maps a text name to a category.
 */
package com.zalrodor.ewallets.model.enums

enum class NotificationType {
  Session,
  Ticket,
  Reconciliation,
  BankAccount,
  Terminal,
  User,
  Application,
  URL;

  companion object {
    fun getType(value: String): NotificationType {
      // Case-insensitive, so "ticket" gives Ticket; an unmatched name like "foo" falls back to
      // URL.
      values().forEach { if (it.name.equals(value, true)) return it }
      return URL
    }
  }
}

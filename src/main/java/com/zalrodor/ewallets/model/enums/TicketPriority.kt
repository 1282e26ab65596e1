/*
 * Three ticket priority levels, declared in order from LOW to HIGH.
 */
package com.zalrodor.ewallets.model.enums

enum class TicketPriority {
  LOW,
  MEDIUM,
  HIGH
}

/*
 * Event object that holds a mutable message string, empty by default.
 */
package com.zalrodor.ewallets.event

class UpdateDocumentPendingEvent(var message: String="")

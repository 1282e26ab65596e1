/*
 * Event object that holds a read-only message string, empty by default.
 */
package com.zalrodor.ewallets.event

class UserInformationEvent(val message: String = "")

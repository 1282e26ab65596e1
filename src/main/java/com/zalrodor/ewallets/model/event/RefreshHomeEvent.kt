/*
 * Empty marker class with no fields; an instance only signals a home refresh.
 */
package com.zalrodor.ewallets.model.event

class RefreshHomeEvent

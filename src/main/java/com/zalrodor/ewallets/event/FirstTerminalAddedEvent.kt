/*
 * Event object that carries one mutable MeInformationQuery terminal.
 */
package com.zalrodor.ewallets.event

import com.apollographql.apollo.ewallets.MeInformationQuery

class FirstTerminalAddedEvent(var terminal: MeInformationQuery.Terminal)

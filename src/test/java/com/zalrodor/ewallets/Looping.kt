package com.zalrodor.ewallets

/** Drives the main looper until the condition holds or about five seconds pass (network answers come on other threads). */
fun idleUntil(condition: () -> Boolean): Boolean = awaitMain { if (condition()) true else null } != null

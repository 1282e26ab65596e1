/*
 * Stand-in for Firebase's Kotlin entry point (firebase-common-ktx): the receiver of the
 * Firebase.messaging extension. The app's push service has no server here.
 */
package com.google.firebase.ktx

object Firebase

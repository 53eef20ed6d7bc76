// Stand-in for Firebase's Kotlin entry object (the SDK is not served): the receiver of the
// Firebase.analytics extension.
package com.google.firebase.ktx

object Firebase

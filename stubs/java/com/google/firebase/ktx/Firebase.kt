// Stand-in for the Firebase ktx entry point.
package com.google.firebase.ktx

object Firebase

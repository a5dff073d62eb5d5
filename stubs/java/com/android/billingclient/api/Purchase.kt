// Stand-in for Play Billing's Purchase: the purchase's JSON.
package com.android.billingclient.api

class Purchase(val originalJson: String)

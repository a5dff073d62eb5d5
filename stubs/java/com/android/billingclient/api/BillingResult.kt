// Stand-in for Play Billing's BillingResult of a finished set-up.
package com.android.billingclient.api

class BillingResult

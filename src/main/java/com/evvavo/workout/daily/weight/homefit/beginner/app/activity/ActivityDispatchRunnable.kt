/*
 * Runs one of five actions chosen by kind: 0 clears a BooleanRef, 1 finishes PoseDetailActivity,
 * 2, 3 and any other value call a billing or audio method; target must match the cast.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.activity

import kotlin.jvm.internal.Ref

class ActivityDispatchRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as Ref.BooleanRef).element = false
            1 -> (target as PoseDetailActivity).finish()
            2 -> NewSubscriptionScreenActivity.startBillingSetup(target as NewSubscriptionScreenActivity)
            3 -> (target as PlaySoundActivity).playAudio()
            else -> SubscriptionplanActivity.initBillingClientOnUi(target as SubscriptionplanActivity)
        }
    }
}

package com.evvavo.workout.daily.weight.homefit.beginner.app.forceUpdate

/**
 * Has no members; it only declares the type.
 */
class HttpUpdateHandler

/*
 * Sets an AnimatedValue's velocity, target and running flag, runs the frame loop on a snapshot of
 * its state, then ends the animation and returns the outcome. endAnimation runs both on normal
 * return and on cancellation before the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun timedRunCoroutine(
    animated: AnimatedValue,
    initialVelocity: Any?,
    animation: AnimationPlan,
    startTime: Long,
    onFrame: Callback1,
): AnimationOutcome {
    try {
        animated.state.velocity = (animated.converter.toVector as Callback1).invoke(initialVelocity) as ValueVector
        animated.target.value = animation.targetValue
        animated.running.value = true
        val current = animated.state
        // The loop runs on this snapshot, and it is also the state placed in the outcome.
        val snapshot = AnimState(
            current.converter,
            current.valueState.value,
            RuntimeUtils.copyVector(current.velocity),
            current.frameTime,
            Long.MIN_VALUE,
            current.running
        )
        val flagHolder = BooleanHolder()
        val task = AnimationFrameHandler(animated, snapshot, onFrame, flagHolder, 0)
        AnimationLoop.animate(snapshot, animation, startTime, task)
        // The reason is 1 if the frame handler set the flag during the loop, otherwise 2.
        val reason = if (flagHolder.flag) 1 else 2
        AnimatedValue.endAnimation(animated)
        return AnimationOutcome(snapshot, reason, 0)
    } catch (cancellation: CancellationException) {
        AnimatedValue.endAnimation(animated)
        throw cancellation
    }

}

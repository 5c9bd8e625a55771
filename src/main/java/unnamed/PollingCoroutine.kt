/*
 * Loops forever: it waits on the driver's signal, and while a listener is set it waits for the
 * next frame before calling onFrame.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun pollingCoroutine(driver: FrameDriver) {
    driver.signal?.await()
    while (true) {
        if (driver.listener != null) {
            FrameClocks.fromContext(coroutineContext).awaitFrame(FrameAction(0, FrameCallbacks.DEFAULT))
            (driver.listener as FrameListener?)?.onFrame()
        }
        driver.signal?.await()
    }
}

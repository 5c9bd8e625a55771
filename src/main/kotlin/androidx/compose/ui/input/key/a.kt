@file:JvmName("a")

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import unnamed.Callback1
import unnamed.EventHolder

// R8-merged key modifiers as the Java files call them: the handler gets an EventHolder (the native
// KeyEvent) and returns a Boolean, true when it consumed the key.

fun b(modifier: Modifier, onKey: Callback1): Modifier = modifier.onKeyEvent { onKey.invoke(EventHolder(it.nativeKeyEvent)) as Boolean }

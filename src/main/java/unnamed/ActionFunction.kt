/*
 * Runs one of four actions chosen by kind, each using the fixed payload string: build a POST
 * request to the registration path under the base URL, test whether a list entry's key equals the
 * payload, label and mark a property receiver, or render the payload as HTML into a scroll view's
 * text.
 */
package unnamed

import android.os.Build
import android.text.Html
import android.widget.ScrollView
import android.widget.TextView

class ActionFunction(val kind: Int, val payload: String) : Callback1 {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val base = input as String
                RequestBuilder(6)
                    .url("$base/api/v2/register")
                    .method("POST", RequestBodies.create(payload, SecureApiClient.jsonMediaType))
                    .header("User-Agent", "PlaySot/0.8 (Android TV)")
                    .build()
            }

            1 -> {
                val entryKey = (input as ListEntry).key
                // Returns a Boolean, so this instance can act as a filter predicate over entries.
                entryKey == payload
            }

            2 -> {
                val receiver = input as PropertyReceiver
                ReceiverProperties.setLabel(receiver, payload)
                ReceiverProperties.applyMarker(receiver)
                Unit
            }

            else -> {
                val scrollLayout = input as ScrollView
                // The scroll view's first child must be a TextView, or the cast throws.
                val body = scrollLayout.getChildAt(0) as TextView
                val content = payload
                // API 24 and later use the overload that takes flags, passing 63; older releases
                // use the single-argument form.
                body.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlParser.fromHtml(content, 63) else Html.fromHtml(content))
            }
        }
    }
}

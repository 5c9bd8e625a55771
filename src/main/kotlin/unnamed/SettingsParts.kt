/*
 * Supplies settings building blocks: a focus-lit button, a selectable list row, the legal document
 * screen and the parental PIN dialog. The button and the row share one pattern: a remembered
 * interaction source feeds both clickable and collectIsFocusedAsState, and the focus flag picks
 * accent or faint colours. The document screen and the PIN dialog request focus in an effect once
 * their focus target is composed, so D-pad navigation starts on a known control. The PIN dialog's
 * presence and its local state follow the prompt held in ContentLock.dialogState.
 */
package unnamed

import android.graphics.Color as AndroidColor
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A getter, so it is rebuilt from ThemeColors' packed Long on each read.
 */
private val accent get() = Color(ThemeColors.accent.toULong())
private val faint = Color(0x15FFFFFF)

/** The composables behind ChannelCard (the app's button and list row) and the legal document screen. */
object SettingsParts {
    /** The app's button: its content (a project RowScope lambda) on a rounded tile, lit while focused. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appButton(onClick: Function0<*>, modifier: Modifier?, content: Function3<*, *, *, *>) =
        AppButton(onClick, modifier, content as @Composable RowScope.() -> Unit)

    // Project lambdas arrive as a Function3 of receiver, composer and change flags; appButton
    // casts them to this typed form.
    @Composable
    fun AppButton(onClick: Function0<*>, modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val shape = RoundedCornerShape(9.dp)
        Row(
            (modifier ?: Modifier).clip(shape).background(if (focused) accent else faint, shape)
                .border(1.dp, if (focused) Color.White else Color(0x26FFFFFF), shape)
                .clickable(interactions, null) { onClick.invoke() }
                .padding(horizontal = 18.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Makes white the default colour for any Text inside the content, so callers need not
            // pass one.
            CompositionLocalProvider(LocalContentColor provides Color.White) {
                content()
            }
        }
    }

    /** A focusable row: the label, marked while selected, then the trailing content (a real composable lambda). */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listRow(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, trailing: Function2<*, *, *>?) {
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val shape = RoundedCornerShape(9.dp)
        // Unlike ListRows.channelRow, this row has no leading slot and no long click. Its idle
        // border is faint white rather than transparent, and the label has no ellipsis.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clip(shape)
                .background(if (focused) accent else if (selected) Color(0x33FFFFFF) else faint, shape)
                .border(1.dp, if (focused) Color.White else if (selected) accent else Color(0x15FFFFFF), shape)
                .clickable(interactions, null) { onClick.invoke() }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), color = Color.White, fontSize = 15.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
            if (trailing != null) (trailing as @Composable () -> Unit)()
        }
    }

    /** Ligjore: the document's HTML for the UI language (else English, else Albanian) in a scrolling TextView. */
    @Composable
    @JvmStatic
    fun documentScreen(key: String, onClose: Function0<*>) {
        val language = Translations.selected.value as String
        // Recomputed when the key or the UI language changes. optString gives "" for a missing
        // entry, so an empty translation counts as missing. For example, if language "de" is
        // absent, "en" is used when non-empty, otherwise "sq". A missing document, or a null legal
        // object, gives "".
        val html = remember(key, language) {
            val doc = Translations.legal?.optJSONObject(key)
            doc?.optString(language)?.takeIf { it.isNotEmpty() } ?: doc?.optString("en")?.takeIf { it.isNotEmpty() } ?: doc?.optString("sq") ?: ""
        }
        // Back closes the screen through the same callback as the back button.
        BackHandler { onClose.invoke() }
        val focus = remember { FocusRequester() }
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            AppButton(onClose, Modifier.focusRequester(focus)) { Text(Checks.tr("Kthehu")) }
            Spacer(Modifier.height(12.dp))
            // factory builds the ScrollView and its TextView once; update hands the ScrollView and
            // the current html to ActionFunction kind 3 each time it runs.
            AndroidView(
                factory = { context ->
                    ScrollView(context).apply {
                        // Lets the ScrollView itself take focus.
                        isFocusable = true
                        addView(TextView(context).apply { setTextColor(AndroidColor.WHITE); textSize = 16f })
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
                update = { ActionFunction(3, html).invoke(it) },
            )
        }
        // Runs after the first composition, when the requester is already attached to the back
        // button it must focus.
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
}

/**
 * The parental PIN prompt (ContentLock.dialogState): its title, four dots (red after a wrong PIN) and a
 * keypad. Keys go through ClickHandler ("✕" closes) to PinKeys (ChannelAction kinds 4 and 3: four digits
 * submit, a wrong PIN is refused and cleared).
 */
@Composable
fun PinDialog() {
    // Returns before composing anything when no PromptState is pending, so the dialog exists only
    // while ContentLock holds a prompt.
    val prompt = ContentLock.dialogState.value as? PromptState ?: return
    // pin, error, the key handler and the focus requester are all keyed on the prompt, so a new
    // prompt starts with no digits and no error.
    val pin = remember(prompt) { StateFactory.mutableStateOf("", StateFactory.structuralEqualityPolicy()) }
    val error = remember(prompt) { StateFactory.mutableStateOf(false, StateFactory.structuralEqualityPolicy()) }
    val onKey = remember(prompt) { PinKeys(prompt, pin, error) }
    val focus = remember(prompt) { FocusRequester() }
    // Back dismisses the dialog by clearing the prompt, which makes the early return above hide
    // it.
    BackHandler { ContentLock.dialogState.value = null }
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(Color(0xFF1C2029), RoundedCornerShape(14.dp)).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(prompt.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            val entered = (pin.value as String).length
            // Filled dots for entered digits and hollow dots for the rest; for example, two digits
            // give ●●○○.
            Text("●".repeat(entered) + "○".repeat(4 - entered), color = if (error.value == true) Color(0xFFFF5252) else Color.White, fontSize = 24.sp)
            // Keypad rows; only "1" carries the focus requester, so focus starts there.
            for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("✕", "0", "⌫"))) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (key in row) {
                        // One remembered handler per key and prompt; ClickHandler passes the key
                        // on to PinKeys.
                        val onClick = remember(prompt, key) { ClickHandler(key, onKey) }
                        SettingsParts.AppButton(onClick, Modifier.size(64.dp, 48.dp).let { if (key == "1") it.focusRequester(focus) else it }) {
                            Text(key, fontSize = 18.sp)
                        }
                    }
                }
            }
        }
    }
    // Keyed on the prompt, so each new prompt moves focus back to the "1" key.
    LaunchedEffect(prompt) { focus.requestFocus() }
}

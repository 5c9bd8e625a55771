/*
 * Chooses between the activation screen and the account screen based on a backend config fetch.
 * Six remembered states hold the status, credentials, expiry, message, loading flag and retry
 * counter. The fetch effect and ConfigSyncJob write them, and the theme content below reads them.
 * PinDialog is composed alongside either screen, and a retry bumps the counter, which restarts the
 * fetch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Content.Main: asks the backend for this device's config and shows the activation state until the
 * status is "active" with a panel account (then the home screen, HomeScreen.AccountScreen). ConfigSyncJob
 * re-applies the config whenever PanelManager counts a new one.
 */
@Composable
fun RootScreen() {
    val context = LocalContext.current
    val status = remember { StateFactory.mutableStateOf("", StateFactory.structuralEqualityPolicy()) }
    val credentials = remember { StateFactory.mutableStateOf(null, StateFactory.structuralEqualityPolicy()) }
    val expires = remember { StateFactory.mutableStateOf("", StateFactory.structuralEqualityPolicy()) }
    val message = remember { StateFactory.mutableStateOf("", StateFactory.structuralEqualityPolicy()) }
    val loading = remember { StateFactory.mutableStateOf(true, StateFactory.structuralEqualityPolicy()) }
    val attempt = remember { StateFactory.mutableStateOf(0, StateFactory.structuralEqualityPolicy()) }
    // Keyed on the retry counter, so each increment cancels any running fetch and starts a new
    // one.
    LaunchedEffect(attempt.value) {
        loading.value = true
        try {
            val config = withContext(Dispatchers.IO) {
                // Runs off the main thread; the MAC and the stored device key identify this device
                // to the backend.
                PanelManager.fetchConfig(context, DeviceUtils.macAddress(context), Bytes.getStoredDevKey(context))
            }
            status.value = config.status
            credentials.value = config.credentials
            expires.value = config.expires
            // Cleared on success so an earlier error text does not linger.
            message.value = ""
        } catch (e: Exception) {
            status.value = "error"
            // Only an IOException's own message is shown. Any other exception, or an IOException
            // without a message, falls back to the fixed text.
            message.value = (if (e is IOException) e.message else null) ?: "Serveri nuk u arrit"
        }
        loading.value = false
    }
    // Reading intValue during composition ties this effect to PanelManager's counter, so each new
    // count restarts the sync job with the same six states.
    LaunchedEffect(PanelManager.updateCount.intValue) {
        ConfigSyncJob(context, status, credentials, expires, message, loading, null).invoke(this, null)
    }
    MaterialTheme(colorScheme = darkColorScheme()) {
        val account = credentials.value as Credentials?
        if (status.value == "active" && account != null) {
            AccountHost.AccountScreen(account, expires.value as String, currentComposer, 0)
        } else {
            // While loading, an empty status is passed, so the screen shows its first reason text
            // and hides the retry button. After a failed fetch, for example, status is "error", so
            // the message is shown together with a retry button.
            ActivationScreen(if (loading.value == true) "" else status.value as String, message.value as String) {
                attempt.value = (attempt.value as Int) + 1
            }
        }
        PinDialog()
    }
}

/** What the user needs while the device is not active: the reason, the MAC and the device code. */
@Composable
fun ActivationScreen(status: String, message: String, onRetry: () -> Unit) {
    val context = LocalContext.current
    // mac and code are remembered, so each is read once while this screen stays composed.
    val mac = remember { DeviceUtils.macAddress(context) }
    val code = remember { DeviceUtils.deviceCode(context) }
    // Any other status, for example "active" reached without credentials, gets the last text.
    val reason = when (status) {
        "" -> "Duke u lidhur…"
        "error" -> message
        "disabled" -> "Pajisja është bllokuar."
        "key_mismatch" -> "Kodi i pajisjes nuk përputhet."
        else -> "Pajisja nuk është aktivizuar."
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF10141C)).padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(Checks.tr("Aktivizimi i pajisjes"), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        Text(Checks.tr(reason), color = Color(0xFFFFB4A8), fontSize = 20.sp)
        Spacer(Modifier.height(24.dp))
        Column(modifier = Modifier.widthIn(max = 560.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("MAC: $mac", color = Color.White, fontSize = 22.sp)
            Text(Checks.tr("Kodi") + ": $code", color = Color.White, fontSize = 22.sp)
            val contact = ContactStore.contact.value as String
            if (contact.isNotEmpty()) Text(contact, color = Color(0xFFB0BEC5), fontSize = 16.sp)
        }
        Spacer(Modifier.height(24.dp))
        // With RootScreen's argument this button appears only once a fetch has finished, never
        // during loading.
        if (status.isNotEmpty()) {
            Button(onClick = onRetry) { Text(Checks.tr("Provo përsëri")) }
        }
    }
}

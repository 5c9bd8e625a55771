package unnamed;

/**
 * HomeScreen.AccountScreen as Kotlin composables call it (RootScreen): with the real composer, which is
 * wrapped in the façade for the decompiled code. The flag and the network-settings callback are left at
 * AccountScreen's defaults (defaults bits 4 and 8: false, a remembered NoopCallback).
 */
public final class AccountHost {
    private AccountHost() {}

    public static void AccountScreen(Credentials acc, String expires, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreen.AccountScreen(acc, expires, false, null, new Composer(composer), changed, 12);
    }
}

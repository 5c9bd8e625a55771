package unnamed;

import java.lang.reflect.Method;

/** Reflection cache of android.os.SystemProperties (K0, the class) and its getBoolean (L0). */
public final class HostFragment {
    private HostFragment() {}
    public static Class<?> K0;
    public static Method L0;
}

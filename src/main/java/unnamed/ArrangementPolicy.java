/*
 * Bundles many small strategies behind one class, with the int id picking which branch each
 * interface method takes: equality by identity or through Checks.k, horizontal and vertical
 * arrangement delegated to G6, text range measurement, locale parsing and constant zero results.
 * Next to these sit separate helpers: a SharedPreferences string store that encrypts values with
 * an AES/GCM key kept in the Android keystore, a reflective read of the debug.layout system
 * property, a reflective probe for Surface.lockHardwareCanvas, and a deadline-ordered list of
 * timeout nodes held in static fields of w7 and guarded by the ReentrantLock w7.h. The static
 * instances are built once at class load and shared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;
import android.view.Surface;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.SSLSocket;
import androidx.compose.ui.text.TextRangeKt;

public final class ArrangementPolicy implements ValueType, MeasureFunction, Bt, WO, ql, KK, D6, F6, x30 {
    /**
     * Drives the id-switching methods: 1 in equalsByPolicy, 4 in measureSize, 11, 12 and 25 in
     * arrangeHorizontal, 24 in arrangeVertical, and 1, 8 and 22 to 27 in toString; zeroFloat reads
     * it but returns 0 for every value.
     */
    public final int id;
    
    public static final ArrangementPolicy zeroKind = new ArrangementPolicy(0);

    public static final ArrangementPolicy referentialEqualityPolicy = new ArrangementPolicy(1);

    public static final ArrangementPolicy twoKind = new ArrangementPolicy(2);

    public static final ArrangementPolicy threeKind = new ArrangementPolicy(3);

    public static final ArrangementPolicy fourKind = new ArrangementPolicy(4);

    public static final ArrangementPolicy fiveKind = new ArrangementPolicy(5);

    public static final dr fourteenKind = new dr(14);

    public static final dr fifteenKind = new dr(15);

    public static final dr sixteenKind = new dr(16);

    public static final dr seventeenKind = new dr(17);

    /** The app's secure string store (getSecureString / putSecureString); id 6 is otherwise unused. */
    public static final ArrangementPolicy storage = new ArrangementPolicy(6);

    public static final ArrangementPolicy seventhKind = new ArrangementPolicy(7);

    public static final ArrangementPolicy structuralEqualityPolicy = new ArrangementPolicy(8);

    public static final ArrangementPolicy ninthKind = new ArrangementPolicy(9);

    public static final dr eighteenKind = new dr(18);

    public static final dr nineteenKind = new dr(19);

    public static final ArrangementPolicy absoluteLeft = new ArrangementPolicy(11);

    public static final ArrangementPolicy absoluteRight = new ArrangementPolicy(12);

    public static final dr twentyOneKind = new dr(21);

    public static final ke0 unitInstance = new ke0();

    public ArrangementPolicy(int id) { this.id = id; }

    @Override
    public Locale parseLocale(String iso) {
        // Locale.forLanguageTag does not throw on an ill-formed tag; it returns the undetermined
        // locale, whose language tag is und, so this yields a Locale for any input.
        Locale forLanguageTag = Locale.forLanguageTag(iso);
        Checks.k(forLanguageTag.toLanguageTag(), "und");
        return forLanguageTag;
    }

    @Override
    public Object zeroValue(long value, CompletionContinuation completionContinuation) {
        // A fresh Fb0 holding 0 is returned on every call; value and the continuation are not
        // read.
        return new Fb0(0L);
    }

    @Override
    public Object zeroRangeValue(long first, long second, CompletionContinuation completionContinuation) {
        return new Fb0(0L);
    }

    @Override
    public long zeroLong(int i, long value) {
        return 0;
    }

    @Override
    public float zeroFloat() {
        // Every branch below returns 0, so the result never depends on id; the checks against 22
        // to 27 only change which return statement is reached.
        int kind = this.id;
        if (kind != 22) {
            if (kind != 23) {
                if (kind != 24) {
                    if (kind != 25) {
                        if (kind != 26 && kind != 27) {
                            return (float) 0.0d;
                        }
                    }
                }
            }
            return (float) 0.0d;
        }
        return (float) 0.0d;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // getName gives the fully qualified runtime class, so a subclass is judged by its own
        // package and not by the class it extends.
        return StringUtils.Z(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean equalsByPolicy(Object first, Object second) {
        // Id 1 compares by identity, so two equal but distinct objects count as different; every
        // other id defers to Checks.k.
        if (this.id != 1) {
            return Checks.k(first, second);
        }
        return first == second;
    }

    @Override
    public y30 findOpenSslSocketImpl(SSLSocket socket) {
        Class cls = socket.getClass();
        // The walk starts at the socket's own class, so a class itself named OpenSSLSocketImpl
        // matches at once; matching by simple name ignores the package, and cls is kept only for
        // the error message.
        Class implClass = cls;
        while (!implClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            implClass = implClass.getSuperclass();
            if (implClass == null) {
                // Reached once the chain passes Object without a match, since getSuperclass of
                // Object returns null.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new K4(implClass);
    }

    @Override
    public long measureSize(OperationContext operationContext, int i) {
        // Any id other than 4 delegates straight to k(i) on operationContext.e cast to Y70; id 4
        // builds a TextRange from two positions that Ranges.s and Ranges.r compute from i and the
        // string reached through a.a.a.
        if (this.id != 4) {
            return ((Y70) operationContext.e).k(i);
        }
        String string = ((Y70) operationContext.e).a.a.a;
        return TextRangeKt.TextRange(Ranges.s(i, string), Ranges.r(i, string));
    }

    @Override
    public HF createFontFamilyResolver() {
        // A new resolver is built on each call from the default locale at that moment, so a later
        // locale change reaches only later calls.
        return new HF(Flags.I(new GF(Locale.getDefault())));
    }

    /**
     * Ids 11 and 12 (absoluteLeft, absoluteRight) ignore layoutDirection and always place items the same way. Id 25
     * swaps G6.b and G6.c relative to every other id, so switching Ltr to Rtl mirrors the two cases.
     */
    @Override
    public void arrangeHorizontal(El measureScope, int totalSize, int[] sizes, YB layoutDirection, int[] outPositions) {
        int kind = this.id;
        if (kind != 11) {
            if (kind != 12) {
                if (kind != 25) {
                    // For every other id placement follows layoutDirection, and in both the plain
                    // and the id 25 branch the final flag passed to G6 is true exactly when the
                    // direction is not Ltr.
                    if (layoutDirection == YB.Ltr) {
                        G6.b(sizes, outPositions, false);
                        return;
                    } else {
                        G6.c(totalSize, sizes, outPositions, true);
                        return;
                    }
                }
                if (layoutDirection == YB.Ltr) {
                    G6.c(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    G6.b(sizes, outPositions, true);
                    return;
                }
            }
            // Id 12 always takes G6.c with totalSize and flag false.
            G6.c(totalSize, sizes, outPositions, false);
            return;
        }
        // Id 11 always takes G6.b with flag false; outPositions is filled in place and nothing is
        // returned.
        G6.b(sizes, outPositions, false);
    }

    @Override
    public void arrangeVertical(int totalSize, RG density, int[] sizes, int[] outPositions) {
        // Only id 24 takes the totalSize-based G6.c path; every other id goes through G6.b, and
        // density is never read.
        if (this.id == 24) {
            G6.c(totalSize, sizes, outPositions, false);
        } else {
            G6.b(sizes, outPositions, false);
        }
    }

    @Override
    public long zeroIntrinsicValue(int i, long first, long second) {
        return 0;
    }

    /**
     * Returns null when the key is absent, when StringUtils.Z matches neither p: nor k:, when no
     * keystore key is available, or when decryption throws for any reason.
     */
    public String getSecureString(Context ctx, String key) {
        Checks.u(ctx, "ctx");
        // Mode 0 is Context.MODE_PRIVATE; putSecureString writes to the same file name, so the two
        // must change together.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("ps_secure", 0);
        String temp1 = null;
        String preferencesString = sharedPreferences.getString(key, null);
        if (preferencesString == null) {
            return null;
        }
        if (StringUtils.Z(preferencesString, "p:", false)) {
            // substring(2) drops exactly the two characters of the p: marker, so p:abc yields abc.
            String substring = preferencesString.substring(2);
            Checks.t(substring, "substring(...)");
            return substring;
        }
        if (!StringUtils.Z(preferencesString, "k:", false)) {
            return null;
        }
        try {
            // Stored as "k:<iv>:<ciphertext>", both Base64 without line wraps
            List list = UrlUtils.x0(preferencesString, new String[]{":"});
            // A k: entry cannot be read without the keystore key, so below API 23 or after a
            // keystore failure it yields null, not the stored text.
            SecretKey temp5 = getOrCreateSecretKey();
            if (temp5 == null) {
                return null;
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length and the IV from list element 1
            // must match what putSecureString used, and Base64 flag 2 is NO_WRAP, the same flag
            // used for encoding.
            instance.init(2, temp5, new GCMParameterSpec(128, Base64.decode((String) list.get(1), 2)));
            // GCM verifies the tag inside doFinal, so altered data or data sealed with another key
            // throws here and the catch returns null.
            byte[] doFinal = instance.doFinal(Base64.decode((String) list.get(2), 2));
            Checks.t(doFinal, "doFinal(...)");
            // Must be the same charset putSecureString encodes with, or non-ASCII text would come
            // back altered.
            Charset charset = WorkerThread.a;
            return new String(doFinal, charset);
        } catch (Exception unused) {
            // temp1 is never reassigned, so every exception yields null.
            return temp1;
        }
    }

    /**
     * Synchronized so two threads cannot both find the alias missing and each generate a key;
     * returns null below API 23, where the Android keystore cannot hold AES keys, and on any
     * exception.
     */
    public synchronized SecretKey getOrCreateSecretKey() {
        int index = Build.VERSION.SDK_INT;
        if (index < 23) {
            return null;
        }
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with a null parameter, before getKey may be
            // called.
            instance.load(null);
            String alias = "playsot_store_v1";
            Key temp1 = instance.getKey(alias, null);
            SecretKey temp = (SecretKey) null;
            // An entry under the alias that is not a SecretKey is treated like a missing one and
            // leads to key generation.
            SecretKey key_1 = temp1 instanceof SecretKey ? (SecretKey) temp1 : temp;

            if (key_1 == null) {
                KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                KeySpecBuilders.t();
                // The spec limits the key to GCM without padding, matching the AES/GCM/NoPadding
                // transformation both store methods request; the keystore refuses a key for a mode
                // it was not built for.
                instance2.init(KeySpecBuilders.q(KeySpecBuilders.p(alias).setBlockModes("GCM").setEncryptionPaddings("NoPadding")).build());
                key_1 = instance2.generateKey();
            }
            return key_1;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Stores value as k:, IV and ciphertext when a keystore key exists, falls back to p: plus the
     * plain value when there is no key or encryption throws, and removes the key when value is
     * null; apply() writes in the background.
     */
    public void putSecureString(Context ctx, String key, String value) {
        Checks.u(ctx, "ctx");
        SharedPreferences.Editor edit = ctx.getSharedPreferences("ps_secure", 0).edit();
        if (value == null) {
            edit.remove(key).apply();
            return;
        }
        SecretKey temp2 = getOrCreateSecretKey();
        if (temp2 == null) {
            edit.putString(key, "p:".concat(value)).apply();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider creates a fresh one
            // per call, read back with getIV and stored beside the ciphertext.
            cipher.init(1, temp2);
            byte[] temp3 = cipher.getIV();
            Checks.t(temp3, "getIV(...)");
            String encodeToString = Base64.encodeToString(temp3, 2);
            byte[] bytes = value.getBytes(WorkerThread.a);
            Checks.t(bytes, "getBytes(...)");
            // The result carries the GCM tag after the ciphertext, and getSecureString checks it
            // when decrypting.
            byte[] doFinal = cipher.doFinal(bytes);
            Checks.t(doFinal, "doFinal(...)");
            edit.putString(key, "k:" + encodeToString + ":" + Base64.encodeToString(doFinal, 2)).apply();
        } catch (Exception unused) {
            edit.putString(key, "p:".concat(value)).apply();
        }
    }

    /**
     * Reads the debug.layout system property by reflection on android.os.SystemProperties with
     * false as its default, and returns false on any lookup or invocation failure.
     */
    public static final boolean isDebugLayoutEnabled() {
        Class<?> cls = HostFragment.K0;
        try {
            // The class and its getBoolean method are looked up once and cached in HostFragment.K0
            // and L0; these static fields are written without a lock, so concurrent first calls
            // may each do the lookup.
            if (HostFragment.K0 == null) {
                Class<?> forName = Class.forName("android.os.SystemProperties");
                HostFragment.K0 = forName;
                HostFragment.L0 = forName.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method getBoolean = HostFragment.L0;
            Object invoke = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Any non-Boolean result, including null when no method was cached, becomes false.
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            boolean retValue = bool != null ? bool.booleanValue() : false;
            return retValue;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Gives node an absolute deadline in node.g, in System.nanoTime units, and links it into the
     * list headed by w7.l in ascending order of that deadline; the first call creates the head and
     * starts a daemon thread named Okio Watchdog, which does not keep the JVM alive.
     */
    public static final void enterTimeout(w7 node, long timeout, boolean hasDeadline) {
        ReentrantLock reentrantLock = w7.h;
        reentrantLock.lock();
        try {
            if (w7.l == null) {
                w7.l = new w7();
                Thread watchdog = new t7("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long nanoTime = System.nanoTime();
            // With a nonzero timeout and hasDeadline the earlier wins: timeout 5 s with node.c()
            // three seconds after now gives g = now + min(5 s, 3 s) = now + 3 s. A zero timeout
            // needs hasDeadline, takes node.c() as is, and throws AssertionError without it.
            if (timeout != 0) {
                if (!hasDeadline) {
                    node.g = timeout + nanoTime;
                } else {
                    node.g = Math.min(timeout, node.c() - nanoTime) + nanoTime;
                }
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                node.g = node.c();
            }
            long remaining = node.g - nanoTime;
            w7 prev = w7.l;
            Checks.r(prev);
            w7 next;
            // Keep the queue sorted by remaining time
            while (true) {
                next = prev.f;
                // The strict < lets the node pass others with an equal remaining time, so ties
                // keep insertion order; comparing differences from one nanoTime sample keeps the
                // order right even when nanoTime values wrap.
                if (next == null || remaining < next.g - nanoTime) {
                    break;
                }
                Checks.r(next);
                prev = next;
            }
            node.f = next;
            prev.f = node;
            // Only an insertion right after the head changes the earliest deadline, so only then
            // is a thread waiting on w7.i woken to recompute its wait.
            if (prev == w7.l) {
                w7.i.signal();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Must run with the lock behind w7.i held, as Condition.await requires; returns the expired
     * first node, the head itself after an idle wait, or null when the caller should check again.
     */
    public static w7 awaitNextTimeout() throws InterruptedException {
        w7 head = w7.l;
        Checks.r(head);
        w7 first = head.f;
        // Empty list: wait up to w7.j milliseconds, then return the head only if the list is still
        // empty and at least w7.k nanoseconds passed; otherwise null, since something was queued
        // or the wait ended early.
        if (first == null) {
            long nanoTime = System.nanoTime();
            w7.i.await(w7.j, TimeUnit.MILLISECONDS);
            w7 currentHead = w7.l;
            Checks.r(currentHead);
            if (currentHead.f != null || System.nanoTime() - nanoTime < w7.k) {
                return null;
            }
            return w7.l;
        }
        long startNanos = System.nanoTime();
        long waitNanos = first.g - startNanos;
        // The earliest deadline is still ahead, so wait at most that long and return null; a
        // signal from enterTimeout can end the wait sooner, and the caller must loop.
        if (waitNanos > 0) {
            w7.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        w7 currentHead = w7.l;
        Checks.r(currentHead);
        // The deadline has passed: unlink the first node from the head, clear its own link so it
        // no longer points into the list, and set e to 2 before returning it.
        currentHead.f = first.f;
        first.f = null;
        first.e = 2;
        return first;
    }

    /**
     * True from API 23 on; on API 22 true only if Surface.lockHardwareCanvas can be found by
     * reflection; false below 22.
     */
    public boolean canUseHardwareCanvas() {
        int position = Build.VERSION.SDK_INT;
        if (position >= 23) {
            return true;
        }
        if (position == 22) {
            Method it;
            synchronized (this) {
                Method method = null;
                try {
                    Method resolved = lockHardwareCanvasMethod;
                    // The resolved flag is set before the lookup, so a failed lookup is never
                    // retried and later calls see the cached null.
                    if (!lockHardwareCanvasResolved) {
                        lockHardwareCanvasResolved = true;
                        resolved = Surface.class.getDeclaredMethod("lockHardwareCanvas", null);
                        resolved.setAccessible(true);
                        lockHardwareCanvasMethod = resolved;
                    }
                    method = resolved;
                } catch (Throwable unused) {
                    lockHardwareCanvasMethod = null;
                }
                it = method;
            }
            return it != null;
        }

        return false;
    }

    @Override
    public String toString() {
        // Ids 1 and 8 print their equality policy names and 22 to 27 their arrangement names; any
        // other id falls back to Object.toString, the class name and hash code.
        switch (this.id) {
            case 1:
                return "ReferentialEqualityPolicy";
            case 8:
                return "StructuralEqualityPolicy";
            case 22:
                return "AbsoluteArrangement#Left";
            case 23:
                return "AbsoluteArrangement#Right";
            case 24:
                return "Arrangement#Bottom";
            case 25:
                return "Arrangement#End";
            case 26:
                return "Arrangement#Start";
            case 27:
                return "Arrangement#Top";
            default:
                return super.toString();
        }
    }

    public static Method lockHardwareCanvasMethod;
    public static boolean lockHardwareCanvasResolved;
    public static gU sharedTimeoutNode;
}

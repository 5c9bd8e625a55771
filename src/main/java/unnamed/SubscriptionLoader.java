/*
 * One class serves as two coroutine blocks. The outer block is built with both states; the inner
 * one has null states and does the network read. The outer block returns at once when flag is set.
 * Otherwise it runs the inner block on Dispatchers.IO through withContext and resumes at label 1
 * with the inner block's result. A non-null JSONObject then fills both states, while a null result
 * leaves them as they were.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Abonimi: fills "Lidhje të njëkohshme" (active / maximum connections) and "Lista skadon më" (the IPTV
 * account's expiry date, "Pa skadim" when it has none) from the panel's account info, unless the flag is set
 * (as for the header's expiry). A panel that cannot be read leaves the dashes.
 */
public final class SubscriptionLoader extends ContinuationImpl implements ComposeFunction2 {
    public final boolean flag;
    public final Credentials account;
    public final MutableState2 connections;
    public final MutableState2 listExpiry;
    public int label;

    public SubscriptionLoader(boolean flag, Credentials account, MutableState2 connections, MutableState2 listExpiry, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.account = account;
        this.connections = connections;
        this.listExpiry = listExpiry;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubscriptionLoader(this.flag, this.account, this.connections, this.listExpiry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A null connections state marks the inner block. That block has no label handling and
        // returns its result directly.
        if (this.connections == null) {
            // The request itself, on the IO dispatcher.
            ResultUtils.throwOnFailure(obj);
            try {
                return new XtreamApi(this.account).userInfo();
            } catch (Exception e) {
                return null;
            }
        }
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (this.flag) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // The inner copy gets null states and no continuation. withContext supplies its
                // own continuation through invoke and create.
                obj = BuildersKt.withContext(Dispatchers.getIO(), new SubscriptionLoader(false, this.account, null, null, null), this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        JSONObject info = (JSONObject) obj;
        if (info != null) {
            // For example, active_cons "1" and max_connections "2" give "1 / 2". A missing maximum
            // shows an em dash instead.
            this.connections.setValue(info.optString("active_cons", "0") + " / " + info.optString("max_connections", "\u2014"));
            long expires = info.optLong("exp_date", 0L);
            // exp_date is read as seconds since the epoch, which is why it is multiplied by 1000.
            // A value that is 0, missing or negative means no expiry. The date is formatted with
            // Locale.ROOT in the device's default time zone.
            this.listExpiry.setValue(expires <= 0 ? Checks.tr("Pa skadim") : new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date(expires * 1000L)));
        }
        return Unit.INSTANCE;
    }
}

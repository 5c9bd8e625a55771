package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Listat e mia › "Rifresko listat" (SettingsTask stage 3): asks the backend for this device's config again
 * (PanelManager.fetchConfig applies it, the lists and the root follow); a failure shows its message.
 */
public final class ChangePinAction extends ContinuationImpl implements ComposeFunction2 {
    public final MutableState2 flag;
    public final MutableState2 message;
    public final Context context;
    /** The request itself, run on the IO dispatcher. */
    public final boolean request;
    public int label;

    public ChangePinAction(Continuation continuation, MutableState2 flag, MutableState2 message, Context context) {
        this(continuation, flag, message, context, false);
    }

    ChangePinAction(Continuation continuation, MutableState2 flag, MutableState2 message, Context context, boolean request) {
        super(2, continuation);
        this.flag = flag;
        this.message = message;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChangePinAction(continuation, this.flag, this.message, this.context, this.request);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePinAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.request) {
            ResultUtils.throwOnFailure(obj);
            try {
                return PanelManager.fetchConfig(this.context, DeviceUtils.macAddress(this.context), Bytes.getStoredDevKey(this.context));
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    if (BuildersKt.withContext(Dispatchers.getIO(), new ChangePinAction(null, null, null, this.context, true), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.flag.setValue(Boolean.TRUE);
            this.message.setValue("");
        } catch (Exception e) {
            this.flag.setValue(Boolean.FALSE);
            this.message.setValue(Checks.tr(e.getMessage() == null ? "Serveri nuk u arrit" : e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * The settings' backend calls, launched from a row or key: kind 0 activates a playlist (FetchJsonCoroutine),
 * kind 1 sends a recovery code. A config answer is applied (the root follows it); no answer or an error shows
 * its message.
 */
public final class BackendJob extends ContinuationImpl implements ComposeFunction2 {
    public final int kind;
    public final Context context;
    public final Playlist playlist;
    public final String code;
    public final MutableState2 flag;
    public final MutableState2 message;
    public int label;

    public BackendJob(int kind, Context context, Playlist playlist, String code, MutableState2 flag, MutableState2 message, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.playlist = playlist;
        this.code = code;
        this.flag = flag;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackendJob(this.kind, this.context, this.playlist, this.code, this.flag, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackendJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 2) {
            // The recovery request itself, run on the IO dispatcher; its exception goes to the caller.
            ResultUtils.throwOnFailure(obj);
            try {
                return SecureApiClient.INSTANCE.recover(this.context, this.code);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    this.label = 1;
                    obj = BuildersKt.withContext(Dispatchers.getIO(), this.kind == 0 ? new FetchJsonCoroutine(this.context, this.playlist, null) : new BackendJob(2, this.context, null, this.code, null, null, null), this);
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
            // FetchJsonCoroutine answers null when the backend could not be asked.
            if (obj == null) {
                this.flag.setValue(Boolean.FALSE);
                this.message.setValue(Checks.tr("Serveri nuk u arrit"));
            } else {
                PanelManager.applyConfig(this.context, (JSONObject) obj);
                this.flag.setValue(Boolean.TRUE);
                this.message.setValue("");
            }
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

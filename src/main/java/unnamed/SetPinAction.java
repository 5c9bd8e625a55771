/*
 * A coroutine body for the device section's check. It awaits UpdateRepository.checkForUpdate, then
 * derives its outcome from UpdateRepository.cachedVersion rather than from the call's return
 * value. flag receives whether a version is cached, and message is cleared or set to the
 * translated failure text.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pajisja › "Kontrollo tani" (SettingsTask stage 1): asks the maker's backend for the newest version now
 * (UpdateRepository.checkForUpdate) and reports in the section's message line: when no version came back,
 * the server was not reached.
 */
public final class SetPinAction extends ContinuationImpl implements ComposeFunction2 {
    public final MutableState2 flag;
    public final MutableState2 message;
    public final Context context;
    public int label;

    public SetPinAction(Continuation continuation, MutableState2 flag, MutableState2 message, Context context) {
        super(2, continuation);
        this.flag = flag;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetPinAction(continuation, this.flag, this.message, this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPinAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // The outcome is read from cachedVersion below, after this call has completed.
                if (UpdateRepository.INSTANCE.checkForUpdate(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Resume after suspension; a failed check rethrows here, leaving flag and message
                // unchanged.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Non-null means reached: flag true with an empty message; null means flag false with the
        // translated not-reached text.
        boolean reached = UpdateRepository.cachedVersion.getValue() != null;
        this.flag.setValue(reached);
        this.message.setValue(reached ? "" : Checks.tr("Serveri nuk u arrit"));
        return Unit.INSTANCE;
    }
}

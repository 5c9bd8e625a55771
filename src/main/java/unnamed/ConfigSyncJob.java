/*
 * Runs one coroutine step. It acts only when at least one configuration update has been counted
 * and a panel configuration is present. It then applies that configuration for the stored context
 * and pushes the parsed result into five mutable states through KeyEvents.sync.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ConfigSyncJob extends ContinuationImpl implements ComposeFunction2 {
  public final Context context;
  public final MutableState2 firstState;
  public final MutableState2 secondState;
  public final MutableState2 thirdState;
  public final MutableState2 fourthState;
  public final MutableState2 fifthState;

  public ConfigSyncJob(Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.firstState = mutableState2;
    this.secondState = mutableState22;
    this.thirdState = mutableState23;
    this.fourthState = mutableState24;
    this.fifthState = mutableState25;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // Each call builds a fresh job for the given continuation through create and runs its body at
    // once; invokeSuspend's return value is dropped and Unit is returned.
    ConfigSyncJob job = (ConfigSyncJob) create((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new ConfigSyncJob(this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    JSONObject panelInfo = (JSONObject) PanelManager.config.getValue();
    // Both conditions must hold. With updateCount 0 or a null config value, the job does nothing
    // and the five states keep their values.
    if (PanelManager.updateCount.getIntValue() > 0 && panelInfo != null) {
      ConfigPayload parsed = PanelManager.applyConfig(this.context, panelInfo);
      KeyEvents.sync(this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, parsed);
    }
    return Unit.INSTANCE;
  }
}

/*
 * A single Producer2 type that covers several settings actions, chosen by stage, and reads its
 * untyped fields differently for each stage. Stage 0 deletes files whose names start with cache_,
 * clears the meta preferences, sets the state flag, posts a status message and launches
 * ClearCacheAction. Stages 1 and 3 launch the PIN-setting and PIN-changing coroutines. Stage 2
 * shows a current-PIN prompt that chains to a stage-4 task, which opens the new-PIN dialog. Any
 * other stage finds the selected channel's index and passes the list and index to a callback.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsTask implements Producer2 {
    public final int stage;
    public final Object context;
    public final Object scope;
    public final MutableState2 state;
    public final Object onResult;

    /**
     * Stage 0 only; the second MutableState2 becomes onResult and receives the status text.
     */
    public SettingsTask(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, Context context2) {
        this.stage = 0;
        this.context = context2;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.onResult = mutableState22;
    }

    @Override
    public final Object produce() {
        switch (this.stage) {
            case 0:
                Context context2 = (Context) this.context;
                // listFiles returns null when the directory cannot be listed; deletion is then
                // skipped, but the preferences are still cleared.
                File[] listFiles = context2.getFilesDir().listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        Checks.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringUtils.startsWith(name, "cache_", false)) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
                // apply writes the cleared preferences to disk asynchronously, while the in-memory
                // copy is empty at once.
                context2.getSharedPreferences("meta", 0).edit().clear().apply();
                MutableState2 mutableState2 = this.state;
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                ((MutableState2) this.onResult).setValue(Checks.getString("Cache-i u pastrua – aplikacioni po rinis..."));
                KeyCodes.launch((CoroutineScope) this.scope, null, null, new ClearCacheAction(context2, null), 3);
                break;
            case 1:
                KeyCodes.launch((CoroutineScope) this.scope, null, null, new SetPinAction(null, this.state, (MutableState2) this.onResult, (Context) this.context), 3);
                break;
            case 2:
                // The prompt's follow-up is a stage-4 task built with the (scope, context, state,
                // onResult, stage) constructor.
                ContentLock.showPrompt(Checks.getString("PIN-i aktual"), new SettingsTask((CoroutineScope) this.scope, (Context) this.context, this.state, (MutableState2) this.onResult, 4));
                break;
            case 3:
                KeyCodes.launch((CoroutineScope) this.scope, null, null, new ChangePinAction(null, this.state, (MutableState2) this.onResult, (Context) this.context), 3);
                break;
            case 4:
                // Writes the shared dialog state directly, with a true flag and a PinPromptAction
                // carrying scope, state, onResult and context.
                ContentLock.dialogState.setValue(new PromptState(Checks.getString("PIN-i i ri (4 shifra)"), true, new PinPromptAction((CoroutineScope) this.scope, this.state, (MutableState2) this.onResult, (Context) this.context)));
                break;
            default:
                // In this stage context holds the list, scope the view model, onResult a
                // two-argument callback, and state the selected Channel; nothing happens if no
                // channel is selected.
                Channel channel = (Channel) this.state.getValue();
                if (channel != null) {
                    List list = (List) this.context;
                    Iterator it2 = list.iterator();
                    while (true) {
                        // If the selected channel is not in the given list, the view model's
                        // phrases are searched instead.
                        if (!it2.hasNext()) {
                            list = ((PhraseBrowserViewModel) this.scope).getPhrases();
                            break;
                        }
                        if (((Channel) it2.next()).channelId == channel.channelId) {
                            break;
                        }
                    }
                    // Finds the first position with the same channelId, or -1 if there is none.
                    Iterator it3 = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i = -1;
                            break;
                        } else if (((Channel) it3.next()).channelId == channel.channelId) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // Example: with ids [7, 9, 4] and channel 9 the index is 1, and a channel
                    // found in neither list gives 0.
                    if (i < 0) {
                        i = 0;
                    }
                    ((ComposeFunction2) this.onResult).apply(list, Integer.valueOf(i));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Assigns the same fields as the next constructor; only the parameter order differs.
     */
    public SettingsTask(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, Context context2, int i) {
        this.stage = i;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.onResult = mutableState22;
        this.context = context2;
    }

    public SettingsTask(CoroutineScope coroutineScope, Context context2, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.stage = i;
        this.scope = coroutineScope;
        this.context = context2;
        this.state = mutableState2;
        this.onResult = mutableState22;
    }

    /**
     * Fixes stage 5 and stores the list, view model, callback and selection state in the generic
     * fields.
     */
    public SettingsTask(List list, PhraseBrowserViewModel phraseBrowserViewModel, ComposeFunction2 composeFunction2, MutableState2 mutableState2) {
        this.stage = 5;
        this.context = list;
        this.scope = phraseBrowserViewModel;
        this.onResult = composeFunction2;
        this.state = mutableState2;
    }
}

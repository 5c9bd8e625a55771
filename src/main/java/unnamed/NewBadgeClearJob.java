/*
 * Coroutine step that switches the view model's filter from __new to __newep. It does so only when
 * the job is not disabled, the item list is non-empty, and it runs within 2500 ms of startedAt.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NewBadgeClearJob extends ContinuationImpl implements ComposeFunction2 {
  public final boolean disabled;
  public final List items;
  public final PhraseBrowserViewModel viewModel;
  public final long startedAt;

  public NewBadgeClearJob(boolean z, List list, PhraseBrowserViewModel phraseBrowserViewModel, long j, Continuation continuation) {
    super(2, continuation);
    this.disabled = z;
    this.items = list;
    this.viewModel = phraseBrowserViewModel;
    this.startedAt = j;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new NewBadgeClearJob(this.disabled, this.items, this.viewModel, this.startedAt, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // Each invoke creates a new job for the continuation and runs its body straight away,
    // returning Unit.
    NewBadgeClearJob job = (NewBadgeClearJob) create((Continuation) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultUtils.throwOnFailure(obj);
    if (!this.disabled) {
      // Example: with startedAt 1000, a current time of 3000 gives 2000 < 2500, so the filter
      // switches; at 3600 it stays as it is.
      if (!(this.items.isEmpty()) && Checks.areEqual(this.viewModel.getSelectedFilter(), "__new") && System.currentTimeMillis() - this.startedAt < 2500) {
        this.viewModel.setSelectedFilter("__newep");
      }
    }
    return Unit.INSTANCE;
  }
}

/*
 * Forwards rich-content commits to the target held by the base class; when no target is set, the
 * commit is refused and false is returned.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends InputConnectionBase {
  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
    InputConnectionTarget target = this.target;
    return target != null ? target.commitContent(inputContentInfo, i, bundle) : false;
  }

  public InputConnectionWrapper(InputConnectionTarget inputConnectionTarget, EditorInfoHolder editorInfoHolder) {
    super(inputConnectionTarget, editorInfoHolder);
  }
}

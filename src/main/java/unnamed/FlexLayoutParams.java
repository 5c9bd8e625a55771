/*
 * Layout parameters that add a slot index and span to XU. Only the two-int constructor sets them,
 * to -1 and 0; the other constructors leave both at Java's int default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends XU {
    public int slotIndex;
    public int slotSpan;

    public FlexLayoutParams(int i, int i2) {
        super(i, i2);
        this.slotIndex = -1;
        this.slotSpan = 0;
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}

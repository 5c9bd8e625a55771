package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged holder (TH): z = Color.White (packed), v = FontWeight.Bold. */
public final class TH {
    private TH() {}

    public static long z() { return gM.d(0xFFFFFFFF); }
    public static FontWeight v() { return FontWeight.Companion.getBold(); }


    @SuppressWarnings("unchecked")
    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static long y() { return ColorKt.Color(0); }
}

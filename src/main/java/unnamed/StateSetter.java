package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks that write a state. Kinds 3 and 5 push a movie's details onto the home stack (from the
 * movies tab and from a movie's "same actors" row), kind 4 a series' details; kind 9 sets the value itself.
 */
public final class StateSetter implements Callback1 {
    public final MutableState2 state;
    public final int kind;

    public StateSetter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState2 mutableState2 = this.state;
        switch (this.kind) {
            case 3:
            case 5:
                mutableState2.setValue(CollectionsKt.plus((Collection) mutableState2.getValue(), new VodState((ChannelInfo) value)));
                break;
            case 4:
                mutableState2.setValue(CollectionsKt.plus((Collection) mutableState2.getValue(), new SeriesDetailsState((ChannelInfo) value)));
                break;
            case 9:
                // Settings › Ligjore: the key of the document to open.
                mutableState2.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}

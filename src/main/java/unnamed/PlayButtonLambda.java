package unnamed;

import kotlin.Unit;

/** The movie page's play buttons: 0 "Vazhdo nga …" resumes, 1 "Nga fillimi" and 2 "Luaj" start from the beginning. */
public final class PlayButtonLambda implements Producer2 {
    public final int kind;
    public final Callback1 play;

    public PlayButtonLambda(int kind, Callback1 play) {
        this.kind = kind;
        this.play = play;
    }

    @Override
    public final Object produce() {
        this.play.a(Boolean.valueOf(this.kind == 0));
        return Unit.INSTANCE;
    }
}

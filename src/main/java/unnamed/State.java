package unnamed;

/** One opened detail screen of the home stack (VodState, SeriesDetailsState, SeriesCardState). */
public abstract class State {
}

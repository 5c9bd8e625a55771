package unnamed;

/** Compose LayoutDirection. */
public enum YB {
    Ltr, Rtl
}

package unnamed;

/** Arrangement.Horizontal's role: arrange (arrangeHorizontal) and spacing (zeroFloat). */
public interface Bt {
    void arrangeHorizontal(El measureScope, int totalSize, int[] sizes, YB layoutDirection, int[] outPositions);

    float zeroFloat();
}

package unnamed;

/** Arrangement.Vertical's role: arrange (arrangeVertical) and spacing (zeroFloat). */
public interface WO {
    void arrangeVertical(int totalSize, RG density, int[] sizes, int[] outPositions);

    float zeroFloat();
}

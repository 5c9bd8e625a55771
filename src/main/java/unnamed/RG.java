package unnamed;

/** Compose Density (the vertical arrangement's density). */
public interface RG extends androidx.compose.ui.unit.Density {
}

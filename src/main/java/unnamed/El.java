package unnamed;

/** Compose Density (the arrangement's measure scope). */
public interface El extends androidx.compose.ui.unit.Density {
}

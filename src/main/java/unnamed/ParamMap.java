package unnamed;

import java.util.Map;

public interface ParamMap extends Map, MapMarker {
    MapRoot getRoot();
}

package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under its R8 name (l = the instance). */
public final class Pp {
    private Pp() {}

    public static final List l = EmptyList.l;
}

package unnamed;

import java.util.ArrayList;

/** kotlin.collections listOfNotNull(vararg) under its R8 name. */
public final class Qd {
    private Qd() {}

    public static ArrayList b0(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}

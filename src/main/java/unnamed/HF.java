package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.intl.LocaleList;

/** A Compose text LocaleList made from a list of GF locales. */
public final class HF {
    public final LocaleList real;

    public HF(List locales) {
        List<androidx.compose.ui.text.intl.Locale> list = new ArrayList<>();
        for (Object locale : locales) list.add(((GF) locale).real);
        real = new LocaleList(list);
    }
}

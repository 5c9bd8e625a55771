package unnamed;

import kotlin.Unit;

/** A category row's click: selects the category in the model. */
public final class CategorySelect implements Producer2 {
    public final PhraseBrowserViewModel model;
    public final String id;

    public CategorySelect(PhraseBrowserViewModel model, String id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object produce() {
        this.model.setSelectedFilter(this.id);
        return Unit.INSTANCE;
    }
}

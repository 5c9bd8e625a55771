package unnamed;

/** What MeasureFunction measures from: e is the text layout (Y70) it reads. */
public class OperationContext {
    public Object e;
}

package unnamed;

/** The result of measuring a layout node. */
public interface MeasureResult {
}

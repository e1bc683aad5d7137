package unnamed;

/** Passes processor input downstream. */
public interface Pipe {
    void publish(ProcessorInput input);
}

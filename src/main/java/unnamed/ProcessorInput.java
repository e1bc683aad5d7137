package unnamed;

/** What a surface processor receives from upstream. */
public final class ProcessorInput {
}

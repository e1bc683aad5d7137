package unnamed;

/** Holds a texture holder. */
public final class TextureHolderRef {
    /**
     * The holder is fixed; only its texture field changes.
     */
    public final TextureHolder holder;

    public TextureHolderRef(TextureHolder holder) {
        this.holder = holder;
    }
}

package unnamed;

/** Holds a texture holder. */
public final class Holder2 {
    public final TextureHolder holder;

    public Holder2(TextureHolder holder) {
        this.holder = holder;
    }
}

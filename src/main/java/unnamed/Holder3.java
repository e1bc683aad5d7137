package unnamed;

/** Holds a snapshot's info. */
public final class Holder3 {
    public final Info info;

    public Holder3(Info info) {
        this.info = info;
    }
}

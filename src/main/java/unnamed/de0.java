package unnamed;

/** A delivery status of a chat's message: c is PENDING, SENDING, RECEIVED or FAILED. */
public final class de0 {
    public final String c;

    public de0(String status) {
        this.c = status;
    }
}

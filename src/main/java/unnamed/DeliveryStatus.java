package unnamed;

/** A delivery status of a chat's message: status is PENDING, SENDING, RECEIVED or FAILED. */
public final class DeliveryStatus {
    public final String status;

    public DeliveryStatus(String status) {
        this.status = status;
    }
}

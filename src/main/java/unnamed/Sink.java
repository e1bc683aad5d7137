package unnamed;

/** An image stream that another stream can wrap. */
public interface Sink extends ImageStream {
}

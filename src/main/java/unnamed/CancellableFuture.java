package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future that can be cancelled. */
public class CancellableFuture extends CompletableFuture<Object> {
}

package unnamed;

import java.util.List;

/** A capture request: its state and its capture configs. */
public final class Request {
    public final Object state;
    public final List captureConfigs;

    public Request(RequestState state, List captureConfigs) {
        this.state = state;
        this.captureConfigs = captureConfigs;
    }
}

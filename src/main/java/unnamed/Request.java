package unnamed;

import java.util.ArrayList;

/** A capture request: its state and its capture configs. */
public final class Request {
    public final Object state;
    public final ArrayList captureConfigs;

    public Request(RequestState state, ArrayList captureConfigs) {
        this.state = state;
        this.captureConfigs = captureConfigs;
    }
}

package unnamed;

/** Kind 11: the viewfinder's camera, once its surface is provided, kept in the session state with the screen's zoom. */
public final class CameraReady implements su0 {
    public final int kind;
    private final xl2 session;
    private final CameraScreenState state;

    public CameraReady(int kind, xl2 session, CameraScreenState state) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        as camera = (as) value;
        ((en1) session).setValue(camera);
        state.setZoom(ei1.o(state.zoom.g(), camera.minZoom, camera.maxZoom));
        return v03.a;
    }
}

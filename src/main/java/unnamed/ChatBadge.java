package unnamed;

/** Kind 0, the chat's badge: a swatch in the chat's colour, picked by its index. */
public final class ChatBadge implements Function2 {
    private static final long[] COLORS = {0xFFE5484DL, 0xFFF5A524L, 0xFF30A46CL, 0xFF0090FFL, 0xFF8E4EC6L};
    private final int colorIndex;
    public final int kind;

    public ChatBadge(int colorIndex, int kind) {
        this.colorIndex = colorIndex;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        ((Composer) c).emit(Backgrounds.f(Sizes.g(EmptyModifier.U, 12.0F), COLORS[Math.floorMod(colorIndex, COLORS.length)], RoundedCornerShapes.a), null);
        return Unit.a;
    }
}

/*
 * Draws a 12-unit circular swatch whose fill is one of five fixed colours, chosen by the chat's
 * colour index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0, the chat's badge: a swatch in the chat's colour, picked by its index. */
public final class ChatBadge implements Function2 {
    /**
     * Math.floorMod keeps any index inside this array, even a negative or too large one. For
     * example, 7 picks entry 2 and -1 picks entry 4.
     */
    private static final long[] COLORS = {0xFFE5484DL, 0xFFF5A524L, 0xFF30A46CL, 0xFF0090FFL, 0xFF8E4EC6L};
    private final int colorIndex;
    public final int kind;

    public ChatBadge(int colorIndex, int kind) {
        this.colorIndex = colorIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ((Composer) c).emit(Backgrounds.background(Sizes.size(EmptyModifier.INSTANCE, 12.0F), COLORS[Math.floorMod(colorIndex, COLORS.length)], RoundedCornerShapes.CIRCLE), null);
        return Unit.INSTANCE;
    }
}

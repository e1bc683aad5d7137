package unnamed;

import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer, composition and host. Each composition runs the content into
 * a fresh tree of LayoutNodes (inserting is always true); remembered values and changed checks
 * are kept from one composition to the next by their place among the groups. A frame is drawn by
 * queueing the root in a kind-9 TaggedWrapper and flushing it, and is logged. Any state write
 * recomposes; the effects a composition queued run after its frame. click, slide, pinch and back
 * act on the last frame as a user would.
 */
public final class Composer {
    public final boolean inserting = true;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;
    /** The last frame drawn, a line per node that drew something. */
    public String frame;
    private final CompositionLocalMap locals;
    private final Function2 content;
    private final ArrayDeque<LayoutNode> open = new ArrayDeque<>();
    /** For each open group: the slots it used and the groups it opened. */
    private final ArrayDeque<int[]> counters = new ArrayDeque<>();
    private final ArrayList<Runnable> effects = new ArrayList<>();
    private HashMap<String, Object> slots = new HashMap<>(), previous;
    private String path, lastSlot;
    private LayoutNode root;
    private boolean busy, dirty;

    public Composer(CompositionLocalMap locals, Function2 content) {
        this.locals = locals;
        this.content = content;
        // Static, so only the newest Composer recomposes on writes, unlike Compose, which
        // invalidates every composition that read the state.
        MutableState.writeObserver = this::recompose;
        recompose();
    }

    public void recompose() {
        // A write while composing or running effects only sets dirty, and the loop composes again
        // at once, unlike Compose, which defers recomposition to a later frame.
        if (busy) {
            dirty = true;
            return;
        }
        busy = true;
        try {
            do {
                dirty = false;
                open.clear();
                counters.clear();
                root = new LayoutNode();
                root.depth = 1;
                root.placed = true;
                open.push(root);
                counters.push(new int[2]);
                path = "";
                previous = slots;
                slots = new HashMap<>();
                effects.clear();
                content.invoke(this, 0);
                TaggedWrapper queue = new TaggedWrapper(9);
                root.invalidated = true;
                ((MutableVector) queue.primary).add(root);
                queue.flushPendingNodes();
                StringBuilder out = new StringBuilder();
                print(root, out);
                frame = out.toString();
                Log.i("Frame", "\n" + frame);
                for (Runnable effect : new ArrayList<>(effects)) effect.run();
            } while (dirty);
        } finally {
            busy = false;
        }
    }

    public boolean shouldExecute(int changedBit, boolean mayHaveChanged) {
        return mayHaveChanged || (changedBit & 1) != 0;
    }

    /** Skips the group: nothing of it is emitted in a fresh tree. */
    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        counters.peek()[1]++;
        path = path + '/' + key + '.' + counters.peek()[1];
        counters.push(new int[2]);
        compoundKeyHash = path.hashCode();
    }

    public void startReusableNode() {
        startReplaceGroup(0);
    }

    public void createNode(NodeFactory factory) {
        open.push(factory.create());
    }

    public void useNode() {
        throw new IllegalStateException("Every composition inserts fresh nodes");
    }

    public void end(boolean node) {
        if (node) open.pop();
        counters.pop();
        path = path.substring(0, path.lastIndexOf('/'));
        compoundKeyHash = path.hashCode();
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public Object rememberedValue() {
        Object value = previous.getOrDefault(slot(), ComposerCompanion.EMPTY);
        if (value != ComposerCompanion.EMPTY) slots.put(lastSlot, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changedInstance(Object value) {
        return slotChanged(value);
    }

    public boolean changed(Object value) {
        return slotChanged(value);
    }

    public boolean changed(float value) {
        return slotChanged(value);
    }

    private boolean slotChanged(Object value) {
        String key = slot();
        slots.put(key, value);
        return !previous.containsKey(key) || !Objects.equals(previous.get(key), value);
    }

    private String slot() {
        return lastSlot = path + '#' + counters.peek()[0]++;
    }

    LayoutNode current() {
        return open.peek();
    }

    void attach() {
        LayoutNode node = open.pop();
        open.peek().add(node);
        open.push(node);
    }

    /** Runs effect after this composition's frame. */
    void effect(Runnable effect) {
        effects.add(effect);
    }

    /** Emits a layout node with modifier, and inner's content inside it. */
    void emit(Modifier modifier, Function2 inner) {
        startReusableNode();
        createNode(ComposeUiNodes.CONSTRUCTOR);
        Updater.attach(this);
        Updater.set(UiConstants.SET_MODIFIER, this, Modifier.of(modifier));
        if (inner != null) inner.invoke(this, 0);
        end(true);
    }

    /** Clicks the innermost clickable that shows text; false when there is none or it is disabled. */
    public boolean click(String text) {
        Object onClick = action("click", text);
        if (onClick != null) ((Function0) onClick).invoke();
        return onClick != null;
    }

    public boolean slide(float value) {
        Object onChange = action("slider", null);
        if (onChange != null) ((Function1) onChange).invoke(value);
        return onChange != null;
    }

    public boolean pinch(float scale) {
        PointerInputEventHandler handler = (PointerInputEventHandler) action("pointer", null);
        if (handler != null) {
            handler.onZoom(true, 1F);
            handler.onZoom(false, scale);
        }
        return handler != null;
    }

    /** Dismisses the open popup, as the back key does; false when there is none. */
    public boolean back() {
        Object onDismiss = action("dismiss", null);
        if (onDismiss != null) ((Function0) onDismiss).invoke();
        return onDismiss != null;
    }

    private Object action(String role, String text) {
        Modifier.Node target = find(root, role, text == null ? null : '"' + text + '"');
        return target != null && target.element.enabled ? target.element.action : null;
    }

    private static Modifier.Node find(LayoutNode node, String role, String quoted) {
        MutableVector children = node.getChildren();
        for (int i = 0; i < children.size; i++) {
            Modifier.Node found = find((LayoutNode) children.content[i], role, quoted);
            if (found != null) return found;
        }
        for (ModifierNode m = node.nodes.head; m instanceof Modifier.Node; m = m.child) {
            if (role.equals(((Modifier.Node) m).element.role) && (quoted == null || shows(node, quoted))) return (Modifier.Node) m;
        }
        return null;
    }

    private static boolean shows(LayoutNode node, String quoted) {
        for (String line : node.drawn) {
            if (line.contains(quoted)) return true;
        }
        MutableVector children = node.getChildren();
        for (int i = 0; i < children.size; i++) {
            if (shows((LayoutNode) children.content[i], quoted)) return true;
        }
        return false;
    }

    private static void print(LayoutNode node, StringBuilder out) {
        if (!node.drawn.isEmpty()) out.append("  ".repeat(node.depth - 1)).append(String.join(", ", node.drawn)).append('\n');
        MutableVector children = node.getChildren();
        for (int i = 0; i < children.size; i++) print((LayoutNode) children.content[i], out);
    }
}

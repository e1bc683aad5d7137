package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements. Set on a layout node, each element
 * becomes a ModifierNode of its chain. An element that shows something (drawn) or that acts (role:
 * click, semantics, slider, pointer, dismiss) is a draw node (kind 0x100) that writes its line
 * into the node it sits on; layout elements (size, padding, clip, ...) only take a place.
 */
public class Modifier {
    /** A layout element: nothing is laid out here, so it only takes its place in the chain. */
    static final Modifier LAYOUT = new Modifier(null, null, null, true);
    final List<Modifier> elements;
    final String drawn, role;
    final Object action;
    final boolean enabled;

    Modifier(String drawn, String role, Object action, boolean enabled) {
        this.elements = List.of(this);
        this.drawn = drawn;
        this.role = role;
        this.action = action;
        this.enabled = enabled;
    }

    Modifier(List<Modifier> elements) {
        this.elements = elements;
        this.drawn = this.role = null;
        this.action = null;
        this.enabled = true;
    }

    /** This modifier, then other. */
    public Modifier then(Modifier other) {
        // Always builds a new list; Compose returns this when other is the empty modifier.
        ArrayList<Modifier> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(all);
    }

    /** modifier, or the empty one for a default (null) argument. */
    static Modifier of(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** The chain of owner: a node per element, ending in a node of no kind as Compose's tail. */
    ModifierNode chain(LayoutNode owner) {
        ModifierNode head = new ModifierNode();
        int aggregate = 0;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Node node = new Node(elements.get(i), owner);
            aggregate |= node.kindSet;
            node.aggregateChildMask = aggregate;
            node.child = head;
            head = node;
        }
        return head;
    }

    public static final class Node extends ModifierNode implements DrawModifierNode {
        public final Modifier element;
        /** The content description a semantics element set. */
        public String description;

        Node(Modifier element, LayoutNode owner) {
            this.element = element;
            this.coordinator = owner;
            // Runs the semantics block when the node is built; Compose runs it only when semantics
            // are read.
            if ("semantics".equals(element.role)) ((Function1) element.action).invoke(this);
            kindSet = element.drawn != null || element.role != null ? 0x100 : 0;
        }

        @Override
        public void draw(LayoutNode into) {
            if (element.drawn != null) into.drawn.add(element.drawn);
            if (description != null) {
                into.drawn.add("desc \"" + description + '"');
            } else if (element.role != null) {
                into.drawn.add(element.enabled ? element.role : element.role + " (disabled)");
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements. Set on a layout node, each element
 * becomes a ModifierNode of its chain. An element that shows something (drawn) or that acts (role:
 * click, semantics, slider, pointer, dismiss) is a draw node (kind 0x100) that writes its line
 * into the node it sits on; layout elements (size, padding, clip, ...) only take a place.
 */
public class pk1 {
    /** A layout element: nothing is laid out here, so it only takes its place in the chain. */
    static final pk1 LAYOUT = new pk1(null, null, null, true);
    final List<pk1> elements;
    final String drawn, role;
    final Object action;
    final boolean enabled;

    pk1(String drawn, String role, Object action, boolean enabled) {
        this.elements = List.of(this);
        this.drawn = drawn;
        this.role = role;
        this.action = action;
        this.enabled = enabled;
    }

    pk1(List<pk1> elements) {
        this.elements = elements;
        this.drawn = this.role = null;
        this.action = null;
        this.enabled = true;
    }

    /** This modifier, then other. */
    public pk1 c(pk1 other) {
        ArrayList<pk1> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new pk1(all);
    }

    /** modifier, or the empty one for a default (null) argument. */
    static pk1 of(pk1 modifier) {
        return modifier == null ? mk1.U : modifier;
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
        public final pk1 element;
        /** The content description a semantics element set. */
        public String description;

        Node(pk1 element, LayoutNode owner) {
            this.element = element;
            this.coordinator = owner;
            if ("semantics".equals(element.role)) ((su0) element.action).b(this);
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

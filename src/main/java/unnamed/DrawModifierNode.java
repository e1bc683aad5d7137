package unnamed;

/** A modifier node that draws into the layout node it sits on. */
public interface DrawModifierNode {
    void draw(LayoutNode coordinator);
}

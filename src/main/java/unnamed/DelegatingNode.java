package unnamed;

/** A modifier node that hands its work to a chain of delegates. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

package unnamed;

/** A component that is created again after a restore; it keeps a no-argument constructor. */
public class RecreatableComponent {
}

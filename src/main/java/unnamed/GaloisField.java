package unnamed;

/** The integers modulo a prime, with products taken through a generator's powers. */
public final class GaloisField {
    /** The zero polynomial {0} over this field. */
    public final TaggedWrapper zero;
    private final int modulus;
    private final int[] exp, log;

    public GaloisField(int modulus, int generator) {
        this.modulus = modulus;
        exp = new int[modulus];
        log = new int[modulus];
        int power = 1;
        for (int i = 0; i < modulus; i++) {
            exp[i] = power;
            // With a prime modulus and a primitive generator, exp holds every nonzero value
            // exactly once.
            power = power * generator % modulus;
        }
        // Stops at modulus-1 because exp[modulus-1] wraps back to 1 and would overwrite log[1]
        // with modulus-1.
        for (int i = 0; i < modulus - 1; i++) log[exp[i]] = i;
        zero = new TaggedWrapper(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        // Zero has no logarithm, so it is checked first; modulus 7, generator 3: 2*4 =
        // exp[(2+4)%6] = 1.
        return a == 0 || b == 0 ? 0 : exp[(log[a] + log[b]) % (modulus - 1)];
    }
}

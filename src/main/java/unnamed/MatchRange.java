package unnamed;

/** Where a match starts and where it ends (exclusive). */
public final class MatchRange {
    /**
     * end - start is the length; equal values mark an empty match.
     */
    public final int start, end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

package unnamed;

/** Clicks on a boolean state: 4 toggles it, 5 sets it, 6 clears it. */
public final class FlagAction implements qu0 {
    private final en1 flag;
    public final int kind;

    public FlagAction(en1 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                flag.setValue(!(Boolean) flag.getValue());
                break;
            case 5:
                flag.setValue(true);
                break;
            default:
                flag.setValue(false);
        }
        return v03.a;
    }
}

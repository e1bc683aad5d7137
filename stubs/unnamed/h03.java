package unnamed;

/** Stand-in for Material's LocalTypography. */
public final class h03 {
    public static final im2 a = new im2(new f03(new dw2(16F), new dw2(22F), new dw2(12F)));
}

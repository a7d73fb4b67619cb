/* Stand-in for Compose's RoundedCornerShape(dp). */
package unnamed;

public final class qd2 {
    private qd2() {
    }

    public static pd2 a(float dp) {
        return new pd2(dp, 0f);
    }
}

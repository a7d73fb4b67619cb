/* A profile: favourites and recents are kept per profile. */
package unnamed;

public final class d02 {
    /** Name, also the profile's settings key. */
    public final String b;

    public d02(String b) {
        this.b = b;
    }
}

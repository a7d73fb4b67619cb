/* A profile: favourites and recents are kept per profile. */
package unnamed;

public final class Profile {
    /** Name, also the profile's settings key. */
    public final String b;

    public Profile(String b) {
        this.b = b;
    }
}

// Stand-in for the app's sign-in service (not rebuilt here): nobody is logged in unless a test says so.
package unnamed;

public class AccountManager {
    public static boolean loggedIn;

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
